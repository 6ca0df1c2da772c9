/*
 * Holds one shared Retrofit setup for the file backend, built once with 20-second timeouts, a
 * logging interceptor and a header network interceptor. getInstance builds it lazily, and
 * getApiServise returns the service bound to the backend_file_url string resource. getApiService
 * builds a service for any other base URL that reuses the same OkHttpClient.
 */
package com.minovo.sport.https;

import com.minovo.sport.R;
import com.minovo.sport.data.service.APIFIleService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import qhzh.sport.mvvmhabit.base.BaseApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRequestFile {

    /**
     * Field initializers run before the constructor body, so the URL is ready when the Retrofit
     * builder reads it; BaseApplication.getInstance() must already be set by then.
     */
    private String baseUrl = BaseApplication.getInstance().getString(R.string.backend_file_url);

    OkHttpClient client;
    Retrofit retrofit;
    public APIFIleService apiServise;

    public static volatile BaseRequestFile instance = null;

    private BaseRequestFile() {
        // The header interceptor is a network interceptor, so it runs after the logging
        // interceptor, which is an application interceptor; headers it adds are not seen by the
        // logger.
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)//连接超时
                .readTimeout(20, TimeUnit.SECONDS) //读取超时
                .writeTimeout(20, TimeUnit.SECONDS) //写入超时
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .addNetworkInterceptor(InterceptorUtil.HeaderInterceptors())

                .build();
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //支持rxjava
                .baseUrl(baseUrl)
                .client(client)
                .build();
        apiServise = retrofit.create(APIFIleService.class);
    }

    public static BaseRequestFile getInstance() {
        if (instance == null) {
            synchronized (BaseRequestFile.class) {
                if (instance == null) {
                    instance = new BaseRequestFile();
                }
            }
        }
        return instance;
    }

    public APIFIleService getApiServise() {
        return apiServise;
    }

    /**
     * Builds a new Retrofit on every call and caches nothing; the OkHttpClient, with its timeouts
     * and interceptors, is shared with the singleton.
     */
    public APIFIleService getApiService(String baesUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //支持rxjava
                .baseUrl(baesUrl)
                .client(client)
                .build();
        APIFIleService apiFIleService = retrofit.create(APIFIleService.class);
        return apiFIleService;
    }

}
