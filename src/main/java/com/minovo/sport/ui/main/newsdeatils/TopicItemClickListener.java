/*
 * Opens the details screen for a tapped topic in the article. It uses a hand-inlined @SingleClick
 * aspect with only a fast-click check and no network check. onItemClickListenner builds a join
 * point and passes it to checkFastClick, which starts startTopicActivity only when XClickUtil does
 * not flag the tap as a repeat within 1000 ms.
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

class TopicItemClickListener implements OnItemClickListenner{

    final NewsDetailsViewModel viewModel;
    TopicItemClickListener(NewsDetailsViewModel viewModel){
        this.viewModel = viewModel;
    }
    @SingleClick(1000)
    @Override
    public void onItemClickListenner(View view, int position) {
       // The join point holds the view and the boxed position that checkFastClick searches for a
       // View.
       JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view, Conversions.intObject(position));
       checkFastClick(this,view,position,joinPoint,SingleClickAspect.aspectOf(),(ProceedingJoinPoint)joinPoint);
    }

    /**
     * Reads topicId from themList at the tapped position and passes it as a string extra, so 42
     * becomes "42". A position outside themList throws here, because nothing catches it.
     */
    private static final void startTopicActivity(TopicItemClickListener listener,View view, int position){
        int topicId = listener.viewModel.themList.get(position).getTopicId();
        Intent intent = new Intent(listener.viewModel.mContext, ActivityDYDetatils.class);

        intent.putExtra("topicId", "" + topicId);
        listener.viewModel.mContext.startActivity(intent);
    }


    private static JoinPoint.StaticPart clickJoinPoint = null;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewsDetailsViewModel.java",TopicItemClickListener.class);
        // The method name keeps the interface's spelling "onItemClickListenner"; reflective lookup
        // fails if this string and the method differ.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig(
                "1","onItemClickListenner","com.minovo.sport.ui.main.newsdeatils.TopicItemClickListener","android.view.View:int","view:position",""
                ,"void"),358);
    }

    /**
     * Stops when no View argument is found. The annotation's 1000 ms then decides, through
     * XClickUtil, whether the tap opens the topic.
     */
    private static final void checkFastClick(TopicItemClickListener o, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint1){

        Object[] args = joinPoint1.getArgs();
        View viewBase = null;
        for (Object obj : args){
            if (obj instanceof View){
                viewBase = (View) obj;
                break;
            }
        }

        if (viewBase == null){
            return;
        }
        MethodSignature signature = (MethodSignature) joinPoint1.getSignature();
        Method method = signature.getMethod();

        // When the annotation is missing, the tap does nothing.
        if (method.isAnnotationPresent(SingleClick.class)){//方法上面是否有对应的注解
            SingleClick singleClick = method.getAnnotation(SingleClick.class);

            long duration = singleClick.value();
            boolean isFastClick = XClickUtil.isFastDoubleClick(viewBase,duration);
            if(!isFastClick){
                startTopicActivity(o,view,position);
            }
            return;

        }

    }

}
