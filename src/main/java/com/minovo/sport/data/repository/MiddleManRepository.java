/*
 * Runs one-key and WeChat login requests on the io scheduler and handles their results on the main
 * thread. Both success paths store the account through LoginRepository.saveAccountInfo and post
 * LoginSuccessNotice. Only the WeChat path reacts to an error code: CODE_BIND_PHONE opens
 * LoginActivity with the openId so that the user can bind a phone number.
 */
package com.minovo.sport.data.repository;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.notice.LoginSuccessNotice;
import com.minovo.sport.data.LoginRepository;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.login.LoginActivity;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.bus.RxBus;

/**
 * 登录入口页的一键登录与微信登录。登录成功保存账号并发出 LoginSuccessNotice，入口页收到后关闭。
 */
public class MiddleManRepository extends BaseModel {
    /**
     * 微信账号还没有绑定手机号时服务端返回的 code
     */
    public static final int CODE_BIND_PHONE = 1001;

    /**
     * weChatLogin uses this for the observer, the saved account and launching LoginActivity,
     * whereas onOneKeyLogin uses its own context argument.
     */
    private AppCompatActivity mActivity;

    public MiddleManRepository(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 一键登录，token 为闪验返回的令牌
     */
    public void onOneKeyLogin(String token, String registrationId, final AppCompatActivity context) {
        // The passed activity builds the headers, and registrationId sends this device's push id
        // along with the login.
        BaseRequest.getInstance().getApiServise().oneKeyLogin(token, registrationId, HeaderMapUtils.getHeaderMap(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AccountInfo>(context) {
                    @Override
                    public void onSuccess(ResponseBean<AccountInfo> response) {
                        // Unlike LoginObserver, this path finishes no activity and posts no
                        // LoginMessae, leaving the closing to whoever subscribes to
                        // LoginSuccessNotice.
                        LoginRepository.saveAccountInfo(context, response.getData());
                        RxBus.getDefault().post(new LoginSuccessNotice());
                    }

                    // Error codes and failures are ignored here, so no event is posted when
                    // one-key login does not succeed.
                    @Override
                    public void onCodeError(ResponseBean<AccountInfo> response) {
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isShowError) throws Exception {
                    }
                });
    }

    /**
     * 微信登录：originData 为微信返回的用户信息，sign 为它的签名。没有绑定手机号时打开登录页绑定（state_title 1）。
     */
    public void weChatLogin(String originData, String sign, String registrationId, Map<String, String> headerMaps, final String openId) {
        // Unlike onOneKeyLogin, here the caller supplies the header map, and it is handed to the
        // service as it is.
        BaseRequest.getInstance().getApiServise().weChatLogin(originData, sign, registrationId, openId, headerMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AccountInfo>(mActivity) {
                    @Override
                    public void onSuccess(ResponseBean<AccountInfo> response) {
                        LoginRepository.saveAccountInfo(mActivity, response.getData());
                        RxBus.getDefault().post(new LoginSuccessNotice());
                    }

                    @Override
                    public void onCodeError(ResponseBean<AccountInfo> response) {
                        // Only 1001 opens the bind screen, and any other error code is dropped
                        // without an event.
                        if (response.getCode() == CODE_BIND_PHONE) {
                            Intent intent = new Intent(mActivity, LoginActivity.class);
                            Bundle bundle = new Bundle();
                            // state_title 1 puts LoginActivity in phone-binding mode, and openId
                            // is carried along so the bind request can name the WeChat account.
                            bundle.putInt("state_title", 1);
                            bundle.putString("openId", openId);
                            intent.putExtras(bundle);
                            mActivity.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isShowError) throws Exception {
                    }
                });
    }
}
