/*
 * Sends a report for the news item itself once the user picks a reason from the report list.
 * onItemClickListener wraps view and position in an AspectJ join point from the static part set at
 * class load. The click then passes checkNetworkClick, applyFastClickAspect and checkFastClick,
 * and only a connected, non-repeated click reaches doReportNews. The item id and the reason list
 * both come from the shared V2VideoDetailsViewModel, and a successful call closes its popup.
 */
package com.minovo.sport.ui.main.newsdeatils;

import android.view.View;

import com.minovo.sport.adapter.ReportAdaper;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickAspect;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.click.SingleClickNetWorkAspect;
import com.minovo.sport.utils.click.XClickUtil;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.view.dialogloading.AlertDialogMess;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import qhzh.sport.mvvmhabit.http.NetworkUtil;

/**
 * Report-reason listener for the news item. It reports listener.id with the reason found at position
 * in newsReports.
 */
class VideoReportNewsListener implements ReportAdaper.OnItemClickListenner {
    /**
     * One static part serves every instance; initJoinPoints must assign it before
     * onItemClickListener runs, and the static initializer makes sure of that.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final V2VideoDetailsViewModel viewModel;

    VideoReportNewsListener(V2VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SingleClick(500)
    @SingleClickNet
    public void onItemClickListener(View view, int position) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view, Conversions.intObject(position));
        checkNetworkClick(this, view, position, joinPoint, SingleClickNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("V2VideoDetailsViewModel.java", VideoReportNewsListener.class);
        // The declaring type, method name and parameter types View and int must match
        // onItemClickListener, because both checks read annotations from the Method this signature
        // resolves to.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClickListener", "com.minovo.sport.ui.main.newsdeatils.VideoReportNewsListener", "android.view.View:int", "view:position", "", "void"), 342);
    }

    private static final void doReportNews(VideoReportNewsListener listener, View view, int position, JoinPoint joinPoint) {
        // A null or empty auth header value skips the report silently: no message is shown and the
        // popup stays open.
        String tocken = HeaderMapUtils.getHeaderMaps(listener.viewModel.mContext).get("Blade-Auth");
        // Reporting only happens for a logged-in user
        if (tocken != null && tocken.length() > 0) {
            try {
                // Unlike the comment report, the target is viewModel.id rather than an entry
                // picked by rposition; the reason is newsReports.get(position).getValue() parsed
                // as an int, so "2" gives reason 2.
                listener.viewModel.reportNews(listener.viewModel.id, Integer.parseInt(listener.viewModel.newsReports.get(position).getValue()));
                listener.viewModel.mPop.dismiss();
            } catch (Exception e) {
                // A failed parse, an out-of-range position or an exception from reportNews is only
                // printed: the user sees no message and, because dismiss was skipped, the popup
                // remains.
                e.printStackTrace();
            }
        }
    }

    private static final void applyFastClickAspect(VideoReportNewsListener listener, View view, int position, JoinPoint joinPoint) {
        checkFastClick(listener, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips the click when it follows the previous one too quickly
    private static final void checkFastClick(VideoReportNewsListener listener, View view, int position, JoinPoint thisJoinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        // If @SingleClick is removed from onItemClickListener, every click stops here and no
        // report is ever sent.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        if (!XClickUtil.isFastDoubleClick(view2, method.getAnnotation(SingleClick.class).value())) {
            doReportNews(listener, view, position, joinPoint);
        }
    }

    // Shows a dialog instead of handling the click when there is no network
    private static final void checkNetworkClick(VideoReportNewsListener listener, View view, int position, JoinPoint thisJoinPoint, SingleClickNetWorkAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        // isNetworkAvailable uses the clicked view's context; when it returns false, the dialog
        // replaces the whole chain, so neither the fast-click check nor the report runs.
        if (NetworkUtil.isNetworkAvailable(view2.getContext())) {
            applyFastClickAspect(listener, view, position, joinPoint);
        } else {
            new AlertDialogMess(view2.getContext(), "网络不可用").show();
        }
    }
}
