/*
 * Handles taps on comment-report reasons by inlining, by hand, what the @SingleClickNet and
 * @SingleClick aspects do. onItemClickListener builds a join point and passes it to
 * checkNetworkClick. That method shows a "network unavailable" dialog when offline; otherwise it
 * hands over to checkFastClick, which drops taps that XClickUtil treats as too fast. Only then
 * does doReportComment submit the report. Because the network check comes first, offline taps
 * never reach XClickUtil.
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

class ReportCommentListener implements ReportAdaper.OnItemClickListenner {



    /**
     * Shared view model that supplies the comment list, the selected comment index rposition, the
     * report reasons commentReports and the popup mPop.
     */
    final NewsDetailsViewModel viewModel;
    ReportCommentListener(NewsDetailsViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    @SingleClick(1000)
    @SingleClickNet
    public void onItemClickListener(View view, int position) {

        // The join point carries the view and the boxed position; both checks read the view from
        // its arguments and the annotations from its signature.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view, Conversions.intObject(position));
        checkNetworkClick(this,view,position,joinPoint,SingleClickNetWorkAspect.aspectOf(),(ProceedingJoinPoint)joinPoint);
    }

    /**
     * Does nothing unless the "Blade-Auth" header is non-empty. It reports the comment at
     * viewModel.rposition with the reason code parsed from the tapped reason's value, so "2"
     * becomes 2. Any exception, such as a bad index or a non-numeric value, is printed, and the
     * popup stays open because dismiss comes after the report call.
     */
    private static final void doReportComment(ReportCommentListener listener,View view, int position){

        String token = HeaderMapUtils.getHeaderMaps(listener.viewModel.mContext).get("Blade-Auth");

        if (token == null || token.length() <= 0){

            return;
        }


        try {
            listener.viewModel.reportComment(listener.viewModel.list.get(listener.viewModel.rposition).getId(),Integer.parseInt(listener.viewModel.commentReports.get(position).getValue()));
            listener.viewModel.mPop.dismiss();

        }catch (Exception e){
            e.printStackTrace();
        }

    }









    /**
     * Built once in the static initializer, before any click can call makeJP with it.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewsDetailsViewModel.java",ReportCommentListener.class);
        // getMethod resolves the method from this declaring type, name and parameter types, so
        // renaming onItemClickListener or changing its parameters means updating these strings, or
        // the annotation lookups fail.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig(
                "1","onItemClickListener","com.minovo.sport.ui.main.newsdeatils.ReportCommentListener","android.view.View:int","view:position",""
                ,"void"),446);
    }

    private static final void applyFastClickAspect(ReportCommentListener o, View view, int position,JoinPoint joinPoint){
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        checkFastClick(o,view,position,joinPoint,aspect,(ProceedingJoinPoint)joinPoint);
    }

    private static final void checkFastClick(ReportCommentListener o, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint1){


        Object[] argData = joinPoint1.getArgs();

        View view1 = null;

        for (Object arg : argData) {
            if (arg instanceof View){
                view1 = (View) arg;
                break;
            }
        }

        if (view1 == null){
            return;
        }

        Method method = ((MethodSignature) joinPoint1.getSignature()).getMethod();

        if (!method.isAnnotationPresent(SingleClick.class)){
            return;
        }

        SingleClick singleClick = method.getAnnotation(SingleClick.class);

        if (!XClickUtil.isFastDoubleClick(view1,singleClick.value())){

            doReportComment(o,view,position);
        }



    }


    private static final void checkNetworkClick(ReportCommentListener o, View view, int position, JoinPoint joinPoint, SingleClickNetWorkAspect aspect, ProceedingJoinPoint joinPoint1){


        Object[] argData = joinPoint1.getArgs();

        View view1 = null;

        for (Object arg : argData) {
            if (arg instanceof View){
                view1 = (View) arg;
                break;
            }
        }

        if (view1 == null){
            return;
        }

        Method method = ((MethodSignature) joinPoint1.getSignature()).getMethod();

        if (!method.isAnnotationPresent(SingleClickNet.class)){
            return;
        }

        SingleClickNet singleClickNet = method.getAnnotation(SingleClickNet.class);

        if (!NetworkUtil.isNetworkAvailable(view1.getContext())){
            AlertDialogMess dialogMess = new AlertDialogMess(view1.getContext(),"网络不可用");
            dialogMess.show();
            return;
        }

        // The join point passed on is the same object that onItemClickListener built.
        applyFastClickAspect(o,view,position,joinPoint1);
    }




}
