/*
 * Drives the message-center screen: each onResume fetches the summary through MessageRepository
 * and copies it into bindable fields, or switches to the error fields when there is no Blade-Auth
 * header or the request fails. setUnreadNum keeps the unread count in three places at once: the
 * bound field, SharedPreferences and an RxBus event. Opening the detail screen hands over the
 * cached message list. When anything was unread, it also sends the mark-read request and zeroes
 * the count locally without waiting for the reply.
 */
package com.minovo.sport.ui.fragment.personal.message;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.minovo.sport.R;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.message.MessageBean;
import com.minovo.sport.bean.message.MessageBeanCount;
import com.minovo.sport.bean.message.MessageMain;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.ui.fragment.personal.message.details.MessageDetailActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingAction;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.utils.SPUtils;

/**
 * 消息中心：系统消息汇总行（图标、最新一条、时间、未读数），未登录或加载失败时显示错误页。
 */
public class MesssageViewModel extends BaseViewModel<MessageRepository> {
    /**
     * Typed Object because it holds either a drawable resource id or the profile URL string from
     * the server, so the binding must accept both.
     */
    public ObservableField<Object> sysImg = new ObservableField<>(R.drawable.icon_message);
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<Integer> unreadNum = new ObservableField<>(0);
    /**
     * 错误页：showError 为 true 时显示，messTitle 为提示，loginMess 为按钮文字
     */
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    public ObservableField<String> messTitle = new ObservableField<>("");
    public ObservableField<String> loginMess = new ObservableField<>("");

    /**
     * Holds the list from the last successful load and is handed to the detail screen as a
     * Serializable extra.
     */
    private List<MessageBean> messages = new ArrayList<>();

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public MesssageViewModel(Application application, MessageRepository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从详情或登录页回来时刷新
        getMessageMain();
    }

    private void getMessageMain() {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(getApplication(), false);
        // A missing Blade-Auth header means there is no login, so the request is skipped and the
        // error page asks the user to log in.
        if (!headerMaps.containsKey("Blade-Auth")) {
            showError("登录后查看消息", "去登录");
            return;
        }
        model.getMessageMain(headerMaps).subscribe(new BaseObserver<MessageMain>(getApplication()) {
            @Override
            public void onSuccess(ResponseBean<MessageMain> response) {
                MessageMain main = response.getData();
                // Clears an earlier error page, for example after the user logs in and returns
                // here.
                showError.set(false);
                // Falls back to an empty list so the detail screen always receives a list.
                messages = main.getMessages() != null ? main.getMessages() : new ArrayList<>();
                sysImg.set(main.getProfileUrl() != null ? main.getProfileUrl() : R.drawable.icon_message);
                MessageBean preview = main.getMessagePreview();
                content.set(preview != null ? preview.getContent() : "");
                time.set(preview != null ? preview.getCreateTime() : "");
                setUnreadNum(main.getUnreadNum());
            }

            @Override
            public void onCodeError(ResponseBean<MessageMain> response) {
                showError("加载失败", "重新加载");
            }

            @Override
            public void onFailure(Throwable e, boolean isShowError) throws Exception {
                showError("网络不可用，请检查网络", "重新加载");
            }
        });
    }

    private void showError(String title, String button) {
        messTitle.set(title);
        loginMess.set(button);
        showError.set(true);
    }

    /**
     * 未读数同时存进 "personal_mess"/"unreadNum"，并发 MessageBeanCount 给首页角标
     */
    private void setUnreadNum(int count) {
        unreadNum.set(count);
        SPUtils.getInstance("personal_mess").put("unreadNum", count);
        RxBus.getDefault().post(new MessageBeanCount(count));
    }

    /**
     * 错误页按钮：未登录时去登录，否则重新加载
     */
    public void setOnRefreshData(View view) {
        // Reloads only when getAccountInfo returns a stored account.
        if (AccountInfoDaoUtils.getAccountInfo(view.getContext(), true) != null) {
            getMessageMain();
        }
    }

    /**
     * 汇总行：打开消息列表，并把消息标为已读
     */
    public void onGoToDetails(View view) {
        Bundle bundle = new Bundle();
        // Passes the list from the last successful getMessageMain; before any load this is the
        // initial empty list.
        bundle.putSerializable("list", (Serializable) messages);
        startActivity(MessageDetailActivity.class, bundle);
        Integer count = unreadNum.get();
        // Mark-read is sent only when something is unread: a count of 3 sends it and clears the
        // badge, while a count of 0 skips both.
        if (count != null && count > 0) {
            // The reply is not used; the count is cleared below whatever the outcome.
            model.readMessage(HeaderMapUtils.getHeaderMaps(getApplication(), false))
                    .subscribe(new BaseObserver<Object>(getApplication()) {
                        @Override
                        public void onSuccess(ResponseBean<Object> response) {

                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> response) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean isShowError) throws Exception {

                        }
                    });
            // Zeroes the field, the stored value and the home badge at once, before the server
            // answers.
            setUnreadNum(0);
        }
    }
}
