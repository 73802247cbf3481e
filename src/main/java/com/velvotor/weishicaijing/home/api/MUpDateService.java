/*
 * Declares the Retrofit endpoint that checks for a newer app version; the returned Observable
 * sends the request only when something subscribes to it.
 */
package com.velvotor.weishicaijing.home.api;

import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

/**
 * 升级接口：第一个参数是 MyUtils.getPayHeader()，返回 BasePayDTO，result.code 为 100 时成功
 */
public interface MUpDateService {
    /**
     * appId and versionCode go out as query parameters, and each entry of header is sent as a
     * request header.
     */
    @GET("version/check")
    Observable<BasePayDTO<UpDateDTO>> searchUpDate(@HeaderMap Map<String, String> header, @Query("appId") String appId, @Query("versionCode") int versionCode);
}
