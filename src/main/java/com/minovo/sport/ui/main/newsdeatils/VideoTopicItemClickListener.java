/*
 * Opens ActivityDYDetatils for a tapped topic item and passes the topic id as a string extra.
 * Unlike the other listeners in this package, it has no network check: onItemClickListenner builds
 * the AspectJ join point and goes straight to checkFastClick, which calls startTopicActivity only
 * for a click that is not a rapid repeat.
 */
package com.minovo.sport.ui.main.newsdeatils;

import android.content.Intent;
import android.view.View;

import com.minovo.sport.adapter.inter.OnItemClickListenner;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickAspect;
import com.minovo.sport.utils.click.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class VideoTopicItemClickListener implements OnItemClickListenner {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final V2VideoDetailsViewModel viewModel;

    VideoTopicItemClickListener(V2VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SingleClick(1000)
    public void onItemClickListenner(View view, int position) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view, Conversions.intObject(position));
        // @SingleClick(1000) gives this listener the longest interval of the listeners here, so a
        // second tap within it opens no second screen.
        checkFastClick(this, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("V2VideoDetailsViewModel.java", VideoTopicItemClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClickListenner", "com.minovo.sport.ui.main.newsdeatils.VideoTopicItemClickListener", "android.view.View:int", "view:position", "", "void"), 321);
    }

    private static final void startTopicActivity(VideoTopicItemClickListener listener, View view, int position, JoinPoint joinPoint) {
        // position indexes themList directly; a position outside the list makes get throw, and
        // nothing here catches it.
        int topicId = listener.viewModel.themList.get(position).getTopicId();
        Intent intent = new Intent(listener.viewModel.mContext, ActivityDYDetatils.class);
        // The int id is sent as text, so 42 becomes "42" and the receiving screen must read the
        // extra as a String.
        intent.putExtra("topicId", topicId + "");
        listener.viewModel.mContext.startActivity(intent);
    }

    // Skips the click when it follows the previous one too quickly
    private static final void checkFastClick(VideoTopicItemClickListener listener, View view, int position, JoinPoint thisJoinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint) {
        View view2 = null;
        Object[] args = joinPoint.getArgs();
        int length = args.length;
        int i = 0;
        while (i < length) {
            Object arg = args[i];
            if (arg instanceof View) {
                view2 = (View) arg;
                break;
            }
            i++;
        }
        // A null view argument leaves view2 null, and the tap is ignored.
        if (view2 == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        if (!XClickUtil.isFastDoubleClick(view2, method.getAnnotation(SingleClick.class).value())) {
            startTopicActivity(listener, view, position, joinPoint);
        }
    }
}
