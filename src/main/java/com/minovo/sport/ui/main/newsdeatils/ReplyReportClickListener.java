/*
 * Handles a tap on a reply item's report action by storing the tapped position on the shared view
 * model and passing the view model's reportAdaper to showPopT. onItemJiBaoListenner packs view and
 * position into an AspectJ join point built from the static part prepared at class load. It hands
 * that one join point down the chain checkNetworkClick, applyFastClickAspect, checkFastClick,
 * showReportReasons. Each check reads the View argument and the method's annotations from the join
 * point, so a click without a View or without the annotations goes nowhere.
 */
package com.minovo.sport.ui.main.newsdeatils;

import android.view.View;

import com.minovo.sport.adapter.fu.ReplyAdapter;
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
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import qhzh.sport.mvvmhabit.http.NetworkUtil;

class ReplyReportClickListener implements ReplyAdapter.OnItemJiBaoListenner {
    /**
     * One static part is shared by every instance; initJoinPoints assigns it from the static
     * initializer, and makeJP reads it on each click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final V2VideoDetailsViewModel viewModel;

    ReplyReportClickListener(V2VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SingleClick(500)
    @SingleClickNet
    public void onItemJiBaoListenner(View view, int position) {
        // The int position is boxed so the join point's argument array holds (view, Integer
        // position); both checks scan that array for the View.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view, Conversions.intObject(position));
        checkNetworkClick(this, view, position, joinPoint, SingleClickNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("V2VideoDetailsViewModel.java", ReplyReportClickListener.class);
        // The class, method name and parameter types given here describe onItemJiBaoListenner, and
        // the annotation checks read the Method this signature resolves to, so these strings must
        // match that method.
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onItemJiBaoListenner", "com.minovo.sport.ui.main.newsdeatils.ReplyReportClickListener", "android.view.View:int", "view:position", "", "void"), 305);
    }

    private static final void showReportReasons(ReplyReportClickListener listener, View view, int position, JoinPoint joinPoint) {
        // rposition is stored before showPopT runs; VideoReportCommentListener later reads
        // list.get(rposition) to pick the comment it reports.
        listener.viewModel.rposition = position;
        V2VideoDetailsViewModel model = listener.viewModel;
        model.showPopT(model.reportAdaper);
    }

    private static final void applyFastClickAspect(ReplyReportClickListener listener, View view, int position, JoinPoint joinPoint) {
        checkFastClick(listener, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips the click when it follows the previous one too quickly
    private static final void checkFastClick(ReplyReportClickListener listener, View view, int position, JoinPoint thisJoinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        // A null view fails instanceof, so the loop finds nothing and the click is dropped with no
        // feedback.
        if (view2 == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The 500 from @SingleClick(500) is passed as the interval; when XClickUtil reports a
        // repeat within it, showReportReasons is not called.
        if (!XClickUtil.isFastDoubleClick(view2, method.getAnnotation(SingleClick.class).value())) {
            showReportReasons(listener, view, position, joinPoint);
        }
    }

    // Shows a dialog instead of handling the click when there is no network
    private static final void checkNetworkClick(ReplyReportClickListener listener, View view, int position, JoinPoint thisJoinPoint, SingleClickNetWorkAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        if (view2 == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        if (!signature.getMethod().isAnnotationPresent(SingleClickNet.class)) {
            return;
        }
        SingleClickNet annotation = signature.getMethod().getAnnotation(SingleClickNet.class);
        if (NetworkUtil.isNetworkAvailable(view2.getContext())) {
            applyFastClickAspect(listener, view, position, joinPoint);
        } else {
            new AlertDialogMess(view2.getContext(), "网络不可用").show();
        }
    }
}
