/*
 * Retrofit declarations of the app's main API. Each method names a path relative to the base URL
 * Retrofit was built with, and takes the header map from MyUtils.getHeader, whose userid tells the
 * server who is calling. POST methods that send fields are FormUrlEncoded. Paging parameter names
 * differ by endpoint (page or pageIndex), so a caller must use the one its method declares.
 * Nothing is sent until the returned Observable is subscribed.
 */
package com.velvotor.weishicaijing.home.api;

import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.AdDTO;
import com.velvotor.weishicaijing.home.dto.SearchAssociateDTO;
import com.velvotor.weishicaijing.home.dto.SearchHotDTO;
import com.velvotor.weishicaijing.home.dto.SearchResultDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;
import com.velvotor.weishicaijing.home.weishihao.dto.WeishiInfoDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetWxDTO;
import com.velvotor.weishicaijing.kecheng.dto.SearchDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetDetailDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveDetailDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mine.dto.GetHistoryListDTO;
import com.velvotor.weishicaijing.mine.dto.GetMessageListDTO;
import com.velvotor.weishicaijing.mine.dto.GetSubscribeListDTO;
import com.velvotor.weishicaijing.mine.dto.GetUserDetailDTO;
import com.velvotor.weishicaijing.mine.dto.MessageDTO;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 主接口：每个方法的第一个参数是 MyUtils.getHeader()，返回 BaseDTO，code 为 57600 时成功
 */
public interface MService {
    @FormUrlEncoded
    @POST("user/sendSmsCode")
    Observable<BaseDTO<Boolean>> sendSmsCode(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("type") int type);

    /**
     * Unlike sendSmsCode, this returns its data as a String rather than a Boolean.
     */
    @FormUrlEncoded
    @POST("user/checkSmsCode")
    Observable<BaseDTO<String>> checkSmsCode(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("code") String code);

    /**
     * logintype travels as a form field next to mobile and password. Its accepted values are fixed
     * by the server.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseDTO<UserLoginDTO>> userLogin(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("password") String password, @Field("logintype") int logintype);

    @FormUrlEncoded
    @POST("user/reg")
    Observable<BaseDTO<UserLoginDTO>> reg(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("password") String password, @Field("code") String code);

    /**
     * Takes a ticket instead of mobile and code. The ticket is sent as given in a form field.
     */
    @FormUrlEncoded
    @POST("user/resetPassword")
    Observable<BaseDTO<Boolean>> resetPassword(@HeaderMap Map<String, String> header, @Field("ticket") String ticket, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/modifyPassWord")
    Observable<BaseDTO<Boolean>> modifyPassWord(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("password") String password, @Field("smsCode") String smsCode);

    @FormUrlEncoded
    @POST("user/modifyMobile")
    Observable<BaseDTO<Boolean>> modifyMobile(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/modifyNickName")
    Observable<BaseDTO<Boolean>> modifyNickName(@HeaderMap Map<String, String> header, @Field("nickname") String nickname);

    /**
     * Returns its data as a String, unlike the Boolean results of the other modify calls.
     */
    @FormUrlEncoded
    @POST("user/modifyIcon")
    Observable<BaseDTO<String>> modifyIcon(@HeaderMap Map<String, String> header, @Field("icon") String icon);

    @GET("user/detail")
    Observable<BaseDTO<GetUserDetailDTO>> getUserDetail(@HeaderMap Map<String, String> header);

    /**
     * Not FormUrlEncoded and with no fields, so Retrofit sends the POST with an empty body and
     * only the headers.
     */
    @POST("user/unBindWeixin")
    Observable<BaseDTO<Boolean>> unBindWeixin(@HeaderMap Map<String, String> header);

    /**
     * A login that returns UserLoginDTO, like userLogin, but identified by the unionid and openid
     * fields instead of a password.
     */
    @FormUrlEncoded
    @POST("user/weixinLogin")
    Observable<BaseDTO<UserLoginDTO>> weixinLogin(@HeaderMap Map<String, String> header, @Field("unionid") String unionid, @Field("openid") String openid, @Field("name") String name, @Field("icon") String icon);

    @FormUrlEncoded
    @POST("user/mobileBindWeixin")
    Observable<BaseDTO<Boolean>> mobileBindWeixin(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("unionid") String unionid, @Field("openid") String openid, @Field("name") String name, @Field("icon") String icon);

    @FormUrlEncoded
    @POST("user/weixinBindMobile")
    Observable<BaseDTO<UserLoginDTO>> weixinBindMobile(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("password") String password, @Field("smsCode") String smsCode);

    /**
     * Sends eight form fields. Any of the String ones left null is dropped from the body, not sent
     * empty.
     */
    @FormUrlEncoded
    @POST("user/weixinBindMobileNew")
    Observable<BaseDTO<UserLoginDTO>> weixinBindMobileNew(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("password") String password, @Field("unionid") String unionid, @Field("openid") String openid, @Field("nickname") String nickname, @Field("icon") String icon, @Field("ticket") String ticket);

    @GET("home/startAdvert")
    Observable<BaseDTO<AdDTO>> getStartAdvert(@HeaderMap Map<String, String> header, @Query("type") int type);

    @GET("home/index")
    Observable<BaseDTO<HomeIndexDTO>> getHomeIndex(@HeaderMap Map<String, String> header);

    @GET("home/allCategory")
    Observable<BaseDTO<GetAllCategoryDTO>> getAllCategory(@HeaderMap Map<String, String> header);

    @GET("video/hotSpots")
    Observable<BaseDTO<HotSpotsDto>> getHotSpotsList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Mixes int and String filters. catId, categoryId and order are always in the URL, even as 0,
     * while a null columnId is left out.
     */
    @GET("video/list")
    Observable<BaseDTO<HotSpotsDto>> getVideoList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("pageSize") int pageSize, @Query("catId") int catId, @Query("categoryId") int categoryId, @Query("columnId") String columnId, @Query("order") int order);

    /**
     * Uses pageIndex where getVideoList uses page, yet returns the same HotSpotsDto.
     */
    @GET("video/shaiXuan")
    Observable<BaseDTO<HotSpotsDto>> getShaiXuanVideoList(@HeaderMap Map<String, String> header, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("categoryId") int categoryId, @Query("order") int order);

    @GET("course/shaiXuan")
    Observable<BaseDTO<GetCourseListDTO>> getShaiXuanCourseList(@HeaderMap Map<String, String> header, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("categoryId") int categoryId, @Query("order") int order);

    @GET("video/detail")
    Observable<BaseDTO<GetDetailDTO>> getVideoDetail(@HeaderMap Map<String, String> header, @Query("id") String id);

    /**
     * The two long values go as decimal text in the form body. The call returns untyped data.
     */
    @FormUrlEncoded
    @POST("video/recordPlay")
    Observable<BaseDTO<Object>> recordPlayVideo(@HeaderMap Map<String, String> header, @Field("videoId") String videoId, @Field("videoTime") long videoTime, @Field("videoPlayTime") long videoPlayTime);

    @GET("course/home")
    Observable<BaseDTO<GetCourseDTO>> getCourse(@HeaderMap Map<String, String> header);

    @GET("course/list")
    Observable<BaseDTO<GetCourseListDTO>> getCourseList(@HeaderMap Map<String, String> header, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("course/detail")
    Observable<BaseDTO<GetCourseDetailDTO>> getCourseDetail(@HeaderMap Map<String, String> header, @Query("courseId") String courseId);

    @GET("course/videos")
    Observable<BaseDTO<GetCourseVideoDTO>> getCourseVideo(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("pageSize") int pageSize, @Query("courseId") String courseId);

    /**
     * courseId is a String here but an int in addSubscribePay. Both go as text in a form, so "12"
     * and 12 look the same on the wire.
     */
    @FormUrlEncoded
    @POST("course/subscribe")
    Observable<BaseDTO<Boolean>> addSubscribeCourse(@HeaderMap Map<String, String> header, @Field("courseId") String courseId);

    @FormUrlEncoded
    @POST("course/subscribePay")
    Observable<BaseDTO<Boolean>> addSubscribePay(@HeaderMap Map<String, String> header, @Field("courseId") int courseId, @Field("payOrderNum") String payOrderNum);

    @GET("course/subscribed")
    Observable<BaseDTO<GetSubscribeListDTO>> getSubscriptCourse(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Each map entry becomes one form field, with its value's string form. A null value in the map
     * makes Retrofit throw before sending.
     */
    @FormUrlEncoded
    @POST("pay/wx")
    Observable<BaseDTO<GetWxDTO>> getwx(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    @GET("live/list")
    Observable<BaseDTO<GetLiveListDTO>> getLiveList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Live endpoints find a room by roomName rather than by a numeric id.
     */
    @GET("live/detail")
    Observable<BaseDTO<GetLiveDetailDTO>> getLiveDetail(@HeaderMap Map<String, String> header, @Query("roomName") String roomName);

    @GET("live/recommend")
    Observable<BaseDTO<GetLiveListDTO>> getRecommendLiveList(@HeaderMap Map<String, String> header, @Query("roomName") String roomName, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("live/notice")
    Observable<BaseDTO<GetShowNoticeDTO>> getWeishiLiveData(@HeaderMap Map<String, String> header);

    /**
     * Returns only whether roomName and authCode were accepted, as a Boolean.
     */
    @FormUrlEncoded
    @POST("live/checkAuthorCode")
    Observable<BaseDTO<Boolean>> checkAuthorCode(@HeaderMap Map<String, String> header, @Field("roomName") String roomName, @Field("authCode") String authCode);

    /**
     * Follow and unfollow take the same int weishiUserId field, and both return a Boolean.
     */
    @FormUrlEncoded
    @POST("weishi/subscribe")
    Observable<BaseDTO<Boolean>> addSubscribeWeishi(@HeaderMap Map<String, String> header, @Field("weishiUserId") int weishiUserId);

    @FormUrlEncoded
    @POST("weishi/cancelSubscribe")
    Observable<BaseDTO<Boolean>> cancelSubscribe(@HeaderMap Map<String, String> header, @Field("weishiUserId") int weishiUserId);

    /**
     * A null searchCon is left out of the query, unlike the page numbers, which are always sent.
     */
    @GET("weishi/list")
    Observable<BaseDTO<GetWeishiListDto>> getWeishiList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("pageSize") int pageSize, @Query("searchCon") String searchCon);

    /**
     * Shares GetWeishiListDto with getWeishiList, so one list model serves both.
     */
    @GET("weishi/mine")
    Observable<BaseDTO<GetWeishiListDto>> getMyWeishiList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("weishi/subscribedVideos")
    Observable<BaseDTO<HotSpotsDto>> getSubscribeWeishiList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Pages with pageIndex alongside pageState. Both go out as plain integers.
     */
    @GET("weishi/info")
    Observable<BaseDTO<WeishiInfoDTO>> getWeishiInfoList(@HeaderMap Map<String, String> header, @Query("userId") int userId, @Query("pageState") int pageState, @Query("pageIndex") int pageIndex);

    @GET("search/hotTags")
    Observable<BaseDTO<SearchHotDTO>> getHotTags(@HeaderMap Map<String, String> header);

    @GET("search/think")
    Observable<BaseDTO<SearchAssociateDTO>> thinkSearch(@HeaderMap Map<String, String> header, @Query("key") String key);

    /**
     * Retrofit percent-encodes query values as UTF-8, so Chinese keywords travel safely in the
     * URL. search/course below names the same parameter keyWord, not key.
     */
    @GET("search/all")
    Observable<BaseDTO<SearchResultDTO>> gotoSearch(@HeaderMap Map<String, String> header, @Query("key") String key);

    @GET("search/course")
    Observable<BaseDTO<SearchDTO>> search(@HeaderMap Map<String, String> header, @Query("keyWord") String keyWord);

    @GET("search/videos")
    Observable<BaseDTO<HotSpotsDto>> getSearchVideoList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("pageSize") int pageSize, @Query("keyWord") String keyWord);

    @GET("search/courses")
    Observable<BaseDTO<GetCourseListDTO>> getSearchCourseList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("pageSize") int pageSize, @Query("keyWord") String keyWord);

    /**
     * Every map entry becomes a query parameter. A null value in the map makes Retrofit throw
     * before the request is sent.
     */
    @GET("history/list")
    Observable<BaseDTO<GetHistoryListDTO>> getVideoHistory(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("history/delete")
    Observable<BaseDTO<Boolean>> delVideoHistory(@HeaderMap Map<String, String> header, @Field("videoIds") String videoIds);

    /**
     * msgType picks which kind of messages come back. It is sent even when it is 0.
     */
    @GET("message/list")
    Observable<BaseDTO<GetMessageListDTO>> getUserMessage(@HeaderMap Map<String, String> header, @Query("msgType") int msgType, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Needs only the header map, which carries the caller's userid.
     */
    @GET("message/unreadCount")
    Observable<BaseDTO<MessageDTO>> getUserUnReadMessageCount(@HeaderMap Map<String, String> header);
}
