/*
 * Handles a click on a news row by sending the row's item id to NewsDetailsActivity. First it
 * builds an AspectJ join point for onClick by hand and passes it through the @SingleClick check,
 * which drops rapid repeat clicks on the same view. The static join point part is made once when
 * the class loads and is reused for every click.
 */
package com.minovo.sport.ui.attention.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minovo.sport.ui.main.newsdeatils.NewsDetailsActivity;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickAspect;
import com.minovo.sport.utils.click.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class NewsClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    final DYNewsHolder holder;
    final View itemView;

    /**
     * Aop
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("DYNewsHolder.java", NewsClickListener.class);
        // The signature describes this class's onClick(View) method. The method found from it is
        // where onClickWithAspect reads @SingleClick and its value.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.minovo.sport.ui.attention.details.NewsClickListener", "android.view.View", "v", "", "void"), 51);
    }

    @Override
    @SingleClick(500)
    public void onClick(View v) {
        /**
         * Aop切面
         */
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        // The same join point object serves as both the plain and the proceeding join point. The
        // aspect instance is passed along but is not used in the check.
        onClickWithAspect(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickWithAspect(final NewsClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        Object[] objectArr = proceedingJoinPoint.getArgs();
        // The first View among the arguments is the one checked. With no View argument the click
        // is ignored; here the only argument is v.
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
            // The 500 from the annotation goes with the view to XClickUtil.isFastDoubleClick. The
            // details screen opens only when that call returns false.
            if (!XClickUtil.isFastDoubleClick(view, singleClick.value())) {
                onClickBody(listener, v, proceedingJoinPoint);
            }
        }
    }

    NewsClickListener(DYNewsHolder dYNewsHolder, View view) {
        this.holder = dYNewsHolder;
        this.itemView = view;
    }

    private static final void onClickBody(final NewsClickListener listener, View v, JoinPoint proceedingJoinPoint) {
        Intent intent = new Intent(listener.itemView.getContext(), NewsDetailsActivity.class);
        Bundle bundle = new Bundle();
        // Reads the bean stored by the holder's latest setData. Only the id is sent, with no type
        // extra.
        bundle.putInt("id", listener.holder.bean.getId());
        intent.putExtras(bundle);
        listener.itemView.getContext().startActivity(intent);
    }
}
