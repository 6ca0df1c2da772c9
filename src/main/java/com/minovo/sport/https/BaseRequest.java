package com.minovo.sport.https;

import com.minovo.sport.R;
import com.minovo.sport.data.service.APIService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import qhzh.sport.mvvmhabit.base.BaseApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the business API. The base URL is the string resource backend_base_url,
 * read once when the instance is built; it must end in "/".
 */
public class BaseRequest {

    private String baseUrl = BaseApplication.getInstance().getString(R.string.backend_base_url);

    OkHttpClient client;
    Retrofit retrofit;
    public APIService apiServise;

    public static volatile BaseRequest instance = null;

    private BaseRequest() {
        // Logging runs once per call; the header interceptor runs on each request actually sent.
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
        apiServise = retrofit.create(APIService.class);
    }

    public static BaseRequest getInstance() {
        if (instance == null) {
            synchronized (BaseRequest.class) {
                if (instance == null) {
                    instance = new BaseRequest();
                }
            }
        }
        return instance;
    }

    public APIService getApiServise() {
        return apiServise;
    }
}
