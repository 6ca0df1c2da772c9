/*
 * Around advice for every method execution annotated @SingleClick: it finds the clicked View among
 * the arguments and runs the method only when XClickUtil reports no fast repeat on that View
 * within the annotation's interval.
 */
package com.minovo.sport.utils.click;

import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * 带 @SingleClick 的方法：过滤快速重复点击。
 * 调用方的代码已经织入，这里只需要 aspectOf() 返回单例。
 */
@Aspect
public class SingleClickAspect {

    /**
     * One shared instance, handed out by aspectOf to the advised call sites.
     */
    private static final SingleClickAspect ajc$perSingletonInstance = new SingleClickAspect();

    public static SingleClickAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    @Pointcut("execution(@com.minovo.sport.utils.click.SingleClick * *(..))")
    public void methodAnnotated() {
    }

    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = clickedView(joinPoint);
        // Without a View argument the annotated method is not run at all.
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // 判断是否快速点击
        if (!XClickUtil.isFastDoubleClick(view, singleClick.value())) {
            joinPoint.proceed();
        }
    }

    /** 取出方法的参数中的第一个 View，没有时返回 null */
    static View clickedView(ProceedingJoinPoint joinPoint) {
        // Arguments are scanned in order, so with several View parameters only the first is
        // throttled; SingleClickNetWorkAspect reuses this lookup.
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                return (View) arg;
            }
        }
        return null;
    }
}
