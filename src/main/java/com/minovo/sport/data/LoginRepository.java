/*
 * Sends SMS-code and phone-binding requests through BaseRequest's Retrofit service, running each
 * network call on the io scheduler and its callbacks on the main thread. Results leave only as
 * RxBus events, never as return values. Both login requests share LoginObserver, which stores the
 * returned account through saveAccountInfo, posts two events and finishes the activity given to
 * the constructor.
 */
package com.minovo.sport.data;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.notice.LoginMessae;
import com.minovo.sport.bean.notice.LoginSuccessNotice;
import com.minovo.sport.data.dblocation.AccountInfoDao;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.bus.RxBus;

/**
 * 验证码登录与绑定手机号。结果通过 RxBus 的 LoginMessae 告诉登录页：
 * 001 登录成功，002 验证码不正确，003 验证码已发送，004 验证码获取失败（isNet 为 true 时提示）。
 */
public class LoginRepository extends BaseModel {
    /**
     * 登录成功后关闭的登录页
     */
    private AppCompatActivity mActivity;

    /**
     * LoginObserver finishes the activity stored here on success, and it may differ from the
     * context passed to each request.
     */
    public LoginRepository(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 获取验证码
     */
    public void getCode(String phone, AppCompatActivity context) {
        // The same context builds the request headers and is handed to BaseObserver for its own
        // error handling.
        BaseRequest.getInstance().getApiServise().getCode(phone, HeaderMapUtils.getHeaderMap(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void onSuccess(ResponseBean<Object> response) {
                        // 003 tells the login page that the code was sent, and true makes it show
                        // a prompt.
                        RxBus.getDefault().post(new LoginMessae("003", true));
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> response) {
                        RxBus.getDefault().post(new LoginMessae("004", true));
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isShowError) throws Exception {
                        // 断网时 BaseObserver 传 false，不再重复提示
                        RxBus.getDefault().post(new LoginMessae("004", isShowError));
                    }
                });
    }

    /**
     * 验证码登录，registrationId 为极光推送的注册 id
     */
    public void getAppToken(String phone, String registrationId, String code, AppCompatActivity context) {
        // Watch the argument order: the service takes code before registrationId, which is not the
        // order of this method's parameters.
        BaseRequest.getInstance().getApiServise().getAppToken(phone, code, registrationId, HeaderMapUtils.getHeaderMap(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(context));
    }

    /**
     * 微信登录后绑定手机号，type 1 为微信
     */
    public void getAppToken(String phone, String code, String openId, int type, AppCompatActivity context) {
        // Shares its name with the SMS login overload and is told apart by the int type; success
        // and errors go through the same LoginObserver.
        BaseRequest.getInstance().getApiServise().bindPhone(phone, code, openId, type, HeaderMapUtils.getHeaderMap(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(context));
    }

    /**
     * 保存登录结果：账号固定存在 id 10（见 AccountInfoDaoUtils），已有则覆盖。
     */
    public static void saveAccountInfo(Context context, AccountInfo info) {
        AccountInfoDao dao = AppDatabase.getAppDatabase(context).getAccountInfoDao();
        // Forcing id 10 makes every login overwrite the same single row instead of adding a new
        // one.
        info.setId(10);
        // Checking first means an existing row is updated; for example, a second login finds row
        // 10 and replaces its fields.
        if (dao.getAccountInfo(10) != null) {
            dao.updAccountInfo(info);
        } else {
            dao.insAccountInfo(info);
        }
    }

    /**
     * 成功：保存账号，通知登录页和登录入口页，关闭登录页；失败视为验证码不正确。
     */
    private class LoginObserver extends BaseObserver<AccountInfo> {
        private Context context;

        LoginObserver(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onSuccess(ResponseBean<AccountInfo> response) {
            // The account row is written synchronously, before either event is posted.
            saveAccountInfo(context, response.getData());
            RxBus.getDefault().post(new LoginMessae("001", true));
            RxBus.getDefault().post(new LoginSuccessNotice());
            // Closes the constructor's activity, not the context the request was started with.
            mActivity.finish();
        }

        @Override
        public void onCodeError(ResponseBean<AccountInfo> response) {
            // Any non-success response code is reported as 002, a wrong verification code.
            RxBus.getDefault().post(new LoginMessae("002", true));
        }

        @Override
        public void onFailure(Throwable e, boolean isShowError) throws Exception {
        }
    }
}
