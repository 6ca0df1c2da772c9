/*
 * Opens the bound video's details when the player area is clicked. Repeat clicks are filtered
 * through the same hand-built AspectJ join point and @SingleClick check as the other row
 * listeners, here with a value of 300. The static join point part is created once at class load
 * and shared by all instances.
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

class PlayerContainerClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    final DYVIdeoHolder holder ;

    private static void initJoinPoints() {
        Factory factory = new Factory("DYVIdeoHolder.java", PlayerContainerClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.minovo.sport.ui.attention.details.PlayerContainerClickListener", "android.view.View", "v", "", "void"), 72);
    }

    @Override
    @SingleClick(300)
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClickWithAspect(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickWithAspect(final PlayerContainerClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        // Scans the join point's arguments for the first View. Without one the click is dropped,
        // though here v is always that argument.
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
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (method.isAnnotationPresent(SingleClick.class)) {
            SingleClick singleClick = (SingleClick) method.getAnnotation(SingleClick.class);
            // The 300 read from this method's annotation is passed with the view to
            // XClickUtil.isFastDoubleClick. gotoDetatils runs only when that call returns false.
            if (!XClickUtil.isFastDoubleClick(view, singleClick.value())) {
                onClickBody(listener, v, proceedingJoinPoint);
            }
        }
    }

    PlayerContainerClickListener(DYVIdeoHolder dYVIdeoHolder) {
        this.holder = dYVIdeoHolder;
    }

    private static final void onClickBody(PlayerContainerClickListener listener, View v, JoinPoint joinPoint) {
        // Delegates to the holder, so the intent uses the item bound at click time.
        listener.holder.gotoDetatils();
    }
}
