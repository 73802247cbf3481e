/*
 * Starts a fixed set of requests, each handed to NetWorkHttp with a request code and the shared
 * netWorkCallback. That callback switches on the code to route replies: update checks and course
 * details go to listeners held in static fields, the category list is cached as JSON in shared
 * preferences, and video-play records get no handling. The course-detail loading dialog is also a
 * static field that showLoading and hideLoading act on.
 */
package com.velvotor.weishicaijing.arms.network;

import android.content.Context;

import com.google.gson.Gson;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.base.ModelUpDateApiImpl;
import com.velvotor.weishicaijing.arms.ui.MyWatingDialog;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;

/**
 * 将网络请求写在HttpUtils中
 */
public class HttpUtils {
    /**
     * All requests share the static dialog and netWorkCallback below. Update checks keep their own
     * listener; any other call that sets a listener replaces the one set before it, so a reply goes
     * to whichever listener was set last.
     */
    public static final String TAG = "HttpUtils";
    public static HttpUtils httpUtils;
    public static final int CODE_VIDEOPLAY = 1;//记录播放视频
    public static final int CODE_UPDATEVERSION = 2;//升级
    public static final int CODE_COURSEDETAIL = 3;//课程详情
    public static final int CODE_ALLGATEGORY = 4;//所有类别
    private static MyWatingDialog myWatingDialog;
    public static CallBackListener callBackListener;
    private static CallBackListener updateCallBackListener;

    /**
     * 记录播放视频的进度
     */
    public static void httpRecordVideoPlay(String videoId, long videoTime, long videoPlayTime) {

        // The reply's code, CODE_VIDEOPLAY, matches no case in either switch, and no dialog is
        // shown.
        new NetWorkHttp<>(ModelApiImpl.getService().recordPlayVideo(MyUtils.getHeader(), videoId, videoTime,
                videoPlayTime), netWorkCallback, CODE_VIDEOPLAY, NetWorkHttp.NetType_Common);
    }

    /**
     * 升级检查
     */
    public static void httpUpdateVersion(int platform, CallBackListener callBackListener) {
        // Stored before the request starts so onSuccess can route CODE_UPDATEVERSION here; update
        // failures are not forwarded, since onError has no case for that code.
        HttpUtils.updateCallBackListener = callBackListener;
        // The Kelai parse type makes a result code of 100, not 57600, count as success.
        new NetWorkHttp<>(ModelUpDateApiImpl.getService().searchUpDate(MyUtils.getPayHeader(), APP.getUpDateID(),
                platform), netWorkCallback, CODE_UPDATEVERSION, NetWorkHttp.NetType_Kelai);
    }

    /**
     * 课程详情
     */
    public static void httpCourseDetail(Context context, String cjdm, CallBackListener callBackListener,
            ErrorListener errorListener) {
        // Dismissed before the field is overwritten, otherwise the old dialog would stay up with
        // no reference left to close it.
        if (null != myWatingDialog && myWatingDialog.isShowing()) {
            myWatingDialog.dismiss();
        }
        myWatingDialog = new MyWatingDialog(context);//初始化加载动画
        HttpUtils.callBackListener = callBackListener;
        HttpUtils.errorListener = errorListener;
        // The trailing true makes NetWorkHttp call showLoading on subscribe and hideLoading on
        // completion or error.
        new NetWorkHttp<>(ModelApiImpl.getService().getCourseDetail(MyUtils.getHeader(), cjdm), netWorkCallback,
                CODE_COURSEDETAIL, NetWorkHttp.NetType_Common, true);
    }

    /**
     * 获取所有类别
     */
    public static void httpGetAllGategory() {
        // Nothing is returned; the reply is only cached by the CODE_ALLGATEGORY case in onSuccess.
        new NetWorkHttp<>(ModelApiImpl.getService().getAllCategory(MyUtils.getHeader()), netWorkCallback,
                CODE_ALLGATEGORY, NetWorkHttp.NetType_Common);
    }

    public static HttpUtils getInstance() {
        if (httpUtils == null) {
            httpUtils = new HttpUtils();
        }
        return httpUtils;
    }

    private HttpUtils() {
    }

    public interface CallBackListener {
        void success(NetworkSuccessEvent successEvent);
    }

    public interface ErrorListener {
        void error(NetworkCodeErrorEvent errorEvent);
    }

    public static INetWorkCallback netWorkCallback = new INetWorkCallback() {
        @Override
        public void onSuccess(NetworkSuccessEvent event) {
            switch (event.mNetWorkCode) {
                case CODE_UPDATEVERSION:
                    if (null != updateCallBackListener) {
                        updateCallBackListener.success(event);
                    }
                    break;
                case CODE_COURSEDETAIL:
                    if (null != callBackListener) {
                        callBackListener.success(event);
                    }
                    break;
                case CODE_ALLGATEGORY:
                    GetAllCategoryDTO categoryDTO =
                            ((BaseDTO<GetAllCategoryDTO>) event.model).getData();
                    if (null != categoryDTO) {
                        // Writes under key allGategory only when the getCjsj list is non-empty, so
                        // an empty or missing reply keeps the earlier cache.
                        if (categoryDTO != null && categoryDTO.getCjsj() != null && categoryDTO.getCjsj().size() > 0) {
                            SharedHelper.putString(APP.getAppContext(), "allGategory", new Gson().toJson(categoryDTO));
                        }
                    }
                    break;
            }

        }

        @Override
        public void onError(NetworkCodeErrorEvent event) {
            // Only course-detail failures reach a listener; for every other code, including the
            // no-network case, the error ends here.
            switch (event.mNetWorkCode) {
                case CODE_COURSEDETAIL:
                    if (null != errorListener) {
                        errorListener.error(event);
                    }
                    break;
            }
        }

        @Override
        public void showLoading(int v) {
            // The dialog is null until a course-detail call creates one.
            if (null != myWatingDialog && !myWatingDialog.isShowing()) {
                myWatingDialog.show();
            }
        }

        @Override
        public void hideLoading(int v) {
            if (null != myWatingDialog && myWatingDialog.isShowing()) {
                myWatingDialog.dismiss();
            }
        }

        // Left empty; no call here sets showErrorView, so NetWorkHttp never invokes it for these
        // requests.
        @Override
        public void showNoNetWork() {

        }

        @Override
        public void hideLoadingAnimView() {

        }
    };
    public static ErrorListener errorListener;

}
