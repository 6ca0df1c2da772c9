/*
 * Around advice for methods annotated @SingleClickNet: it gets the View through
 * SingleClickAspect.clickedView and runs the method only when NetworkUtil reports a connection for
 * that View's context. Otherwise it shows an AlertDialogMess in place of the call.
 */
package com.minovo.sport.utils.click;

import android.view.View;

import com.minovo.sport.view.dialogloading.AlertDialogMess;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

import qhzh.sport.mvvmhabit.http.NetworkUtil;

/**
 * 带 @SingleClickNet 的方法：没有网络时提示"网络不可用"，不执行点击。
 * 调用方的代码已经织入，这里只需要 aspectOf() 返回单例。
 */
@Aspect
public class SingleClickNetWorkAspect {

    private static final SingleClickNetWorkAspect ajc$perSingletonInstance = new SingleClickNetWorkAspect();

    public static SingleClickNetWorkAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    @Pointcut("execution(@com.minovo.sport.utils.click.SingleClickNet * *(..))")
    public void methodAnnotated() {
    }

    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = SingleClickAspect.clickedView(joinPoint);
        // No View argument means the method is skipped and no dialog appears.
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClickNet.class)) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(view.getContext())) {
            joinPoint.proceed();
        } else {
            // The dialog is built on the clicked View's context, so that context must be able to
            // host a dialog window, normally an Activity.
            new AlertDialogMess(view.getContext(), "网络不可用").show();
        }
    }
}
