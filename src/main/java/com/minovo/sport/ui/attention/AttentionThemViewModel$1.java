package com.minovo.sport.ui.attention;

import android.view.View;

import com.minovo.sport.adapter.AttentionCateAdapter;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.click.SingleClickNetWorkAspect;
import com.minovo.sport.view.dialogloading.AlertDialogMess;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import qhzh.sport.mvvmhabit.http.NetworkUtil;

/**
 * Category click handler. The click only goes through when a View argument is present and the
 * network is available.
 */
class AttentionThemViewModel$1 implements AttentionCateAdapter.OnItemClickListenner {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final AttentionThemViewModel viewModel;

    static {
        // The join point static part is built once, before any click.
        ajc$preClinit();
    }

    AttentionThemViewModel$1(AttentionThemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AttentionThemViewModel.java", AttentionThemViewModel$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClickListener",
                        "com.minovo.sport.ui.attention.AttentionThemViewModel$1", "android.view.View:int",
                        "view:position", "", "void"), 92);
    }

    @Override
    @SingleClickNet
    public void onItemClickListener(View v, int position) {
        // Every click goes through the network-check advice instead of running the body directly.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v, Conversions.intObject(position));
        onItemClickListener_aroundBody1$advice(this, v, position, joinPoint, SingleClickNetWorkAspect.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    private static
    final
    void
    onItemClickListener_aroundBody0(AttentionThemViewModel$1
    listener, View
    v, int
    position, JoinPoint
    joinPoint) {
        // Marks the new selection, stores it for later reloads, then loads that category's
        // content.
        listener.viewModel.attentionCateAdapter.setCateSelceted(position);
        listener.viewModel.positions = position;
        listener.viewModel.getContent(listener.viewModel.list.get(listener.viewModel.positions).getId());
    }

    // Runs the click only when the network is available, otherwise shows an alert
    private static
    final
    void
    onItemClickListener_aroundBody1$advice(AttentionThemViewModel$1
    listener, View
    v, int
    position, JoinPoint
    joinPoint, SingleClickNetWorkAspect
    aspect, ProceedingJoinPoint
    proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;

        View found;
        int index;
        search:
        {
            // Takes the first View among the arguments. Without one, the click is dropped
            // silently.
            for(index = 0; index < length; ++index) {
                Object arg = args[index];
                if (arg instanceof View) {
                    found = (View)arg;
                    break search;
                }
            }
            found = null;
        }

        View clickedView = found;
        if (found != null) {
            MethodSignature signature = (MethodSignature)proceedingJoinPoint.getSignature();
            Method method = signature.getMethod();
            // Without the annotation the click is dropped.
            if (method.isAnnotationPresent(SingleClickNet.class)) {
                SingleClickNet annotation = method.getAnnotation(SingleClickNet.class);
                // The network check uses the clicked view's context.
                if (!NetworkUtil.isNetworkAvailable(clickedView.getContext())) {
                    (new AlertDialogMess(clickedView.getContext(), "网络不可用")).show();
                } else {
                    onItemClickListener_aroundBody0(listener, v, position, proceedingJoinPoint);
                }
            }
        }
    }
}
