/*
 * Gives the video row's title the same behavior as its player area. A click builds an AspectJ join
 * point for onClick and runs the @SingleClick check with a value of 300. When the click is not
 * rejected, it calls the holder's gotoDetatils. The static join point part is built once at class
 * load.
 */
package com.minovo.sport.ui.attention.details;

import android.view.View;

import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickAspect;
import com.minovo.sport.utils.click.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class TitleClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    final DYVIdeoHolder holder ;

    /**
     * Aop
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("DYVIdeoHolder.java", TitleClickListener.class);
        // The signature names this class's onClick(View), and its @SingleClick annotation is what
        // onClickWithAspect reads back. Changing the annotation value therefore changes the
        // filtering.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.minovo.sport.ui.attention.details.TitleClickListener", "android.view.View", "v", "", "void"), 79);
    }

    @Override
    @SingleClick(300)
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClickWithAspect(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickWithAspect(final TitleClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        Object[] objectArr = proceedingJoinPoint.getArgs();
        int length = objectArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Object arg = objectArr[i];
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
            i++;
        }
        // With no View argument nothing runs, and the details screen does not open.
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (method.isAnnotationPresent(SingleClick.class)) {
            SingleClick singleClick = (SingleClick) method.getAnnotation(SingleClick.class);
            if (!XClickUtil.isFastDoubleClick(view, singleClick.value())) {
                onClickBody(listener, v, proceedingJoinPoint);
            }
        }
    }

    TitleClickListener(DYVIdeoHolder dYVIdeoHolder) {
        this.holder = dYVIdeoHolder;
    }

    private static final void onClickBody(TitleClickListener listener, View v, JoinPoint joinPoint) {
        // The item the holder has bound at click time decides which details screen opens.
        listener.holder.gotoDetatils();
    }
}
