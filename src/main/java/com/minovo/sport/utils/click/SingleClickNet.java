package com.minovo.sport.utils.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 点击前检查网络：无网络时弹出"网络不可用"（由 SingleClickNetWorkAspect 读取）
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClickNet {
}
