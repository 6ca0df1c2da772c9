package com.minovo.sport.ui.main.newsdeatils;

import android.view.View;

import com.minovo.sport.adapter.ReportAdaper;
import com.minovo.sport.bean.ReportBean;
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
 * Report-reason listener for the news item. It reports this$0.id with the reason found at position
 * in newsReports.
 */
class V2VideoDetailsViewModel$8 implements ReportAdaper.OnItemClickListenner {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final /* synthetic */ V2VideoDetailsViewModel this$0;

    V2VideoDetailsViewModel$8(V2VideoDetailsViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    @SingleClick(500)
    @SingleClickNet
    public void onItemClickListener(View view, int position) {
        // position is boxed into the arguments. Only view decides whether the network and
        // fast-click checks run.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this, view, Conversions.intObject(position));
        onItemClickListener_aroundBody3$advice(this, view, position, joinPoint, SingleClickNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("V2VideoDetailsViewModel.java", V2VideoDetailsViewModel$8.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClickListener", "com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel$8", "android.view.View:int", "view:position", "", "void"), 342);
    }

    private static final /* synthetic */ void onItemClickListener_aroundBody0(V2VideoDetailsViewModel$8 v2VideoDetailsViewModel$8, View view, int position, JoinPoint joinPoint) {
        // The token comes from the header map under "Blade-Auth". If it is missing or empty,
        // nothing happens: no message, and the popup stays open.
        String tocken = HeaderMapUtils.getHeaderMaps(v2VideoDetailsViewModel$8.this$0.mContext).get("Blade-Auth");
        // Reporting only happens for a logged-in user
        if (tocken != null && tocken.length() > 0) {
            try {
                // getValue must hold a numeric string; "3" parses to 3. A non-numeric value, or a
                // position outside newsReports, throws before mPop.dismiss and is caught below.
                v2VideoDetailsViewModel$8.this$0.reportNews(v2VideoDetailsViewModel$8.this$0.id, Integer.parseInt(((ReportBean) v2VideoDetailsViewModel$8.this$0.newsReports.get(position)).getValue()));
                v2VideoDetailsViewModel$8.this$0.mPop.dismiss();
            } catch (Exception e) {
                // Failures in this block are only printed. The user gets no error message, and the
                // popup stays open.
                e.printStackTrace();
            }
        }
    }

    private static final /* synthetic */ void onItemClickListener_aroundBody2(V2VideoDetailsViewModel$8 v2VideoDetailsViewModel$8, View view, int position, JoinPoint joinPoint) {
        onItemClickListener_aroundBody1$advice(v2VideoDetailsViewModel$8, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips the click when it follows the previous one too quickly
    private static final /* synthetic */ void onItemClickListener_aroundBody1$advice(V2VideoDetailsViewModel$8 this$0, View view, int position, JoinPoint thisJoinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        if (!XClickUtil.isFastDoubleClick(view2, method.getAnnotation(SingleClick.class).value())) {
            onItemClickListener_aroundBody0(this$0, view, position, joinPoint);
        }
    }

    // Shows a dialog instead of handling the click when there is no network
    private static final /* synthetic */ void onItemClickListener_aroundBody3$advice(V2VideoDetailsViewModel$8 this$0, View view, int position, JoinPoint thisJoinPoint, SingleClickNetWorkAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        // An offline tap shows the dialog and leaves the popup open, so the user can choose a
        // reason again later.
        if (NetworkUtil.isNetworkAvailable(view2.getContext())) {
            onItemClickListener_aroundBody2(this$0, view, position, joinPoint);
        } else {
            new AlertDialogMess(view2.getContext(), "网络不可用").show();
        }
    }
}
