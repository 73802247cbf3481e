// Part of the stand-in of the app's HTTP API: the calls of mine/ (history, messages, subscribed courses, profile).
// Per-user data lives in Account.state: "history" (a List of maps with GetHistoryDTO's fields, times in
// seconds, newest ReadTime first in replies; video/recordPlay adds to it through watched()), "courses" (the subscribed course ids,
// written by course/subscribe), "messages" (the user's own messages, beside data "messages" that every
// user gets), "readMessages" (ids of messages listed once) and "mobileChanges" (how often the mobile
// number was changed). The bound WeChat account is Account's unionid/openid/wechatName.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MineApi implements ApiServer.Api {
    private final Gson gson = new Gson();

    @Override
    public Object handle(ApiServer server, String method, Map<String, String> p, ApiServer.Account user) {
        switch (method) {
            case "history/list":
            case "history/delete":
            case "message/list":
            case "message/unreadCount":
            case "course/subscribed":
            case "user/modifyPassWord":
            case "user/modifyMobile":
            case "user/modifyNickName":
            case "user/modifyIcon":
            case "user/unBindWeixin":
                if (user == null) {
                    return ApiServer.reply(ApiServer.ERROR, "请先登录", null);
                }
                return account(server, method, p, user);
            default:
                return null;
        }
    }

    private Object account(ApiServer server, String method, Map<String, String> p, ApiServer.Account user) {
        switch (method) {
            case "history/list":
                JsonArray history = gson.toJsonTree(history(user)).getAsJsonArray();
                List<JsonElement> sorted = new ArrayList<>();
                history.forEach(sorted::add);
                sorted.sort((a, b) -> Long.compare(readTime(b), readTime(a)));
                JsonArray newestFirst = new JsonArray();
                sorted.forEach(newestFirst::add);
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(newestFirst, p));
            case "history/delete":
                String ids = p.get("videoIds");
                if (ids == null || ids.isEmpty()) {
                    history(user).clear();
                } else {
                    Set<String> gone = new HashSet<>(Arrays.asList(ids.split(",")));
                    history(user).removeIf(entry -> gone.contains(String.valueOf(((Map<?, ?>) entry).get("ID"))));
                }
                return ApiServer.reply(ApiServer.OK, "", true);
            case "message/list":
                int type = Integer.parseInt(p.get("msgType"));
                JsonArray ofType = new JsonArray();
                for (JsonElement message : messages(server, user)) {
                    if (message.getAsJsonObject().get("MsgType").getAsInt() == type) {
                        ofType.add(message);
                        read(user).add(message.getAsJsonObject().get("id").getAsString());
                    }
                }
                return ApiServer.reply(ApiServer.OK, "", capitalized(ApiServer.page(ofType, p)));
            case "message/unreadCount":
                int buy = 0, sys = 0, sub = 0;
                for (JsonElement message : messages(server, user)) {
                    if (read(user).contains(message.getAsJsonObject().get("id").getAsString())) {
                        continue;
                    }
                    switch (message.getAsJsonObject().get("MsgType").getAsInt()) {
                        case 1: buy++; break;
                        case 3: sys++; break;
                        case 5: sub++; break;
                    }
                }
                Map<String, Object> counts = new LinkedHashMap<>();
                counts.put("BuyCount", buy);
                counts.put("SysCount", sys);
                counts.put("SubCount", sub);
                return ApiServer.reply(ApiServer.OK, "", counts);
            case "course/subscribed":
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(subscribed(server, user), p));
            case "user/modifyPassWord":
                if (!user.mobile.equals(p.get("mobile")) || !server.codeMatches(p.get("mobile"), p.get("smsCode"))) {
                    return ApiServer.reply(ApiServer.ERROR, "验证码错误", false);
                }
                user.password = p.get("password");
                return ApiServer.reply(ApiServer.OK, "", true);
            case "user/modifyMobile":
                String mobile = p.get("mobile");
                if (server.accountByMobile(mobile) != null) {
                    return ApiServer.reply(ApiServer.REGISTERED, "该手机号已注册", false);
                }
                if (!server.codeMatches(mobile, p.get("code"))) {
                    return ApiServer.reply(ApiServer.ERROR, "验证码错误", false);
                }
                int changes = (Integer) user.state.getOrDefault("mobileChanges", 0);
                if (changes >= 3) {
                    return ApiServer.reply(ApiServer.ERROR, "本月您已经使用完3次更换手机号权限", false);
                }
                user.state.put("mobileChanges", changes + 1);
                server.changeMobile(user, mobile);
                return ApiServer.reply(ApiServer.OK, "", true);
            case "user/modifyNickName":
                String nickName = p.get("nickname");
                if (nickName == null || nickName.trim().length() < 2) {
                    return ApiServer.reply(ApiServer.ERROR, "昵称不能少于2位", false);
                }
                user.nickName = nickName;
                return ApiServer.reply(ApiServer.OK, "", true);
            case "user/modifyIcon":
                String icon = p.get("icon");
                if (icon == null || !icon.startsWith("data:image/")) {
                    return ApiServer.reply(ApiServer.ERROR, "头像修改失败", "");
                }
                // the data URL itself is the address: Glide loads data: URLs
                user.icon = icon;
                return ApiServer.reply(ApiServer.OK, "", user.icon);
            case "user/unBindWeixin":
                if (user.openid == null) {
                    return ApiServer.reply(ApiServer.ERROR, "未绑定微信", false);
                }
                user.unionid = null;
                user.openid = null;
                user.wechatName = null;
                return ApiServer.reply(ApiServer.OK, "", true);
            default:
                return null;
        }
    }

    /** Puts the video on top of the user's history: it was watched for playTimeSec seconds. */
    public static void watched(ApiServer.Account user, JsonObject video, long playTimeSec) {
        List<Object> history = history(user);
        history.removeIf(entry -> video.get("Id").getAsString().equals(((Map<?, ?>) entry).get("ID")));
        Map<String, Object> entry = new LinkedHashMap<>();
        for (String field : new String[]{"VideoId", "Title", "Thumb", "Hits", "CatId", "CategoryId", "ColumnId", "VideoLoc", "VideoSize"}) {
            if (video.has(field)) {
                entry.put(field, video.get(field).getAsString());
            }
        }
        entry.put("ID", video.get("Id").getAsString());
        entry.put("CourseId", "0");
        entry.put("ReadTime", System.currentTimeMillis() / 1000);
        entry.put("VideoPlayTime", playTimeSec);
        history.add(entry);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> history(ApiServer.Account user) {
        return (List<Object>) user.state.computeIfAbsent("history", k -> new ArrayList<>());
    }

    private static long readTime(JsonElement entry) {
        JsonElement time = entry.getAsJsonObject().get("ReadTime");
        return time == null ? 0 : time.getAsLong();
    }

    @SuppressWarnings("unchecked")
    private static Set<String> read(ApiServer.Account user) {
        return (Set<String>) user.state.computeIfAbsent("readMessages", k -> new HashSet<>());
    }

    /** The messages every user gets and the user's own, newest first. */
    private JsonArray messages(ApiServer server, ApiServer.Account user) {
        List<JsonElement> all = new ArrayList<>();
        JsonArray shared = server.data().getAsJsonArray("messages");
        if (shared != null) {
            shared.forEach(all::add);
        }
        Object own = user.state.get("messages");
        if (own != null) {
            gson.toJsonTree(own).getAsJsonArray().forEach(all::add);
        }
        all.sort((a, b) -> Long.compare(b.getAsJsonObject().get("CreateTime").getAsLong(), a.getAsJsonObject().get("CreateTime").getAsLong()));
        JsonArray sorted = new JsonArray();
        all.forEach(sorted::add);
        return sorted;
    }

    /** GetMessageListDTO reads Count and List. */
    private static JsonObject capitalized(JsonObject page) {
        JsonObject reply = new JsonObject();
        reply.add("Count", page.get("count"));
        reply.add("List", page.get("list"));
        return reply;
    }

    /** When the course's newest video was added (its AddTime, in seconds); 0 without videos. */
    private static long lastVideoDate(ApiServer server, JsonObject info) {
        long last = 0;
        for (JsonElement part : info == null ? new JsonArray() : info.getAsJsonArray("Videos")) {
            for (JsonElement video : server.data().getAsJsonArray("videos")) {
                if (video.getAsJsonObject().get("Id").equals(part.getAsJsonObject().get("VideoId"))) {
                    last = Math.max(last, video.getAsJsonObject().get("AddTime").getAsLong());
                }
            }
        }
        return last;
    }

    /** The subscribed courses as GetSubscribeListDTO rows, in the order of the course data; the teacher from courseInfo. */
    private static JsonArray subscribed(ApiServer server, ApiServer.Account user) {
        Set<String> ids = new HashSet<>();
        Object courses = user.state.get("courses");
        if (courses instanceof Collection) {
            for (Object id : (Collection<?>) courses) {
                ids.add(String.valueOf(id));
            }
        }
        JsonObject info = server.data().getAsJsonObject("courseInfo");
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.data().getAsJsonArray("courses")) {
            JsonObject course = element.getAsJsonObject();
            if (!ids.contains(course.get("Id").getAsString())) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("CourseId", course.get("Id"));
            row.add("Thumb", course.get("Thumb"));
            row.addProperty("SubscribeCount", KechengApi.learners(server, course.get("Id").getAsString()));
            row.add("CourseFee", course.get("CourseFee"));
            JsonObject more = info == null ? null : info.getAsJsonObject(course.get("Id").getAsString());
            row.addProperty("LastVideoDate", lastVideoDate(server, more));
            JsonElement teacherId = more == null ? null : more.get("UserId");
            for (JsonElement weishi : server.data().getAsJsonArray("weishi")) {
                if (teacherId != null && weishi.getAsJsonObject().get("UserId").getAsInt() == teacherId.getAsInt()) {
                    row.add("UserId", teacherId);
                    row.add("NickName", weishi.getAsJsonObject().get("NickName"));
                    row.add("Icon", weishi.getAsJsonObject().get("Icon"));
                }
            }
            rows.add(row);
        }
        return rows;
    }
}
