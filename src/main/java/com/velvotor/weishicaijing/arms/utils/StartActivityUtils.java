/*
 * Starts the app's screens. Each method builds an explicit Intent for one activity, fills extras
 * under fixed keys such as courseId, extra, bean, playTime and userId, and calls startActivity on
 * the given context. Input comes from deep-link Uris, string maps, history and message records, or
 * ready-made beans, and the bridge methods copy the needed fields into the bean type placed under
 * each key. Push messages enter at handleMessage, which routes by message type either straight to
 * a screen or to gotoJpushContent, which then picks a goto method by subtype. Login state is the
 * "islogin" flag read through SharedHelper.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.velvotor.weishicaijing.home.login.LoginActivity;
import com.velvotor.weishicaijing.home.main.MainActivity;
import com.velvotor.weishicaijing.home.setpwd.SetPwdActivity;
import com.velvotor.weishicaijing.home.webview.WebviewActivity;
import com.velvotor.weishicaijing.home.weishihao.mainact.WeishihaoActivity;
import com.velvotor.weishicaijing.jpush.Logger;
import com.velvotor.weishicaijing.kecheng.detail.DetailActivity;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;
import com.velvotor.weishicaijing.kecheng.play.CoursePlayActivity;
import com.velvotor.weishicaijing.kecheng.searchmore.SearchMoreActivity;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.teacherlive.TeacherLiveActivity;
import com.velvotor.weishicaijing.mainfra.videodetail.detail.VideoDetailActivity;
import com.velvotor.weishicaijing.mine.changepwd.ChangePwdActivity;
import com.velvotor.weishicaijing.mine.dto.GetHistoryDTO;
import com.velvotor.weishicaijing.mine.dto.MessageListDTO;
import com.velvotor.weishicaijing.mine.messagelist.MessageListActivity;
import com.velvotor.weishicaijing.mine.messagetext.MessageTextActivity;
import com.velvotor.weishicaijing.mine.subscribe.SubcribeCourseActivity;
import com.velvotor.weishicaijing.mine.userinfo.UserInfoActivity;

import java.util.Map;

public class StartActivityUtils {

    /**
     * Key of the extra naming the reason for the start: startAPP puts STARTAPP_Message under it,
     * and the three-argument gotoMain puts the caller's type.
     */
    public static final String STARTAPP = "startAct";
    /**
     * Used both as the value "message" under STARTAPP and as the key of the payload extra holding
     * the message JSON or the param.
     */
    public static final String STARTAPP_Message = "message";
    public static final String MessageType = "messageType";
    /**
     * Extra key for the tab position passed by gotoWeishihao; handleMessage supplies 0, 1 or 2.
     */
    public static final String Weishihao_Position = "startPosition";
    public static final String Text = "text";

    /**
     * Relaunches the app through its launcher intent, so the package's entry activity receives the
     * message, not a fixed class. The MessageListDTO travels as a Gson JSON string in a String
     * extra.
     */
    public static void startAPP(Context context, MessageListDTO message) {
        // 获取包管理器
        PackageManager pm = context.getPackageManager();
        // 获取启动的Intent
        Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK lets a non-activity context start the launch, and RESET_TASK_IF_NEEDED brings
        // an existing task forward as the launcher does. setFlags replaces any flags the launch
        // intent already carried.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        launchIntent.putExtra(STARTAPP, STARTAPP_Message);
        launchIntent.putExtra(STARTAPP_Message, new Gson().toJson(message));

        context.startActivity(launchIntent);
    }

    public static void gotoLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);

        context.startActivity(intent);
    }

    public static boolean checkLogin(Context context) {
        return checkLogin(context, false);
    }

    /**
     * Reads the stored "islogin" boolean. When it is false and gotoLogin is true, the login screen
     * opens before false is returned. The one-argument form never redirects.
     */
    public static boolean checkLogin(Context context, boolean gotoLogin) {
        boolean islogin = SharedHelper.getboolean(context, "islogin");
        if (!islogin) {
            if (gotoLogin) {
                gotoLogin(context);
            }
            return false;
        }

        return true;
    }

    public static void gotoMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity in the task instead of
        // stacking another one on top; NEW_TASK allows a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    public static void gotoMain(Context context, String type, String param) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(STARTAPP, type);
        intent.putExtra(STARTAPP_Message, param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    /**
     * Unlike the other gotoMain forms, no flags are added, so it expects an activity context. A
     * null uri just leaves the "uri" extra out.
     */
    public static void gotoMain(Context context, Uri uri) {
        Intent intent = new Intent(context, MainActivity.class);
        if(uri != null)
            intent.putExtra("uri", uri);

        context.startActivity(intent);
    }

    /**
     * Banner links carry the course id in the "id" query parameter, while gotoCourseDetail_scan
     * reads "courseId". A missing parameter gives a null courseId extra.
     */
    public static void gotoCourseDetail_Banner(Context context, Uri uri) {
        Intent intent = new Intent(context, DetailActivity.class);
        String courseId = uri.getQueryParameter("id");
        intent.putExtra("courseId", courseId);

        context.startActivity(intent);
    }

    public static void gotoVideoDetail_Banner(Context context, Uri uri) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        HotSpotsDto.ListBean bean = new HotSpotsDto.ListBean();
        bean.setId(uri.getQueryParameter("id"));
        // catId and categoryId must be present and numeric. Integer.parseInt throws
        // NumberFormatException on null or text, so catId=12 becomes 12 but catId=abc stops the
        // method before any activity starts.
        bean.setCatId(Integer.parseInt(uri.getQueryParameter("catId")));
        bean.setCategoryId(Integer.parseInt(uri.getQueryParameter("categoryId")));
        bean.setColumnId(uri.getQueryParameter("columnId"));
        intent.putExtra("extra", bean);
        context.startActivity(intent);
    }

    public static void gotoWebview(Context context, String url) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("webUrl", url);

        context.startActivity(intent);
    }

    public static void gotoVideoDetail_Bean(Context context, HotSpotsDto.ListBean bean) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("extra", bean);

        context.startActivity(intent);
    }

    public static void gotoCourseDetail_CourseId(Context context, String courseId) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("courseId", courseId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    public static void gotoLive_Bean(Context context, GetLiveListDTO.ListBean bean) {
        Intent intent = new Intent(context, TeacherLiveActivity.class);
        intent.putExtra("extra", bean);

        context.startActivity(intent);
    }

    /**
     * Rebuilds a video bean from a watch-history record, using its videoId as the bean id, and
     * adds the saved position as playTime.
     */
    public static void gotoVideoDetail_History(Context context, GetHistoryDTO bean) {
        HotSpotsDto.ListBean data = new HotSpotsDto.ListBean();
        data.setId(bean.getVideoId());
        data.setTitle(bean.getTitle());
        data.setThumb(bean.getThumb());
        data.setVideoLoc(bean.getVideoLoc());
        data.setHits(bean.getHits());
        data.setCatId(bean.getCatId());
        data.setCategoryId(bean.getCategoryId());
        data.setColumnId(bean.getColumnId());
        data.setVideoSize(bean.getVideoSize());

        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("extra", data);
        intent.putExtra("playTime", bean.getVideoPlayTime());

        context.startActivity(intent);
    }

    /**
     * Course version of the history bridge: it copies fewer fields (no category or column ids)
     * into a GetCourseVideoDTO.ListBean and passes courseId as its own extra.
     */
    public static void gotoCoursePlay_History(Context context, GetHistoryDTO bean) {
        GetCourseVideoDTO.ListBean data = new GetCourseVideoDTO.ListBean();
        data.setId(bean.getVideoId());
        data.setTitle(bean.getTitle());
        data.setThumb(bean.getThumb());
        data.setVideoLoc(bean.getVideoLoc());
        data.setHits(bean.getHits());
        data.setVideoSize(bean.getVideoSize());

        Intent intent = new Intent(context, CoursePlayActivity.class);
        intent.putExtra("courseId", bean.getCourseId());
        intent.putExtra("bean", data);
        intent.putExtra("playTime", bean.getVideoPlayTime());

        context.startActivity(intent);
    }

    public static void gotoCoursePlay_IdBean(Context context, String courseId, GetCourseVideoDTO.ListBean bean) {
        Intent intent = new Intent(context, CoursePlayActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("bean", bean);

        context.startActivity(intent);
    }

    public static void gotoSearchMore(Context context, int type, String keyword) {
        Intent intent = new Intent(context, SearchMoreActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("keyword", keyword);

        context.startActivity(intent);
    }

    /**
     * Opens the page at start position 0.
     */
    public static void gotoWeishihao(Context context, int userId) {
        gotoWeishihao(context, userId, 0);
    }

    public static void gotoWeishihao(Context context, int userId, int startPosition) {
        Intent intent = new Intent(context, WeishihaoActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra(Weishihao_Position, startPosition);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    public static void gotoCourseDetail_scan(Context context, Uri uri) {
        Intent intent = new Intent(context, DetailActivity.class);
        String courseId = uri.getQueryParameter("courseId");
        intent.putExtra("courseId", courseId);

        context.startActivity(intent);
    }

    /**
     * A scanned link gives only the video id, so the bean carries just that id. videoPlayTime is
     * optional: "90" adds playTime 90L, while a missing value or one like "1m30" leaves the extra
     * out without failing.
     */
    public static void gotoCoursePlay_scan(Context context, Uri uri) {
        Intent intent = new Intent(context, CoursePlayActivity.class);
        String courseId = uri.getQueryParameter("courseId");
        intent.putExtra("courseId", courseId);

        GetCourseVideoDTO.ListBean bean = new GetCourseVideoDTO.ListBean();
        String videoId = uri.getQueryParameter("videoId");
        bean.setId(videoId);
        intent.putExtra("bean", bean);

        String playTime = uri.getQueryParameter("videoPlayTime");
        if(playTime != null) {
            try {
                intent.putExtra("playTime", Long.parseLong(playTime));
            }catch (Exception e) {
            }
        }

        context.startActivity(intent);
    }

    /**
     * Reads the same fields as gotoVideoDetail_Banner, so catId and categoryId again must parse as
     * integers. It adds the optional videoPlayTime handled as in gotoCoursePlay_scan.
     */
    public static void gotoVideoDetail_scan(Context context, Uri uri) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        HotSpotsDto.ListBean bean = new HotSpotsDto.ListBean();
        bean.setId(uri.getQueryParameter("id"));
        bean.setCatId(Integer.parseInt(uri.getQueryParameter("catId")));
        bean.setCategoryId(Integer.parseInt(uri.getQueryParameter("categoryId")));
        bean.setColumnId(uri.getQueryParameter("columnId"));
        intent.putExtra("extra", bean);

        String playTime = uri.getQueryParameter("videoPlayTime");
        if(playTime != null) {
            try {
                intent.putExtra("playTime", Long.parseLong(playTime));
            }catch (Exception e) {
            }
        }

        context.startActivity(intent);
    }

    /**
     * type is stored as the bean id. Type 0 always uses room "001" and ignores the Uri, while any
     * other type takes the room from the roomId parameter.
     */
    public static void gotoLiveDetail_scan(Context context, Uri uri, int type) {
        Intent intent = new Intent(context, TeacherLiveActivity.class);
        GetLiveListDTO.ListBean bean = new GetLiveListDTO.ListBean();
        bean.setId(type);
        if(type == 0)
            bean.setRoomName("001");
        else
            bean.setRoomName(uri.getQueryParameter("roomId"));
        intent.putExtra("extra", bean);

        context.startActivity(intent);
    }

    /**
     * The map must hold a numeric celebrityId, since a missing key or text makes parseInt throw.
     * CLEAR_TOP here finishes activities above an existing instance of the target.
     */
    public static void gotoWeishihao_zzws(Context context, Map<String, String> map) {
        Intent intent = new Intent(context, WeishihaoActivity.class);
        intent.putExtra("userId", Integer.parseInt(map.get("celebrityId")));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    public static void gotoVideoDetail_zzws(Context context, Map<String, String> map) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        HotSpotsDto.ListBean bean = new HotSpotsDto.ListBean();
        bean.setId(map.get("id"));
        bean.setCatId(Integer.parseInt(map.get("catId")));
        bean.setCategoryId(Integer.parseInt(map.get("categoryId")));
        bean.setColumnId(map.get("columnId"));
        intent.putExtra("extra", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    public static void gotoCourseDetail_zzws(Context context, Map<String, String> map) {
        Intent intent = new Intent(context, DetailActivity.class);
        String courseId = map.get("courseId");
        intent.putExtra("courseId", courseId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    /**
     * Same room rule as gotoLiveDetail_scan, with roomId read from the map instead of a Uri.
     */
    public static void gotoLiveDetail_zzws(Context context, Map<String, String> map, int type) {
        Intent intent = new Intent(context, TeacherLiveActivity.class);
        GetLiveListDTO.ListBean bean = new GetLiveListDTO.ListBean();
        bean.setId(type);
        if(type == 0)
            bean.setRoomName("001");
        else
            bean.setRoomName(map.get("roomId"));
        intent.putExtra("extra", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    /**
     * Maps a push message into a video bean, using primaryId as the video id. NEW_TASK allows a
     * non-activity context.
     */
    public static void gotoVideoDetail_Message(Context context, MessageListDTO message) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        HotSpotsDto.ListBean bean = new HotSpotsDto.ListBean();
        bean.setId(message.getPrimaryId());
        bean.setCatId(message.getCatId());
        bean.setCategoryId(message.getCategoryId());
        bean.setColumnId(message.getColumnId());
        intent.putExtra("extra", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    /**
     * primaryId becomes the room name and type becomes the bean id; there is no fixed room for
     * type 0 here.
     */
    public static void gotoLiveDetail_Message(Context context, int type, String primaryId) {
        Intent intent = new Intent(context, TeacherLiveActivity.class);
        GetLiveListDTO.ListBean bean = new GetLiveListDTO.ListBean();
        bean.setId(type);
        bean.setRoomName(primaryId);
        intent.putExtra("extra", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    /**
     * Looks up MainActivity among the activities CustomAppManager tracks and starts it only when
     * no instance is found.
     */
    public static void checkMain(Context context) {
        if(CustomAppManager.getCustomAppManager().findActivity(MainActivity.class) == null)
            gotoMain(context);
    }

    //我的模块
    public static void gotoMineUserInfo(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);

        context.startActivity(intent);
    }

    public static void gotoMineSubcribe(Context context) {
        Intent intent = new Intent(context, SubcribeCourseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    public static void gotoChangePwd(Context context, int uiType) {
        Intent intent = new Intent(context, ChangePwdActivity.class);
        intent.putExtra("uiType", uiType);

        context.startActivity(intent);
    }

    /**
     * The whole bundle is nested under the "bundle" key rather than merged into the intent's
     * extras; a null bundle adds nothing.
     */
    public static void gotoSetPwd(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SetPwdActivity.class);
        if(bundle != null)
            intent.putExtra("bundle", bundle);

        context.startActivity(intent);
    }

    public static void gotoMessageList(Context context, int messageType) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra(MessageType, messageType);

        context.startActivity(intent);
    }

    /**
     * Passes the text under the Text key; NEW_TASK permits a non-activity context.
     */
    public static void gotoText(Context context, String text) {
        Intent intent = new Intent(context, MessageTextActivity.class);
        intent.putExtra(Text, text);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    /**
     * Routes by subtype: 2 opens video detail, 3 opens course detail with primaryId as courseId, 4
     * opens teacher live with type 1, 8 shows text, and 9 opens live with type 0 and primaryId as
     * the room. Any other subtype, or a null context or item, does nothing.
     */
    public static void gotoJpushContent(Context context, MessageListDTO item, boolean isBackground) {
        if(context == null || item == null)
            return;

        switch (item.getMsgTypeType()) {
            case 2:
                Logger.d("JIGUANG-Example", "[MyReceiver] 视频");
                gotoVideoDetail_Message(context, item);
                break;

            case 3:
                Logger.d("JIGUANG-Example", "[MyReceiver] 课程");
                gotoCourseDetail_CourseId(context, item.getPrimaryId());
                break;

            case 4:
                Logger.d("JIGUANG-Example", "[MyReceiver] 老师直播");
                gotoLiveDetail_Message(context, 1, item.getPrimaryId());
                break;

            case 8:
                Logger.d("JIGUANG-Example", "[MyReceiver] 文本");
                // Text messages open a screen only when isBackground is true; otherwise this case
                // just logs.
                if(isBackground) {
                    gotoText(context, item.getMsgContent());
                }
                break;

            case 9:
                Logger.d("JIGUANG-Example", "[MyReceiver] 微视直播");
                gotoLiveDetail_Message(context, 0, item.getPrimaryId());
                break;

            default:
                return;
        }
    }

    /**
     * Treats the message as arriving in the background, so subtype-8 text messages do open a
     * screen.
     */
    public static void handleMessage(Context context, MessageListDTO item) {
        handleMessage(context, item, true);
    }

    /**
     * Dispatches on getMsgType. Type 1 with subtype 1 opens subscribed courses only if already
     * logged in, with no redirect to login. Type 3 goes to gotoJpushContent, and type 5 opens the
     * personal page. Other types are ignored. item must be non-null here, because it is read
     * before any check.
     */
    public static void handleMessage(Context context, MessageListDTO item, boolean isBackground) {
        if(item.getMsgType() == 1) {
            if(item.getMsgTypeType() == 1) {
                if(checkLogin(context)) {
                    gotoMineSubcribe(context);
                }
            }
        }
        else if(item.getMsgType() == 3) {
            gotoJpushContent(context, item, isBackground);
        }
        else if(item.getMsgType() == 5) {
            try {
                if(item.getPrimaryId() != null) {
                    // primaryId must be an integer user id; for example, "42" with subtype 3 opens
                    // user 42 at position 1. A non-numeric id throws NumberFormatException, which
                    // the catch below swallows, so nothing opens.
                    int id = Integer.parseInt(item.getPrimaryId());
                    // Subtypes 2, 3 and 4 map to start positions 0, 1 and 2; any other subtype
                    // opens nothing.
                    switch (item.getMsgTypeType()) {
                        case 2:
                            gotoWeishihao(context, id, 0);
                            break;

                        case 3:
                            gotoWeishihao(context, id, 1);
                            break;

                        case 4:
                            gotoWeishihao(context, id, 2);
                            break;

                        default:
                            return;
                    }
                }
            }
            catch (Exception e) {

            }
        }
    }
}
