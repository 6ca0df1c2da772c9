package com.minovo.sport.utils.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止重复点击：value 毫秒内同一个 View 的第二次点击被丢弃（由 SingleClickAspect 读取）
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    /* 点击间隔时间（毫秒） */
    long value() default XClickUtil.DEFAULT_INTERVAL;
}
