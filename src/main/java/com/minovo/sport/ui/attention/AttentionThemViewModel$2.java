package com.minovo.sport.ui.attention;

import android.content.Intent;
import android.view.View;

import com.minovo.sport.adapter.AttentionContentAdapter;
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

/**
 * Content item click handler. It opens the detail screen unless the click repeats too quickly.
 */
class AttentionThemViewModel$2 implements AttentionContentAdapter.OnItemClickListnner
{
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final AttentionThemViewModel viewModel;

    static {
        // The join point static part is built once, before any click.
        ajc$preClinit();
    }

    AttentionThemViewModel$2(AttentionThemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AttentionThemViewModel.java", AttentionThemViewModel$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClickListnner",
                        "com.minovo.sport.ui.attention.AttentionThemViewModel$2", "android.view.View:int",
                        "view:position", "", "void"), 102);
    }

    @Override
    @SingleClick(500L)
    public void onItemClickListnner(View v, int position) {
        // Every click goes through the debounce advice instead of running the body directly.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v, Conversions.intObject(position));
        onItemClickListnner_aroundBody1$advice(this, v, position, joinPoint, SingleClickAspect.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    private static
    final
    void
    onItemClickListnner_aroundBody0(AttentionThemViewModel$2
    listener, View
    v, int
    position, JoinPoint
    joinPoint) {
        // position indexes conList as it stands now. getContent refills that list in place, so it
        // always matches what the adapter shows.
        Intent intent = new Intent(listener.viewModel.context, ActivityDYDetatils.class);
        StringBuilder topicId = (new StringBuilder()).append("");
        // The id is passed as a string extra under "topicId".
        intent.putExtra("topicId", topicId.append(listener.viewModel.conList.get(position).getId()).toString());
        listener.viewModel.context.startActivity(intent);
    }

    // Ignores the click when it follows the previous one too quickly
    private static
    final
    void
    onItemClickListnner_aroundBody1$advice(AttentionThemViewModel$2
    listener, View
    v, int
    position, JoinPoint
    joinPoint, SingleClickAspect
    aspect, ProceedingJoinPoint
    proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;

        View found;
        int index;
        search:
        {
            // Takes the first View among the arguments. Without one, the click is dropped.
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
            // Without the annotation the click is dropped rather than run.
            if (!method.isAnnotationPresent(SingleClick.class)) {
                return;
            }

            SingleClick annotation = method.getAnnotation(SingleClick.class);
            // The interval comes from the annotation, 500 ms here. A click within that time of the
            // previous one on this view is ignored.
            if (!XClickUtil.isFastDoubleClick(clickedView, annotation.value())) {
                onItemClickListnner_aroundBody0(listener, v, position, proceedingJoinPoint);
            }
        }
    }
}
