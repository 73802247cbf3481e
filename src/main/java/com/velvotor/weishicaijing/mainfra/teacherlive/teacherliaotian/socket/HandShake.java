/*
 * Builds the JSON text frames a chat socket sends: login to a room, a chat message, an info
 * request, a filter request and an unPoint request. Each builder writes a "cmd" field plus its own
 * fields. All builders except unPoint add the signed "l" field only when the shared preference
 * "islogin" is true, while unPoint always adds it. The "l" value comes from getl, which joins the
 * current time with the stored user id, nickname and icon and mixes the result with a key's Base64
 * text. If JSONObject throws, each builder prints the stack trace and returns a fixed fallback
 * string instead of JSON.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket;

import android.content.Context;
import android.util.Base64;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class HandShake {
    public static String getLogin(String roomname, Context ctx) {
        LogUtils.e("GYL", "roomname:" + roomname);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "login");
            jsonObject.put("r", roomname);
            // When islogin is false, the login frame carries only cmd and r.
            if (SharedHelper.getboolean(ctx, "islogin")) {
                jsonObject.put("l", getl(ctx));
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "111111111111111";
    }

    public static String sendMsg(String msg, Context ctx) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "message");
            jsonObject.put("msg", msg);
            if (SharedHelper.getboolean(ctx, "islogin")) {
                jsonObject.put("l", getl(ctx));
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "111111111111111";
    }

    public static String sendInfo(String roomname, String c_uid, String s_uid, Context ctx) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "info");
            jsonObject.put("r", roomname);
            if (SharedHelper.getboolean(ctx, "islogin")) {
                jsonObject.put("l", getl(ctx));
            }
            jsonObject.put("s_uid", s_uid);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "111111111111111";
    }

    public static String filter(String roomname, String uid, Context ctx) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "filter");
            jsonObject.put("r", roomname);
            if (SharedHelper.getboolean(ctx, "islogin")) {
                jsonObject.put("l", getl(ctx));
            }
            jsonObject.put("uid", uid);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "111111111111111";
    }

    public static String unPoint(String roomname, String uid, Context ctx) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "unPoint");
            jsonObject.put("r", roomname);
            // This builder has no islogin check, so the l field is sent even for a logged-out
            // user, built from whatever the preferences hold at that time.
            jsonObject.put("l", getl(ctx));
            jsonObject.put("uid", uid);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "111111111111111";
    }

    // Interleaves the Base64 of the user info with the Base64 of the key
    private static String getl(Context ctx) {
        String suid = SharedHelper.get(APP.getAppContext(), "userid", 0) + "";
        String sname = SharedHelper.getString(APP.getAppContext(), "nickName");
        String sicon = SharedHelper.getString(APP.getAppContext(), "icon");
        // The leading millisecond timestamp makes the signed text change from call to call.
        String s = System.currentTimeMillis() + "|" + suid + "|" + sname + "|" + sicon;// 时间戳 | 用户id | 用户名 | 用户头像地址
        String key = "YOUR_SIGN_KEY";
        // Base64.DEFAULT wraps its output and ends it with a newline, so those line-break
        // characters are interleaved like any other character.
        String md_str = Base64.encodeToString(s.getBytes(), Base64.DEFAULT);
        String md_key = Base64.encodeToString(key.getBytes(), Base64.DEFAULT);
        char[] ls_md_str = md_str.toCharArray();
        char[] ls_key = md_key.toCharArray();
        int len = ls_md_str.length;
        StringBuffer sb = new StringBuffer();
        // The loop walks only the length of the user-info text, taking one char from it and then
        // one from the key at each index. Key chars past that length are dropped. For example,
        // info "abcd" and key "XY" give "aXbYcd".
        for (int i = 0; i < len; i++) {
            if (i < ls_md_str.length)
                sb.append(ls_md_str[i]);
            if (i < ls_key.length)
                sb.append(ls_key[i]);
        }
        // In a replacement string a backslash escapes the next character, so every "=" padding
        // char becomes "@|/|@". For example, "ab=" turns into "ab@|/|@".
        return sb.toString().replaceAll("=", "@|\\/|@");
    }
}
