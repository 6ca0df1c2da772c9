package com.minovo.sport.data.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件服务器的接口（BaseRequestFile）。
 */
public interface APIFIleService {

    /**
     * 下载文件，url 相对于文件服务器的地址（可带参数）；@Streaming 让响应体边读边写，不整个放进内存。
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
