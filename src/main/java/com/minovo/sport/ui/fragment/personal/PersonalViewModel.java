package com.minovo.sport.ui.fragment.personal;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.minovo.sport.R;
import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.message.MessageBeanCount;
import com.minovo.sport.bean.message.MessageMain;
import com.minovo.sport.bean.notice.PersonalMessage;
import com.minovo.sport.bean.notice.UserName;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryActivity;
import com.minovo.sport.ui.fragment.personal.message.PersonalMessageActivity;
import com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreActivity;
import com.minovo.sport.ui.fragment.personal.set.SetResourceActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.utils.SPUtils;

/**
 * 我的：头像、昵称（未登录时为登录入口），浏览历史、消息中心、设置，消息未读数。
 */
public class PersonalViewModel extends BaseViewModel<PersonalRepository> {
    public ObservableField<String> userImg = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * 未读消息数，页面据此显示消息角标
     */
    public MutableLiveData<Integer> unreadNum = new MutableLiveData<>(0);

    private Disposable mMessageSubscription;
    private Disposable mNameSubscription;

    public PersonalViewModel(Application application, PersonalRepository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 登录、改资料回来后重新显示
        showAccount();
        getUnreadNum();
    }

    private void showAccount() {
        AccountInfo info = AccountInfoDaoUtils.getAccountInfo(getApplication(), false);
        if (info == null) {
            userName.set("点击登录");
            userImg.set(defaultHead());
        } else {
            userName.set(TextUtils.isEmpty(info.getUserName()) ? info.getAccount() : info.getUserName());
            userImg.set(TextUtils.isEmpty(info.getAvatar()) ? defaultHead() : info.getAvatar());
        }
    }

    private String defaultHead() {
        return "android.resource://" + getApplication().getPackageName() + "/" + R.mipmap.v3_application_head_photo;
    }

    /**
     * 登录后取消息汇总的未读数：存进 "personal_mess"/"unreadNum"，并发 MessageBeanCount 给首页角标
     */
    private void getUnreadNum() {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(getApplication(), false);
        if (!headerMaps.containsKey("Blade-Auth")) {
            unreadNum.setValue(0);
            return;
        }
        model.getMessageMain(headerMaps).subscribe(new BaseObserver<MessageMain>(getApplication()) {
            @Override
            public void onSuccess(ResponseBean<MessageMain> response) {
                int count = response.getData().getUnreadNum();
                SPUtils.getInstance("personal_mess").put("unreadNum", count);
                unreadNum.setValue(count);
                RxBus.getDefault().post(new MessageBeanCount(count));
            }

            @Override
            public void onCodeError(ResponseBean<MessageMain> response) {

            }

            @Override
            public void onFailure(Throwable e, boolean isShowError) throws Exception {

            }
        });
    }

    /**
     * 头部：已登录打开个人资料，未登录打开登录
     */
    public void onLoginClick(View view) {
        if (AccountInfoDaoUtils.getAccountInfo(view.getContext(), true) != null) {
            startActivity(PersonalResoucreActivity.class);
        }
    }

    public void onHistoryClick(View view) {
        startActivity(BrowsingHistoryActivity.class);
    }

    public void onMessageClick(View view) {
        startActivity(PersonalMessageActivity.class);
    }

    public void onSetClick(View view) {
        startActivity(SetResourceActivity.class);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 退出登录或被强制下线：回到未登录的样子
        mMessageSubscription = RxBus.getDefault().toObservable(PersonalMessage.class)
                .subscribe(message -> {
                    if (message.getCode() == 2000) {
                        showAccount();
                        unreadNum.setValue(0);
                    }
                });
        // 改了昵称（type 1）或头像（type 2）
        mNameSubscription = RxBus.getDefault().toObservable(UserName.class)
                .subscribe(name -> {
                    if (name.getType() == 1) {
                        userName.set(name.getName());
                    } else if (name.getType() == 2) {
                        userImg.set(name.getName());
                    }
                });
        RxSubscriptions.add(mMessageSubscription);
        RxSubscriptions.add(mNameSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mMessageSubscription);
        RxSubscriptions.remove(mNameSubscription);
    }
}
