package com.minovo.sport.ui.main.newsdeatils;

import android.view.View;

import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickAspect;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.click.SingleClickNetWorkAspect;
import com.minovo.sport.utils.click.XClickUtil;
import com.minovo.sport.view.dialogloading.AlertDialogMess;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import qhzh.sport.mvvmhabit.http.NetworkUtil;

/**
 * Play-button listener for the video. A click goes through the network check first, then the
 * fast-click filter, and only then reaches onClick_aroundBody0.
 */
class V2VideoDetailsViewModel$3 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final /* synthetic */ V2VideoDetailsViewModel this$0;

    V2VideoDetailsViewModel$3(V2VideoDetailsViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    @SingleClick(200L)
    @SingleClickNet
    public void onClick(View v) {
        // The join point carries v as its only argument. Both checks look for a View among these
        // arguments, so a null v makes them return and the click does nothing.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this, v);
        onClick_aroundBody3$advice(this, v, joinPoint, SingleClickNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        // makeJP reads ajc$tjp_0, so it must be set before the first click. The static block sets
        // it once when the class loads.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("V2VideoDetailsViewModel.java", V2VideoDetailsViewModel$3.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel$3", "android.view.View", "v", "", "void"), 256);
    }

    /**
     * Starts the video and hides the play button and cover image. This runs only when both checks
     * pass.
     */
    private static final /* synthetic */ void onClick_aroundBody0(V2VideoDetailsViewModel$3 v2VideoDetailsViewModel$3, View v, JoinPoint joinPoint) {
        v2VideoDetailsViewModel$3.this$0.videoView.isPlaying();
        v2VideoDetailsViewModel$3.this$0.videoView.start();
        v2VideoDetailsViewModel$3.this$0.videoPlay.setVisibility(View.GONE);
        v2VideoDetailsViewModel$3.this$0.videoImg.setVisibility(View.GONE);
    }

    /**
     * Links the network check to the fast-click check, so an offline tap never reaches
     * isFastDoubleClick.
     */
    private static final /* synthetic */ void onClick_aroundBody2(V2VideoDetailsViewModel$3 v2VideoDetailsViewModel$3, View v, JoinPoint joinPoint) {
        onClick_aroundBody1$advice(v2VideoDetailsViewModel$3, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips the click when it follows the previous one too quickly
    private static final /* synthetic */ void onClick_aroundBody1$advice(V2VideoDetailsViewModel$3 this$0, View v, JoinPoint thisJoinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint) {
        View view = null;
        Object[] args = joinPoint.getArgs();
        int length = args.length;
        int i = 0;
        while (i < length) {
            Object arg = args[i];
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
            i++;
        }
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        // The annotation is read by reflection from the executed method. Removing @SingleClick
        // from onClick makes this return, and the click is dropped.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The 200 from @SingleClick(200L) is the interval handed to isFastDoubleClick for this
        // view.
        if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            onClick_aroundBody0(this$0, v, joinPoint);
        }
    }

    // Shows a dialog instead of handling the click when there is no network
    private static final /* synthetic */ void onClick_aroundBody3$advice(V2VideoDetailsViewModel$3 this$0, View v, JoinPoint thisJoinPoint, SingleClickNetWorkAspect aspectOf, ProceedingJoinPoint joinPoint) {
        View view = null;
        Object[] args = joinPoint.getArgs();
        int length = args.length;
        int i = 0;
        while (i < length) {
            Object arg = args[i];
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
            i++;
        }
        if (view == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        // Without @SingleClickNet on onClick, the click is dropped here rather than passed
        // through.
        if (!signature.getMethod().isAnnotationPresent(SingleClickNet.class)) {
            return;
        }
        SingleClickNet annotation = signature.getMethod().getAnnotation(SingleClickNet.class);
        if (NetworkUtil.isNetworkAvailable(view.getContext())) {
            onClick_aroundBody2(this$0, v, joinPoint);
        } else {
            new AlertDialogMess(view.getContext(), "网络不可用").show();
        }
    }
}
