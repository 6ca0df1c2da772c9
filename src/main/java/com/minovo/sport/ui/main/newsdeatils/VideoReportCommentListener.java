/*
 * Sends a report for a comment once the user picks a reason from the report list. A click on a
 * reason is checked first for network access and then for rapid repeats, through
 * checkNetworkClick, applyFastClickAspect and checkFastClick. All three read the View and the
 * annotations from the AspectJ join point built in onItemClickListener. doReportComment then takes
 * the comment from the view model's list at rposition, which ReplyReportClickListener sets before
 * showing the popup, and takes the reason code from commentReports at the clicked position.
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
import qhzh.sport.mvvmhabit.utils.ToastUtils;

class VideoReportCommentListener implements ReportAdaper.OnItemClickListenner {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final V2VideoDetailsViewModel viewModel;

    VideoReportCommentListener(V2VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SingleClick(500)
    @SingleClickNet
    public void onItemClickListener(View view, int position) {
        // position is boxed with Conversions.intObject so it can sit in the Object argument array
        // after the view.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view, Conversions.intObject(position));
        checkNetworkClick(this, view, position, joinPoint, SingleClickNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("V2VideoDetailsViewModel.java", VideoReportCommentListener.class);
        // The literal "method-execution" is the same kind that the other listeners pass as
        // JoinPoint.METHOD_EXECUTION; the signature names onItemClickListener(View, int) and must
        // match it for the annotation lookups.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClickListener", "com.minovo.sport.ui.main.newsdeatils.VideoReportCommentListener", "android.view.View:int", "view:position", "", "void"), 360);
    }

    private static final void doReportComment(VideoReportCommentListener listener, View view, int position, JoinPoint joinPoint) {
        // The auth header value from HeaderMapUtils drives the login check; if it is null or
        // empty, the click does nothing and the popup stays open.
        String tocken = HeaderMapUtils.getHeaderMaps(listener.viewModel.mContext).get("Blade-Auth");
        // Reporting only happens for a logged-in user
        if (tocken != null && tocken.length() > 0) {
            try {
                // Two lookups feed the call: list.get(rposition).getId() picks the comment, and
                // commentReports.get(position).getValue() is parsed as the reason. For example, a
                // value of "3" at position 1 sends reason 3, while a non-numeric value or an index
                // out of range throws into the catch below.
                listener.viewModel.reportComment(listener.viewModel.list.get(listener.viewModel.rposition).getId(), Integer.parseInt(listener.viewModel.commentReports.get(position).getValue()));
                // The popup is dismissed only after reportComment returns without throwing.
                listener.viewModel.mPop.dismiss();
            } catch (Exception e) {
                // Exceptions are printed and the user gets an error message; the popup stays
                // open.
                e.printStackTrace();
                ToastUtils.showShort("举报失败");
            }
        }
    }

    private static final void applyFastClickAspect(VideoReportCommentListener listener, View view, int position, JoinPoint joinPoint) {
        checkFastClick(listener, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips the click when it follows the previous one too quickly
    private static final void checkFastClick(VideoReportCommentListener listener, View view, int position, JoinPoint thisJoinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // With @SingleClick(500), a second tap on a reason within that interval, as reported by
        // XClickUtil, is dropped, so one fast double tap does not send two reports.
        if (!XClickUtil.isFastDoubleClick(view2, method.getAnnotation(SingleClick.class).value())) {
            doReportComment(listener, view, position, joinPoint);
        }
    }

    // Shows a dialog instead of handling the click when there is no network
    private static final void checkNetworkClick(VideoReportCommentListener listener, View view, int position, JoinPoint thisJoinPoint, SingleClickNetWorkAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        // If the arguments hold no View, for example because the view is null, the click ends here
        // without any dialog.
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
