/*
 * Handles taps on a subscribe button through a chain of AspectJ join-point calls. onClick wraps
 * the tap in a join point. onClickNetAdvice stops the tap when there is no network, and
 * onClickSingleAdvice stops repeated taps within the annotated interval of 500. Only after both
 * checks does onClickBody run; it toggles the item's subscribed flag and count in the adapter's
 * list, redraws, and sends the matching request through the adapter.
 */
package com.minovo.sport.adapter;

import android.view.View;

import com.minovo.sport.bean.DYCateContent;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickAspect;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.click.SingleClickNetWorkAspect;
import com.minovo.sport.utils.click.XClickUtil;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.toast.ToastUtils;
import com.minovo.sport.view.dialogloading.AlertDialogMess;

import java.lang.reflect.Method;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import qhzh.sport.mvvmhabit.http.NetworkUtil;

class SubscribeClickListener implements View.OnClickListener {
    /**
     * Describes onClick(View) for all instances; initJoinPoints sets it once when the class loads,
     * so makeJP can report the method and its arguments.
     */
    private static JoinPoint.StaticPart methodJoinPoint;

    final AttentionContentAdapter adapter;
    final int position;

    SubscribeClickListener(AttentionContentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Both annotations are read by reflection from this method: SingleClickNet turns on the
     * network check, and SingleClick's value sets the interval for repeated taps.
     */
    @Override
    @SingleClick(value = 500)
    @SingleClickNet()
    public void onClick(View v) {
        // The join point carries v as its only argument, which is how the checks below find the
        // tapped view.
        JoinPoint joinPoint = Factory.makeJP(methodJoinPoint, this, this, v);
        onClickNetAdvice(this, v, joinPoint, SingleClickNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Does nothing unless the Blade-Auth header has a non-empty value. Otherwise it changes the
     * item locally first, redraws, and then sends the request, so the row updates before the
     * server answers.
     */
    private final static void onClickBody(SubscribeClickListener subscribeClickListener, View view, JoinPoint joinPoint) {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(subscribeClickListener.adapter.context);
        String token = headerMaps.get("Blade-Auth");
        if (token != null && token.length() > 0) {
            if (subscribeClickListener.adapter.list.get(subscribeClickListener.position).isSubscribe()) {
                subscribeClickListener.adapter.list.get(subscribeClickListener.position).setSubscribe(false);
                // The count drops only when it is at least 1, so it never goes below zero: 0 stays
                // 0, and 3 becomes 2.
                if (subscribeClickListener.adapter.list.get(subscribeClickListener.position).getSubscribeNum() >= 1) {
                    subscribeClickListener.adapter.list.get(subscribeClickListener.position).setSubscribeNum(subscribeClickListener.adapter.list.get(subscribeClickListener.position).getSubscribeNum() - 1);
                }
                ToastUtils.showLong("取消关注");
                subscribeClickListener.adapter.clear();
                subscribeClickListener.adapter.qxDingYu(subscribeClickListener.adapter.list.get(subscribeClickListener.position).getId() + "", subscribeClickListener.position);
            } else {
                // Subscribing sets the flag and adds one to the count; for example, 9999 becomes
                // 10000, which the adapter then shows as 1w.
                subscribeClickListener.adapter.list.get(subscribeClickListener.position).setSubscribe(true);
                subscribeClickListener.adapter.list.get(subscribeClickListener.position).setSubscribeNum(subscribeClickListener.adapter.list.get(subscribeClickListener.position).getSubscribeNum() + 1);
                subscribeClickListener.adapter.clear();
                ToastUtils.showLong("关注成功");
                subscribeClickListener.adapter.addDingYu(subscribeClickListener.adapter.list.get(subscribeClickListener.position).getId() + "", subscribeClickListener.position);
            }
        }
    }

    private final static void onClickNetAdvice(SubscribeClickListener listener, View v, JoinPoint joinPoint, SingleClickNetWorkAspect aspectOf, ProceedingJoinPoint joinPoint1) {
        // Takes the first View among the arguments; if there is none, the tap is dropped.
        Object[] args = joinPoint1.getArgs();
        View view = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            return;
        }
        MethodSignature methodSignature = (MethodSignature) joinPoint1.getSignature();
        Method method = methodSignature.getMethod();
        // Without SingleClickNet on the method the tap is dropped rather than passed on, so
        // onClick needs that annotation.
        if (!method.isAnnotationPresent(SingleClickNet.class)) {
            return;
        }
        SingleClickNet annotation = method.getAnnotation(SingleClickNet.class);
        // With no network, a dialog is shown and neither the repeat check nor the body runs.
        if (!NetworkUtil.isNetworkAvailable(view.getContext())) {
            AlertDialogMess alertDialogMess = new AlertDialogMess(view.getContext(), "网络不可用");
            alertDialogMess.show();
            return;
        }
        onClickNetAround(listener, v, joinPoint1);
    }

    private final static void onClickNetAround(SubscribeClickListener listener, View v, JoinPoint joinPoint) {
        onClickSingleAdvice(listener, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Works like the network check: it finds the View argument and requires SingleClick on the
     * method. It then passes on only taps that XClickUtil does not count as a fast repeat within
     * singleClick.value().
     */
    private final static void onClickSingleAdvice(SubscribeClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint1) {
        Object[] args = joinPoint1.getArgs();
        View view = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }

        if (view == null) {
            return;
        }

        MethodSignature methodSignature = (MethodSignature) joinPoint1.getSignature();
        Method method = methodSignature.getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // 获取注解
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // 判断是否快速点击
        if (!XClickUtil.isFastDoubleClick(view, singleClick.value())) {
            onClickBody(listener, v, joinPoint1);
        }
    }

    static {
        initJoinPoints();
    }

    /**
     * Builds the static description of onClick as a method-execution join point: its name,
     * declaring class, parameter type and name, and void return type.
     */
    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("AttentionContentAdapter.java", SubscribeClickListener.class);
        methodJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.minovo.sport.adapter.SubscribeClickListener", "android.view.View", "v", "", "void"), 93);
    }
}
