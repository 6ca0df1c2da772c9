/*
 * Drives the phone-verification screen in two modes, chosen by the intent extra "state_title": 0
 * means login or register and 1 means binding a phone to an openId. Typing a valid 11-digit mobile
 * number enables the code button. Tapping it switches to the code-entry layout and asks the
 * repository to send a code. Completing the code input requests an app token with data that
 * depends on the mode. Repository results arrive as LoginMessae events on RxBus and are turned
 * into toasts. The close command either leaves the screen or resets it through clear.
 */
package com.minovo.sport.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.minovo.sport.R;
import com.minovo.sport.bean.notice.LoginMessae;
import com.minovo.sport.data.LoginRepository;
import com.minovo.sport.ui.login.statement.StatementAndAgreementActivity;
import com.minovo.sport.utils.DialogPop;
import com.minovo.sport.utils.KeyBoardUtils;
import com.minovo.sport.view.TimeButton;
import com.minovo.sport.view.VerifyCodeInputView;
import com.minovo.sport.view.dialogloading.AlertDialogMess;
import com.wynsbin.vciv.VerificationCodeInputView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingAction;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.command.BindingConsumer;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.http.NetworkUtil;
import qhzh.sport.mvvmhabit.utils.RegexUtils;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<LoginRepository> {
    private static final String TAG = "LoginViewModel";
    //弹框显示字段
    private PopupWindow popupWindow;
    //隐藏与显示的布局数据
    public ObservableField<Boolean> showLayout = new ObservableField<>(true);
    //完成切换布局
    public ObservableField<Boolean> isInputNot = new ObservableField<>(true);
    //按钮是否按下
    public ObservableField<Boolean> isPress = new ObservableField<>(false);
    /**
     * The countdown is 60 seconds in milliseconds. clear restores the same 60000 value.
     */
    public ObservableField<Long> startTime = new ObservableField<>(1000L * 60);
    public ObservableField<Bundle> saveBundle = new ObservableField<>();
    private LoginRepository repository;
    private AppCompatActivity mContext;

    /**
     * 按钮显示文字内容
     */
    public ObservableField<String> textBefore = new ObservableField<>("获取验证码");
    /**
     * 标题名称
     * state_title = 0=> "登录/注册"
     * state_title = 1=> "绑定手机"
     */
    public ObservableField<String> titleName = new ObservableField<>("登录/注册");

    /**
     * 输入的手机号
     */
    public ObservableField<String> phoneNumber = new ObservableField<>("");



    /**
     * 消息订阅
     */
    private Disposable mSubscription;

    /**
     * 输入几位验证码
     */
    private final VerifyCodeInputView verifyCodeView;

    /**
     * 按钮显示界面
     */
    private final TimeButton timeButton;

    /**
     * 判断输入页面, 0 是默认登录号/注册  1 是绑定手机号
     */
    private int state_title;

    /**
     * 绑定手机时传入的openId
     */
    private String openId;

    public BindingCommand loginClosePageOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A true showLayout means the phone-entry layout is showing, so closing leaves the
            // screen. From code entry, closing returns to phone entry instead.
            if (showLayout.get()) {
                onBackPressed();
            }else{
                clear();
            }
        }
    });

    public BindingCommand getCodeOnClickListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Network availability is checked first, and only that case shows a dialog. An invalid
            // number while online does nothing, for example a 10-digit input fails the length
            // check.
            if(NetworkUtil.isNetworkAvailable(mContext)){
                if (phoneNumber.get().length() == 11 && RegexUtils.isMobileSimple(phoneNumber.get())) {
                    showLayout.set(false);
                    isInputNot.set(false);
                    // A state_title other than 0 or 1 leaves the title unchanged here.
                    if (state_title == 0) {
                        titleName.set("登录");
                    } else if (state_title == 1) {
                        titleName.set("绑定手机");
                    }
                    model.getCode(phoneNumber.get(), mContext);
                }
            }else{
                new AlertDialogMess(mContext, "网络不可用").show();
            }

        }
    });
    public BindingCommand<String> onEditTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // This uses the same length and regex test as the code button, so the pressed look
            // matches whether a tap would actually send a code.
            if (s.length() == 11 && RegexUtils.isMobileSimple(s)) {
                isPress.set(true);
                timeButton.setBackgroundResource(R.drawable.login_btn_press_selected);
            } else {
                isPress.set(false);
                timeButton.setBackgroundResource(R.drawable.login_btn_press_normal);
            }
        }
    });

    public LoginViewModel(Application application,Bundle savedInstanceState, AppCompatActivity context, LoginRepository repository) {
        super(application, repository);

        saveBundle.set(savedInstanceState);
        this.repository = repository;
        mContext = context;

        // These lookups find views only if the activity's content view is already set when the
        // view model is constructed.
        verifyCodeView = context.findViewById(R.id.vciv_code);
        timeButton = context.findViewById(R.id.timeButton);
    //从bundle数据获取
        Bundle bundle = context.getIntent().getExtras();
        // With no extras, state_title keeps its default of 0, the title stays "登录/注册" and openId
        // stays null.
        if (bundle != null) {
            state_title = bundle.getInt("state_title");
            if (state_title == 0) {
                titleName.set("登录/注册");
            } else if (state_title == 1){
                titleName.set("绑定手机");
                // openId is read only in bind mode and is later passed to getAppToken.
                openId = bundle.getString("openId");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is dismissed here so it does not outlive the activity window.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * Any state_title other than 0 gives the bind title. The constructor, by contrast, changes the
     * title only for 1.
     */
    public void setTitleName() {
        if (state_title == 0) {
            titleName.set("登录/注册");

        } else {
            titleName.set("绑定手机");
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        verifyCodeView.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {
            }

            @Override
            public void onComplete(String content) {
                Log.i("URL", "state_title=" + JPushInterface.getRegistrationID(mContext));
                // Login mode sends the JPush registration ID along with the phone number and code.
                // Bind mode sends the code, openId and 1 instead.
                if (state_title == 0) {
                    model.getAppToken(phoneNumber.get(), JPushInterface.getRegistrationID(mContext), content, mContext);
                } else if (state_title == 1) {
                    model.getAppToken(phoneNumber.get(), content, openId, 1, mContext);
                }
                KeyBoardUtils.hideSoftKeyboard(mContext);
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(LoginMessae.class)
                .subscribe(new Consumer<LoginMessae>() {
                    @Override
                    public void accept(LoginMessae bean) throws Exception {
                        {
                            // The known codes are handled as follows: "001" shows nothing and
                            // "002" means a wrong code, so the input is cleared for another try.
                            // "003" confirms the code was sent. "004" shows a failure toast only
                            // when isNet is true. Any other code is ignored.
                            if ("001".equals(bean.getCode())) {
                                //登录成功，无需提示
                            } else if ("002".equals(bean.getCode())) {
                                ToastUtils.showShort("验证码不正确,请重新输入");
                                verifyCodeView.clearCode();
                            } else if ("003".equals(bean.getCode())) {
                                ToastUtils.showShort("验证码获取成功，请及时输入");
                            } else if("004".equals(bean.getCode())) {
                                if(bean.isNet()){
                                    ToastUtils.showShort("验证码获取失败，请重试");
                                }

                            }

                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // The subscription is taken out of RxSubscriptions so the view model stops receiving
        // LoginMessae events.
        RxSubscriptions.remove(mSubscription);
    }


    /**
     * Puts every piece of screen state back to the phone-entry start: layout flags, number,
     * countdown, timer, button text, code input and title.
     */
    public void clear() {
        showLayout.set(true);
        phoneNumber.set("");
        isInputNot.set(true);
        startTime.set(60000L);
        timeButton.clearTimer();
        textBefore.set("获取验证码");
        verifyCodeView.clearCode();
        setTitleName();
    }

    /**
     * 弹框
     */
    public void createPop() {
        View popView = View.inflate(mContext, R.layout.loading_dialog, null);
        popupWindow = DialogPop.createPopupWindow2(popView, mContext, Gravity.CENTER);
        // With outside touches disabled, tapping around the loading popup does not dismiss it.
        popupWindow.setOutsideTouchable(false);
        // The popup is anchored to the activity's decor view and centred on the window.
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 关闭弹框
     */
    private void closeDia() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }

    }

    /**
     * 查看用户协议
     *
     * @param v
     */
    public void onLookUserProtocol(View v) {
        Bundle bundle = new Bundle();
        // A state_pro of 1 asks StatementAndAgreementActivity for the user agreement. The privacy
        // statement below uses 2.
        bundle.putInt("state_pro", 1);
        startActivity(StatementAndAgreementActivity.class, bundle);
    }

    /**
     * 查看隐私声明
     */
    public void onLookUserStatement(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("state_pro", 2);
        startActivity(StatementAndAgreementActivity.class, bundle);
    }
}
