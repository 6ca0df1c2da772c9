/*
 * A login hub screen's view model that starts three sign-in routes: the carrier one-key login,
 * WeChat login through JShare, and opening the SMS-code LoginActivity. It also opens the statement
 * and agreement pages. WeChat login is a chain on one AuthListener: authorize, then fetch the user
 * info, then pass the signed origin data to the repository's weChatLogin, then remove the
 * authorization. One-key login hands the returned token to the repository's onOneKeyLogin. The
 * page closes itself when a LoginSuccessNotice arrives on RxBus, which needs registerRxBus to run
 * before removeRxBus.
 */
package com.minovo.sport.ui.login.middleman;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.android.utils.Logger;
import cn.jpush.android.api.JPushInterface;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.gson.Gson;
import com.minovo.sport.bean.authorization.AuthorError;
import com.minovo.sport.bean.notice.LoginSuccessNotice;
import com.minovo.sport.data.repository.MiddleManRepository;
import com.minovo.sport.ui.login.LoginActivity;
import com.minovo.sport.ui.login.statement.StatementAndAgreementActivity;
import com.minovo.sport.utils.Utils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.sy.AbScreenUtils;
import com.minovo.sport.utils.sy.ConfigUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingAction;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

public class MiddleManViewModel extends BaseViewModel<MiddleManRepository> {
    //关闭页面
    public BindingCommand loginClosePageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Finishes the hosting activity through the stored reference, so it depends on the
            // constructor having received the screen's activity.
            mContext.finish();
        }
    });

    private List<String> dataList;
    private static final String TAG = "MiddleManViewModel";
    AppCompatActivity mContext;
    /**
     * The activity is kept for toasts, intents, header maps and push registration lookups, so it
     * must be the screen that owns this view model.
     */
    public MiddleManViewModel(Application application, AppCompatActivity context, MiddleManRepository repository) {
        super(application, repository);
        this.mContext=context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        dataList = new ArrayList<>();
        List<String> platformList = JShareInterface.getPlatformList();
        // If JShare reports no platforms at all, the user gets a toast and the page finishes
        // before any WeChat action can be attempted.
        if (platformList == null || platformList.isEmpty()) {
            Toast.makeText(mContext, "请检查配置文件是否正确", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        for (String platform : platformList) {
            // Only platforms that report authorization support are collected into dataList.
            if (JShareInterface.isSupportAuthorize(platform)) {
                dataList.add(platform);
            }
        }

    }

    // 微信登录
    AuthListener mAuthListener = new AuthListener() {
        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            // One listener serves authorize, getUserInfo and removeAuthorize, so each callback
            // switches on the action code to tell which step just finished.
            Logger.dd(TAG, "onComplete:" + platform + ",action:" + action + ",data:" + data);
            String msg = null;
            switch (action) {
                // 授权
                case 1:
                    Logger.dd(TAG, data.toString());
                    // The token fields are only logged. The chain continues by requesting user
                    // info with this same listener, and that result comes back through this method
                    // as case 8.
                    if (data instanceof AccessTokenInfo) {
                        AccessTokenInfo accessTokenInfo = (AccessTokenInfo) data;
                        String token = accessTokenInfo.getToken();//token
                        long expiration = accessTokenInfo.getExpiresIn();//token有效时间
                        String refresh_token = accessTokenInfo.getRefeshToken();//refresh_token
                        String openid = accessTokenInfo.getOpenid();//openid
                        String originData = data.getOriginData();
                        msg = "授权成功:" + data.toString();
                        Logger.dd(TAG, "openid:" + openid + ",expiration:" + expiration);
                        Logger.dd(TAG, "originData:" + originData);
                        JShareInterface.getUserInfo("Wechat", mAuthListener);
                    }
                    break;
                // 删除授权
                case 7:
                    break;
                // 获取用户信息
                case 8:
                    if (data instanceof UserInfo) {
                        UserInfo userInfo = (UserInfo) data;
                        String openid = userInfo.getOpenid();//openid
                        String username = userInfo.getName();//username
                        String headLogo = userInfo.getImageUrl();//头像URL
                        int sex = userInfo.getGender();
                        String originData = data.getOriginData();
                        // The sign is the MD5 of the origin data with two fixed query parameters
                        // appended. The repository receives the raw origin data together with this
                        // sign, the JPush registration id, the request headers and the openid.
                        String s = originData + "&appKey=" + "WECHAT_APP_ID" + "&appSecret=WECHAT_APP_SECRET";
                        String sign = Utils.MD5(s);
                        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMap(mContext);
                        Logger.dd(TAG, "headerMaps:User    =" + headerMaps);
                        model.weChatLogin(originData,sign,JPushInterface.getRegistrationID(mContext),headerMaps,openid);
                        // Removing the authorization once the login request is handed off means
                        // the next WeChat click takes the authorize path again. The removal's
                        // result comes back as case 7, which does nothing.
                        JShareInterface.removeAuthorize("Wechat", mAuthListener);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            Logger.dd(TAG, "onError:" + platform + ",action:" + action + ",error:" + error);
            String str = null;
            switch (action) {
                case 1:
                    // The WeChat-specific message appears only when the platform is named exactly
                    // "Wechat" and the trimmed error text equals "not install app". Every other
                    // authorize failure gets the generic text.
                    if (platform.getName().equals("Wechat") && "not install app".equals(error.toString().trim())) {
                        str = "没有安装微信";
                    } else {
                        str = ("授权失败");
                    }
                    break;
                case 7:
                    str = ("删除授权失败");
                    break;
                case 8:
                    str = ("登陆失败，请重试。");
                    break;
                default:
                    break;
            }
            // Messages go through the handler instead of being toasted here, so the toast runs on
            // the handler's looper thread. For case 7 or any unlisted action, str stays null and
            // is still sent.
            if (handler != null) {
                Message message = handler.obtainMessage(1);
                message.obj = str;
                message.sendToTarget();
            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            Logger.dd(TAG, "onCancel:" + platform + ",action:" + action);
            String str = null;
            switch (action) {
                case 1:
                    str = ("取消授权");
                    break;
                case 7:
                    break;
                case 8:
                    str = ("取消获取个人信息");
                    break;
                default:
                    break;
            }
            // Posted the same way as errors. A cancelled removal (case 7) sends a null text.
            if (handler != null) {
                Message message = handler.obtainMessage(1);
                message.obj = str;
                message.sendToTarget();
            }
        }
    };
    /**
     * Built with the no-argument constructor, the handler binds to the looper of the thread that
     * constructs this view model. It treats every message the same, whatever its what code, and
     * casts obj to String.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String obj = (String) msg.obj;
            Toast.makeText(mContext, obj, Toast.LENGTH_SHORT).show();
        }
    };


    @SingleClickNet
    public void onLookUserStatement(View v) {
        Bundle bundle = new Bundle();
        // The state_pro extra is the only thing telling the two entry points apart: 2 here, 1 in
        // onLookUserProtocol.
        bundle.putInt("state_pro", 2);
        startActivity(StatementAndAgreementActivity.class, bundle);
    }

    // 用户协议
    @SingleClickNet
    public void onLookUserProtocol(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("state_pro", 1);
        startActivity(StatementAndAgreementActivity.class, bundle);
    }
    // 一键登录
    @SingleClickNet
    public void onOneKeyLogin(View v) {
        // The dialog and landscape themes are reapplied on every click, before openLoginAuth shows
        // the authorization page.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getDialogUiConfig(mContext), ConfigUtils.getLandscapeUiConfig(mContext));
        //闪验登录提供的一键登录拉起授权页接口
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int i, String s) {
                // Code 1000 only logs. Any other code parses s as an AuthorError and toasts its
                // inner description. Inner code 1023 gets a suffix pointing to SMS login, while
                // 1031 ends up with the same text as the default case.
                if (1000 == i) {
                    Log.e("VVV", "拉起授权页成功： _code==" + i + "   _result==" + s);
                } else {
                    Log.e("VVV", "拉起授权页失败： _code==" + i + "   _result==" + s);
                    AuthorError mAuthError = new Gson().fromJson(s, AuthorError.class);
                    String msg = "" + mAuthError.getInnerDesc();
                    if (mAuthError.getInnerCode() == 1023) {
                        msg = mAuthError.getInnerDesc() + ",请用验证码登录";
                    } else if (mAuthError.getInnerCode() == 1031) {
                        msg = mAuthError.getInnerDesc();
                    }
                    AbScreenUtils.showToast(mContext, msg);
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int i, String s) {
                // Code 1011 returns early and skips startResultActivity. Code 1000 extracts the
                // token, hides the loading indicator and forwards to the repository. Any other
                // code is only logged. Every code except 1011 then falls through to
                // startResultActivity with the current time.
                if (1011 == i) {
                    Log.e("VVV", "用户点击授权页返回： _code==" + i + "   _result==" + s);
                    return;
                } else if (1000 == i) {
                    Log.e("VVV", "用户点击登录获取token成功： _code==" + i);

                    try {
                        JSONObject jsonObject = new JSONObject(s);//内容就是获取到的Token
                        String token = jsonObject.getString("token");
                        //关闭授权页的加载框
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        model.onOneKeyLogin(token, JPushInterface.getRegistrationID(mContext),mContext);
                    } catch (JSONException e) {
                        // A malformed token response is printed and no login request is made, but
                        // startResultActivity still runs afterward.
                        e.printStackTrace();
                    }

                } else {
                    Log.e("VVV", "用户点击登录获取token失败： _code==" + i + "   _result==" + s);
                }
                long time = System.currentTimeMillis();
                startResultActivity(i, s, time);
            }
        });
    }

    // 新浪登录
    @SingleClickNet
    public void onWeiBoLogin(View v) {
        // Weibo login only shows a toast; no platform call is made.
        ToastUtils.showShort("开发中。。。");
    }


    // 微信登录
    @SingleClick(1000)
    @SingleClickNet
    public void onWeiXinLogin(View v) {
        Log.i("URL", "99999999999999999");
        // If WeChat is already authorized, the authorize step is skipped and the flow jumps
        // straight to the user-info step (case 8), which triggers the login request.
        if (!JShareInterface.isAuthorize("Wechat")) {
            JShareInterface.authorize("Wechat", mAuthListener);
        } else {
            JShareInterface.getUserInfo("Wechat", mAuthListener);
        }
    }

    // 验证码登录
    public void onCodeLogin(View v) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        Bundle bundle = new Bundle();
        // The state_title value 0 is passed as an extra for LoginActivity to read.
        bundle.putInt("state_title", 0);
        intent.putExtras(bundle);
        mContext.startActivity(intent);

    }
    final void startResultActivity(int _code, String _result, long time) {
        try {
            // Parses the token a second time and logs only a placeholder, so the token value never
            // reaches the log. A non-JSON result ends in the caught JSONException.
            JSONObject json = new JSONObject(_result);
            String s = json.getString("token");
            Log.i("URL", "token=" + (s.isEmpty() ? "" : "<hidden>"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the LoginSuccessNotice subscription so that removeRxBus can unregister the same
     * instance.
     */
    private Disposable mSubscription;
    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription created in registerRxBus. If registration never happened,
        // mSubscription is still null here.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅接收消息,这里是接收登录成功的消息
        mSubscription = RxBus.getDefault().toObservable(LoginSuccessNotice.class)
                .subscribe(new Consumer<LoginSuccessNotice>() {
                    @Override
                    public void accept(LoginSuccessNotice event) throws Exception {
                        finish();
                    }
                });
        // Adding the subscription to RxSubscriptions pairs it with the removal in removeRxBus.
        RxSubscriptions.add(mSubscription);
    }

}
