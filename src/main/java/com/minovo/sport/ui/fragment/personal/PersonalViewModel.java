package com.minovo.sport.ui.fragment.personal;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.minovo.sport.R;
import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.bean.notice.PersonalMessage;
import com.minovo.sport.bean.notice.UserName;
import com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryActivity;
import com.minovo.sport.ui.fragment.personal.message.PersonalMessageActivity;
import com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreActivity;
import com.minovo.sport.ui.fragment.personal.set.SetResourceActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;

import io.reactivex.disposables.Disposable;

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
        // 登录、改资料、看过消息回来后重新显示
        showAccount();
    }

    /**
     * 未读数取消息中心存下的 "personal_mess"/"unreadNum"（打开消息详情时清除），未登录为 0
     */
    private void showAccount() {
        AccountInfo info = AccountInfoDaoUtils.getAccountInfo(getApplication(), false);
        if (info == null) {
            userName.set("点击登录");
            userImg.set(defaultHead());
            unreadNum.setValue(0);
        } else {
            userName.set(TextUtils.isEmpty(info.getUserName()) ? info.getAccount() : info.getUserName());
            userImg.set(TextUtils.isEmpty(info.getAvatar()) ? defaultHead() : info.getAvatar());
            unreadNum.setValue(SPUtils.getInstance("personal_mess").getInt("unreadNum", 0));
        }
    }

    private String defaultHead() {
        return "android.resource://" + getApplication().getPackageName() + "/" + R.mipmap.v3_application_head_photo;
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
