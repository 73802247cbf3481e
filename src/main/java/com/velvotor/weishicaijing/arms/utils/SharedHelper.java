package com.velvotor.weishicaijing.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取
 */
public class SharedHelper {
    private static final String FILE_NAME = "weishicaijing";
    private static final String[] USER_KEYS = {"islogin", "userid", "nickName", "mobile", "icon",
            "OpenId", "WeChatNickName", "PostName", "HasPwd", "MobileChangeCount"};

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores a String, Integer, Boolean, Long or Float by its type; null clears the key. */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static void putString(Context context, String key, String value) {
        put(context, key, value);
    }

    /** The stored String, or "" when there is none. */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    /** The stored value of the type of def, or def. */
    public static Object get(Context context, String key, Object def) {
        SharedPreferences sp = sp(context);
        if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Long) {
            return sp.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            return sp.getFloat(key, (Float) def);
        }
        return sp.getString(key, def == null ? null : def.toString());
    }

    public static boolean getboolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static boolean getbooleanTrue(Context context, String key) {
        return sp(context).getBoolean(key, true);
    }

    /**
     * Logs out: clears the keys of the signed-in user. The last login's number ("login_phone")
     * and way ("lastLoginWX") stay for the login screen.
     */
    public static void clearUserInfo(Context context) {
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }
}
