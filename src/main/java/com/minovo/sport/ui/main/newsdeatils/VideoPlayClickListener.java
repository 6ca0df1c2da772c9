/*
 * Starts the video when its play button is tapped and hides the play button and cover image.
 * onClick builds an AspectJ join point over its single View argument from the static part prepared
 * at class load. The click then passes checkNetworkClick, applyFastClickAspect and checkFastClick
 * before playVideo runs, and the same join point supplies the View and the annotation data to each
 * check. The three views it touches are fields of the shared V2VideoDetailsViewModel.
 */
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
 * fast-click filter, and only then reaches playVideo.
 */
class VideoPlayClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final V2VideoDetailsViewModel viewModel;

    VideoPlayClickListener(V2VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SingleClick(200L)
    @SingleClickNet
    public void onClick(View v) {
        // Here the argument array is just (v), so the View scan in both checks finds v at index 0.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        checkNetworkClick(this, v, joinPoint, SingleClickNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        // makeJP reads clickJoinPoint, so it must be set before the first click. The static block sets
        // it once when the class loads.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("V2VideoDetailsViewModel.java", VideoPlayClickListener.class);
        // Describes onClick with one android.view.View parameter named v; both checks look up
        // annotations on the Method this signature resolves to, so the name and parameter type
        // here must match onClick.
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.minovo.sport.ui.main.newsdeatils.VideoPlayClickListener", "android.view.View", "v", "", "void"), 256);
    }

    private static final void playVideo(VideoPlayClickListener listener, View v, JoinPoint joinPoint) {
        listener.viewModel.videoView.isPlaying();
        // Playback is started first, and then both overlays are set GONE, so they no longer take
        // layout space over the video.
        listener.viewModel.videoView.start();
        listener.viewModel.videoPlay.setVisibility(View.GONE);
        listener.viewModel.videoImg.setVisibility(View.GONE);
    }

    private static final void applyFastClickAspect(VideoPlayClickListener listener, View v, JoinPoint joinPoint) {
        checkFastClick(listener, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips the click when it follows the previous one too quickly
    private static final void checkFastClick(VideoPlayClickListener listener, View v, JoinPoint thisJoinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // @SingleClick(200L) gives an interval of 200 here, shorter than the 500 used by the
        // report listeners, so quick retries on the play button are filtered less.
        if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            playVideo(listener, v, joinPoint);
        }
    }

    // Shows a dialog instead of handling the click when there is no network
    private static final void checkNetworkClick(VideoPlayClickListener listener, View v, JoinPoint thisJoinPoint, SingleClickNetWorkAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        if (!signature.getMethod().isAnnotationPresent(SingleClickNet.class)) {
            return;
        }
        SingleClickNet annotation = signature.getMethod().getAnnotation(SingleClickNet.class);
        // When offline, the dialog is shown with the view's context and playVideo is never
        // reached; when online, control moves on to the fast-click filter.
        if (NetworkUtil.isNetworkAvailable(view.getContext())) {
            applyFastClickAspect(listener, v, joinPoint);
        } else {
            new AlertDialogMess(view.getContext(), "网络不可用").show();
        }
    }
}
