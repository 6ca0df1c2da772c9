package com.minovo.sport.https;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * BaseRequest 与 BaseRequestFile 共用的拦截器。
 */
public class InterceptorUtil {
    private static final String TAG = "URL";

    /**
     * 日志：打印每次请求与响应的行、头和正文。令牌所在的头不打印。
     */
    public static HttpLoggingInterceptor LogInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i(TAG, message);
            }
        });
        interceptor.redactHeader("Blade-Auth");
        interceptor.redactHeader("Authorization");
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    /**
     * 公共头：没有 Authorization 的请求补上客户端凭证（与 HeaderMapUtils 放进每个头表的值相同）。
     * 不带头表的接口（设备号、配置文件、协议等）和重定向后的请求（OkHttp 会去掉 Authorization）也因此带着它。
     */
    public static Interceptor HeaderInterceptors() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                Request request = chain.request();
                if (request.header("Authorization") == null) {
                    request = request.newBuilder()
                            .header("Authorization", "Basic <CLIENT_CREDENTIALS>")
                            .build();
                }
                return chain.proceed(request);
            }
        };
    }
}
