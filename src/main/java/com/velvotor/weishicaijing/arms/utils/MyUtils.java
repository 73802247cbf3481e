/*
 * Static helpers shared across the app: request headers built from stored user data and package
 * info, input checks that show a toast on failure, network and click-rate checks, number, phone,
 * keyword and time formatting, and small file and HTML helpers. API times come in seconds, and
 * each date helper multiplies by 1000 before formatting. The relative-time helpers share
 * startOfDay and dayOffset, which use the device's time zone. The two click throttles keep their
 * timestamps in static fields, so their state spans the whole process.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 常用工具：请求头、提示、网络状态、格式化
 */
public class MyUtils {

    /**
     * CSS colour strings meant for getHtmlStyle.
     */
    public static final String HtmlTextColor_t999999 = "#999999";
    public static final String HtmlTextColor_t292929 = "#292929";

    /**
     * The minimum gap in milliseconds between two accepted clicks.
     */
    private static final long FAST_CLICK_INTERVAL = 1000;
    /**
     * Starts at 0, so the first call is always accepted, since now minus 0 is far above 1000.
     */
    private static long lastClickTime;
    private static long lastClickTimet;

    /**
     * The headers of every MService call. No token is stored at login, so the user id is the
     * identity the server gets.
     */
    public static Map<String, String> getHeader() {
        Map<String, String> header = new HashMap<>();
        // getInt defaults to 0, so a request made with no stored user sends userid "0".
        header.put("userid", String.valueOf(SharedHelper.getInt(APP.getAppContext(), "userid")));
        header.put("platform", "android");
        // Sends "0" when the package lookup fails.
        header.put("version", String.valueOf(getVerCode(APP.getAppContext())));
        return header;
    }

    /** The headers of the pay and update services. */
    public static Map<String, String> getPayHeader() {
        // Starts from getHeader, so pay and update calls also carry userid, platform and version.
        Map<String, String> header = getHeader();
        header.put("appid", APP.getUpDateID());
        return header;
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        ConnectivityManager manager = (ConnectivityManager) APP.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** A new loading view, centred in whatever it is added to. */
    public static View loadView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        // MATCH_PARENT together with CENTER gravity puts the spinner in the middle of the parent's
        // whole area.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(new ProgressBar(context));
        return layout;
    }

    /** True when value is empty; then tip is shown. */
    public static boolean foramtEmpty(Context context, String value, String tip) {
        // The trimmed check makes whitespace-only input count as empty: "   " shows the tip.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
            showToast(context, tip);
            return true;
        }
        return false;
    }

    /** True when phone is not an 11-digit mobile number; then a tip is shown. */
    public static boolean foramtPhone(Context context, String phone) {
        // The pattern needs a leading 1 and then exactly ten digits. 13812345678 passes;
        // 23812345678 and any 12-digit string fail.
        if (phone == null || !phone.matches("^1\\d{10}$")) {
            showToast(context, context.getString(R.string.phone_format_error));
            return true;
        }
        return false;
    }

    /** 138****1234 */
    public static String formatPhone(String phone) {
        // Null and shorter strings come back unchanged. substring(7) keeps everything after the
        // seventh character, so a longer string keeps its whole tail.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String format2Decimal(double value) {
        // Always two decimals: 3.5 gives "3.50".
        return new DecimalFormat("0.00").format(value);
    }

    /** A count, as x.x万 from ten thousand on, followed by suffix. */
    public static String formatAttention(String count, String suffix) {
        return formatWan(count) + suffix;
    }

    /** A play count, as x.x万 from ten thousand on. */
    public static String formatHits(String hits) {
        return formatWan(hits);
    }

    private static String formatWan(String count) {
        // Null or empty gives "0" rather than the suffix alone.
        if (TextUtils.isEmpty(count)) {
            return "0";
        }
        try {
            long value = Long.parseLong(count.trim());
            if (value >= 10000) {
                // "0.#" keeps at most one decimal and drops a trailing zero: 12345 gives "1.2万"
                // and 20000 gives "2万".
                return new DecimalFormat("0.#").format(value / 10000.0) + "万";
            }
            return String.valueOf(value);
        } catch (NumberFormatException e) {
            // Text that is not a number is returned as given, so "abc" stays "abc".
            return count;
        }
    }

    /** text with every occurrence of keyword coloured. */
    public static CharSequence formatKeyword(Context context, String text, String keyword) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            int color = context.getResources().getColor(R.color.fc4a27);
            // appearNumber yields end offsets, so each span starts one keyword length earlier. In
            // "abcab" with "ab", the ends are 2 and 5, which colours 0–2 and 3–5.
            for (int end : appearNumber(text, keyword)) {
                spannable.setSpan(new ForegroundColorSpan(color), end - keyword.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** The end offset of each occurrence of key in text. */
    public static List<Integer> appearNumber(String text, String key) {
        List<Integer> ends = new ArrayList<>();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) {
            return ends;
        }
        int index = text.indexOf(key);
        while (index != -1) {
            ends.add(index + key.length());
            // The search resumes after the whole match, so matches never overlap: "aaa" with "aa"
            // yields only the end 2.
            index = text.indexOf(key, index + key.length());
        }
        return ends;
    }

    /** A time in seconds (as the API gives it), relative while recent: 刚刚, x分钟前, x小时前, 昨天, else the date. */
    public static String formatTime(long time) {
        // diff is in milliseconds. A time in the future makes it negative, which falls into the
        // "刚刚" branch.
        long diff = System.currentTimeMillis() - time * 1000;
        if (diff < 60 * 1000L) {
            return "刚刚";
        } else if (diff < 60 * 60 * 1000L) {
            // Integer division rounds down: a gap of 150 s shows "2分钟前".
            return diff / (60 * 1000L) + "分钟前";
        } else if (isToday(time)) {
            return diff / (60 * 60 * 1000L) + "小时前";
        } else if (isYesterday(time)) {
            return "昨天";
        }
        return format("yyyy-MM-dd", time);
    }

    public static String subscribeCourseTime(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String formatMMddHHmm(long time) {
        return format("MM-dd HH:mm", time);
    }

    public static String formatMMddHHmmMonthDay(long time) {
        return format("MM月dd日 HH:mm", time);
    }

    /** The helpers above and isToday/isYesterday take the API's times, in seconds. */
    private static String format(String pattern, long time) {
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // callers.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(time * 1000);
    }

    public static boolean isToday(long time) {
        // Seconds become milliseconds here because dayOffset and startOfDay work in milliseconds.
        return dayOffset(time * 1000) == 0;
    }

    public static boolean isYesterday(long time) {
        return dayOffset(time * 1000) == -1;
    }

    /** Days from today to the day of time in ms (0 today, -1 yesterday). */
    private static long dayOffset(long time) {
        // Both times are moved to their local midnight before the difference is divided by one
        // day. Any moment yesterday gives -1, and any moment today gives 0.
        return (startOfDay(time) - startOfDay(System.currentTimeMillis())) / (24 * 60 * 60 * 1000L);
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** "yyyy-MM-dd HH:mm" in ms; lenient, so "24:00" is the next midnight. */
    public static long getTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // Lenient parsing rolls values that are out of range into the next unit, so an hour of 24
        // becomes the next day's 00.
        format.setLenient(true);
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            // Unparseable input returns 0, which callers cannot tell apart from the epoch.
            return 0;
        }
    }

    /** The next midnight after time, in ms. */
    public static long getDistance24(long time) {
        // Local midnight of time's day plus 24 hours. Any moment today gives tomorrow's 00:00.
        return startOfDay(time) + 24 * 60 * 60 * 1000L;
    }

    public static int getVerCode(Context context) {
        try {
            return packageInfo(context).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVerName(Context context) {
        try {
            return packageInfo(context).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /** True when the click is allowed, i.e. not a repeat within a second. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A click is accepted once at least 1000 ms have passed since the last accepted one.
        // Rejected clicks leave the clock alone, so taps every 600 ms pass at 0, 1200 and 2400.
        boolean allowed = now - lastClickTime >= FAST_CLICK_INTERVAL;
        if (allowed) {
            lastClickTime = now;
        }
        return allowed;
    }

    /** The same as isFastClick, with a clock of its own. */
    public static boolean isFastClickt() {
        long now = System.currentTimeMillis();
        // A separate timestamp, so a click throttled here does not block one checked by
        // isFastClick, and the reverse.
        boolean allowed = now - lastClickTimet >= FAST_CLICK_INTERVAL;
        if (allowed) {
            lastClickTimet = now;
        }
        return allowed;
    }

    /** The class name of the activity on top, or null. */
    public static String getRunningActivityName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is asked for. From Android 5 the system returns only the caller's own
        // tasks.
        List<ActivityManager.RunningTaskInfo> tasks = manager == null ? null : manager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return null;
        }
        return tasks.get(0).topActivity.getClassName();
    }

    public static String fileToBase64(File file) {
        // Try-with-resources closes both streams on success and on failure.
        try (InputStream in = new FileInputStream(file); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // NO_WRAP gives one line with no breaks. A missing or unreadable file lands in the
            // catch and gives "".
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    /** The head of a WebView page: text colour and images that fit the width. */
    public static String getHtmlStyle(String color) {
        // The device-width viewport stops the page from zooming out. max-width on img keeps wide
        // images inside the screen width.
        return "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>"
                + "body{color:" + color + ";font-size:15px;line-height:1.6;word-wrap:break-word;}"
                + "img{max-width:100%;height:auto;}</style></head>";
    }
}
