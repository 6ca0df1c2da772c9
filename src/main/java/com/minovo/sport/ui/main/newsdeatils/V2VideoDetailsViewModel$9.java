package com.minovo.sport.ui.main.newsdeatils;

import android.view.View;

import com.minovo.sport.adapter.ReportAdaper;
import com.minovo.sport.bean.CommentsBean;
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
import qhzh.sport.mvvmhabit.utils.ToastUtils;

/**
 * Report-reason listener for comments. It indexes two lists: list by rposition, saved when the
 * reply's report button was tapped, and commentReports by this click's position.
 */
class V2VideoDetailsViewModel$9 implements ReportAdaper.OnItemClickListenner {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final /* synthetic */ V2VideoDetailsViewModel this$0;

    V2VideoDetailsViewModel$9(V2VideoDetailsViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    @SingleClick(500)
    @SingleClickNet
    public void onItemClickListener(View view, int position) {
        // position is boxed into the arguments. Only view decides whether the checks run, and the
        // throttling is keyed on that view.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this, view, Conversions.intObject(position));
        onItemClickListener_aroundBody3$advice(this, view, position, joinPoint, SingleClickNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("V2VideoDetailsViewModel.java", V2VideoDetailsViewModel$9.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClickListener", "com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel$9", "android.view.View:int", "view:position", "", "void"), 360);
    }

    private static final /* synthetic */ void onItemClickListener_aroundBody0(V2VideoDetailsViewModel$9 v2VideoDetailsViewModel$9, View view, int position, JoinPoint joinPoint) {
        // Same login rule as the news report: without a non-empty "Blade-Auth" header value, the
        // tap is ignored silently and the popup stays open.
        String tocken = HeaderMapUtils.getHeaderMaps(v2VideoDetailsViewModel$9.this$0.mContext).get("Blade-Auth");
        // Reporting only happens for a logged-in user
        if (tocken != null && tocken.length() > 0) {
            try {
                // The comment comes from rposition, not from this click; position only selects the
                // reason. A non-numeric reason value, or an index outside list or commentReports,
                // throws and skips mPop.dismiss.
                v2VideoDetailsViewModel$9.this$0.reportComment(((CommentsBean) v2VideoDetailsViewModel$9.this$0.list.get(v2VideoDetailsViewModel$9.this$0.rposition)).getId(), Integer.parseInt(((ReportBean) v2VideoDetailsViewModel$9.this$0.commentReports.get(position)).getValue()));
                v2VideoDetailsViewModel$9.this$0.mPop.dismiss();
            } catch (Exception e) {
                // Exceptions are printed and the user gets an error message; the popup stays
                // open.
                e.printStackTrace();
                ToastUtils.showShort("举报失败");
            }
        }
    }

    private static final /* synthetic */ void onItemClickListener_aroundBody2(V2VideoDetailsViewModel$9 v2VideoDetailsViewModel$9, View view, int position, JoinPoint joinPoint) {
        onItemClickListener_aroundBody1$advice(v2VideoDetailsViewModel$9, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips the click when it follows the previous one too quickly
    private static final /* synthetic */ void onItemClickListener_aroundBody1$advice(V2VideoDetailsViewModel$9 this$0, View view, int position, JoinPoint thisJoinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
            // The 500 interval comes from @SingleClick(500) on onItemClickListener.
            onItemClickListener_aroundBody0(this$0, view, position, joinPoint);
        }
    }

    // Shows a dialog instead of handling the click when there is no network
    private static final /* synthetic */ void onItemClickListener_aroundBody3$advice(V2VideoDetailsViewModel$9 this$0, View view, int position, JoinPoint thisJoinPoint, SingleClickNetWorkAspect aspectOf, ProceedingJoinPoint joinPoint) {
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
        // The network check runs before throttling, so an offline tap shows the dialog and never
        // reaches isFastDoubleClick.
        if (NetworkUtil.isNetworkAvailable(view2.getContext())) {
            onItemClickListener_aroundBody2(this$0, view, position, joinPoint);
        } else {
            new AlertDialogMess(view2.getContext(), "网络不可用").show();
        }
    }
}
