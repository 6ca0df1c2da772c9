package com.minovo.sport.ui.attention.details;

import android.os.Message;
import android.view.View;

import com.minovo.sport.R;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickAspect;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.click.SingleClickNetWorkAspect;
import com.minovo.sport.utils.click.XClickUtil;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.view.dialogloading.AlertDialogMess;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import qhzh.sport.mvvmhabit.http.NetworkUtil;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

/**
 * Click handler for the follow button. Each click passes a network check, then a repeat-click
 * check, and only then runs the toggle.
 */
class ViewModelDYDetatils$3 implements View.OnClickListener {

    private static JoinPoint.StaticPart clickJoinPoint = null;

    final ViewModelDYDetatils outer;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ViewModelDYDetatils.java", ViewModelDYDetatils$3.class);
        // Static description of onClick that both checks read their annotations from.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.minovo.sport.ui.attention.details.ViewModelDYDetatils$3", "android.view.View", "v", "", "void"), 335);
    }

    private static final void onClickBodyCall(ViewModelDYDetatils$3 listener, View v, JoinPoint joinPoint) {
        onClickSingleAdvice(listener, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    @SingleClick(200)
    @SingleClickNet
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, v);
        // The network check runs first. With no network, a dialog is shown and neither the
        // repeat-click check nor the toggle runs.
        onClickNetAdvice(this, v, makeJP, SingleClickNetWorkAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    // 防止快速重复点击
    private static final void onClickSingleAdvice(ViewModelDYDetatils$3 listener, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint1) {
        Object[] objs = joinPoint1.getArgs();
        View view = null;
        int length = objs.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object object = objs[i];
                if (object instanceof View) {
                    view = (View) object;
                    break;
                } else {
                    i++;
                }
            } else {
                break;
            }
        }
        // Without a View argument, the click is dropped.
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint1.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // Clicks repeated within 200 ms, the value from @SingleClick, are ignored.
        if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            onClickBody(listener, v, joinPoint1);
        }
    }

    // 网络不可用时弹窗提示，不执行点击
    private static final void onClickNetAdvice(ViewModelDYDetatils$3 listener, View v, JoinPoint joinPoint, SingleClickNetWorkAspect singleClickNetWorkAspect, ProceedingJoinPoint joinPoint1) {
        Object[] objs = joinPoint1.getArgs();
        View view = null;
        int length = objs.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Object object = objs[i];
                if (object instanceof View) {
                    view = (View) object;
                    break;
                } else {
                    i++;
                }
            } else {
                break;
            }
        }
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint1.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClickNet.class)) {
            return;
        }
        SingleClickNet singleClickNet = method.getAnnotation(SingleClickNet.class);
        if (!NetworkUtil.isNetworkAvailable(view.getContext())) {
            AlertDialogMess alert = new AlertDialogMess(view.getContext(), "网络不可用");
            alert.show();
            return;
        }
        onClickBodyCall(listener, v, joinPoint1);
    }

    ViewModelDYDetatils$3(ViewModelDYDetatils detatils) {
        this.outer = detatils;
    }

    // 已登录时切换关注状态
    private static final void onClickBody(ViewModelDYDetatils$3 listener, View v, JoinPoint joinPoint) {
        // Only a logged-in user, meaning one with a non-empty "Blade-Auth" header, can toggle.
        // Otherwise the click does nothing.
        String token = HeaderMapUtils.getHeaderMaps(listener.outer.mContext).get("Blade-Auth");
        if (token != null && token.length() > 0) {
            Message msg = new Message();
            if (listener.outer.isSub) {
                listener.outer.qxDingYu(listener.outer.topicId, listener.outer.mContext);
                msg.what = 300;
                ToastUtils.showLong(MyApplication.context.getString(R.string.attention_cancel_string));
            } else {
                listener.outer.addDingYu(listener.outer.topicId, listener.outer.mContext);
                msg.what = 400;
                ToastUtils.showLong(MyApplication.context.getString(R.string.attention_success_string));
            }
            // The state flips right after the request is sent, without waiting for its result. The
            // handler then updates the button and shows a second toast.
            listener.outer.isSub = !listener.outer.isSub;
            listener.outer.handler.sendMessage(msg);
        }
    }
}
