/*
 * Retrofit endpoints that create and query payment orders. Each takes the header map from
 * MyUtils.getPayHeader and wraps its data in BasePayDTO. The returned Observables are cold, so no
 * request is sent until one is subscribed.
 */
package com.velvotor.weishicaijing.home.api;

import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.ChaXunDingDanDTO;
import com.velvotor.weishicaijing.home.dto.GetDingDanDTO;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 订单接口：第一个参数是 MyUtils.getPayHeader()，返回 BasePayDTO，result.code 为 100 时成功
 */
public interface MPayService {
    /**
     * FieldMap needs FormUrlEncoded. Each map entry becomes one form field, with its value's
     * string form.
     */
    @FormUrlEncoded
    @POST("order/create")
    Observable<BasePayDTO<GetDingDanDTO>> getDingDan(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * orderNo goes in the query string. A null orderNo is left out of the URL.
     */
    @GET("order/query")
    Observable<BasePayDTO<ChaXunDingDanDTO>> chaXunDingDan(@HeaderMap Map<String, String> header, @Query("orderNo") String orderNo);
}
