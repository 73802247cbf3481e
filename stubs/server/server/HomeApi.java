// Part of the stand-in of the app's HTTP API: the calls of home/ (search, weishihao pages, startup).
// The account calls (sign-in, WeChat binding) are in ApiServer; follows are MainfraApi.followed.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class HomeApi implements ApiServer.Api {
    /** Rows of each kind that search/all returns; the app offers "more" beyond them. */
    private static final int SEARCH_ROWS = 4;

    @Override
    public Object handle(ApiServer server, String method, Map<String, String> p, ApiServer.Account user) {
        switch (method) {
            case "search/hotTags":
                JsonArray tags = new JsonArray();
                for (JsonElement tag : server.data().getAsJsonArray("hotTags")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("Name", tag.getAsString());
                    tags.add(item);
                }
                return ApiServer.reply(ApiServer.OK, "", list(tags));
            case "search/think":
                return ApiServer.reply(ApiServer.OK, "", list(think(server, p.get("key"))));
            case "search/all":
                return ApiServer.reply(ApiServer.OK, "", searchAll(server, p.get("key"), user));
            case "weishi/info":
                return weishiInfo(server, Integer.parseInt(p.get("userId")), Integer.parseInt(p.get("pageState")), p, user);
            default:
                return null;
        }
    }

    /** How many follow the account: the count in the data plus the accounts here that follow it. */
    public static int followers(ApiServer server, int weishiUserId) {
        int count = server.weishi(weishiUserId).get("SubscribeCount").getAsInt();
        for (ApiServer.Account account : server.everyone()) {
            if (MainfraApi.followed(account).contains(weishiUserId)) {
                count++;
            }
        }
        return count;
    }

    /** The account's introduction: its own summary, else its post. */
    static String summary(ApiServer server, int weishiUserId) {
        JsonElement summary = server.data().getAsJsonObject("weishiSummaries").get(String.valueOf(weishiUserId));
        return summary == null ? server.weishi(weishiUserId).get("PostName").getAsString() : summary.getAsString();
    }

    /** Copies of the accounts (微视号) with IsSubscribe and SubscribeCount as user sees them. */
    private static JsonArray withFollows(ApiServer server, JsonArray weishiList, ApiServer.Account user) {
        JsonArray list = new JsonArray();
        for (JsonElement item : weishiList) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            int id = copy.get("UserId").getAsInt();
            copy.addProperty("IsSubscribe", user != null && MainfraApi.followed(user).contains(id) ? 1 : 0);
            copy.addProperty("SubscribeCount", String.valueOf(followers(server, id)));
            list.add(copy);
        }
        return list;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject reply = new JsonObject();
        reply.add("list", items);
        return reply;
    }

    /** Titles of the accounts, videos and courses that contain key, at most ten. */
    private static JsonArray think(ApiServer server, String key) {
        Set<String> titles = new LinkedHashSet<>();
        collect(titles, ApiServer.search(server.data().getAsJsonArray("weishi"), "NickName", key), "NickName");
        collect(titles, ApiServer.search(server.data().getAsJsonArray("videos"), "Title", key), "Title");
        collect(titles, ApiServer.search(server.data().getAsJsonArray("courses"), "CourseName", key), "CourseName");
        JsonArray list = new JsonArray();
        for (String title : titles) {
            if (list.size() == 10) {
                break;
            }
            JsonObject item = new JsonObject();
            item.addProperty("Title", title);
            list.add(item);
        }
        return list;
    }

    private static void collect(Set<String> titles, JsonArray items, String field) {
        for (JsonElement item : items) {
            titles.add(item.getAsJsonObject().get(field).getAsString());
        }
    }

    private static Map<String, Object> searchAll(ApiServer server, String key, ApiServer.Account user) {
        Map<String, Object> result = new LinkedHashMap<>();
        JsonArray weishi = withFollows(server, ApiServer.search(server.data().getAsJsonArray("weishi"), "NickName", key), user);
        JsonArray videos = ApiServer.search(server.data().getAsJsonArray("videos"), "Title", key);
        JsonArray courses = ApiServer.search(KechengApi.counted(server, server.data().getAsJsonArray("courses")), "CourseName", key);
        result.put("weishiCount", weishi.size());
        result.put("weishiList", rows(weishi, 2, key));
        result.put("videoCount", videos.size());
        result.put("videoList", rows(videos, 4, key));
        result.put("courseCount", courses.size());
        result.put("courseList", rows(courses, 6, key));
        return result;
    }

    /** The first rows of items as result rows of the given type, with the keyword to highlight. */
    private static JsonArray rows(JsonArray items, int itemType, String key) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < Math.min(SEARCH_ROWS, items.size()); i++) {
            JsonObject row = items.get(i).getAsJsonObject().deepCopy();
            row.addProperty("itemType", itemType);
            row.addProperty("keyWord", key);
            rows.add(row);
        }
        return rows;
    }

    /** pageState -1: the profile; 0: profile, first pages and live room; 1: videos; 2: courses. */
    private static Object weishiInfo(ApiServer server, int userId, int pageState, Map<String, String> p, ApiServer.Account user) {
        JsonObject weishi = server.weishi(userId);
        if (weishi == null) {
            return ApiServer.reply(ApiServer.NOT_FOUND, "该微视号不存在", null);
        }
        Map<String, String> paging = new HashMap<>(p);
        paging.putIfAbsent("pageIndex", "1");
        Map<String, Object> info = new LinkedHashMap<>();
        if (pageState == -1 || pageState == 0) {
            JsonObject shown = new JsonObject();
            shown.addProperty("WeishiUserId", userId);
            shown.addProperty("WeishiNickName", weishi.get("NickName").getAsString());
            shown.addProperty("WeishiIcon", weishi.get("Icon").getAsString());
            shown.addProperty("WeishiSummary", summary(server, userId));
            shown.addProperty("WeishiSubscribeCount", String.valueOf(followers(server, userId)));
            shown.addProperty("IsSubscribe", user != null && MainfraApi.followed(user).contains(userId) ? 1 : 0);
            shown.addProperty("H5Url", "");
            info.put("weishiInfo", shown);
        }
        if (pageState == 0 || pageState == 1) {
            info.put("videoList", ApiServer.page(ApiServer.filter(server.data().getAsJsonArray("videos"), "UserId", String.valueOf(userId)), paging));
        }
        if (pageState == 0 || pageState == 2) {
            JsonArray courses = new JsonArray();
            JsonElement ids = server.data().getAsJsonObject("weishiCourses").get(String.valueOf(userId));
            for (JsonElement course : KechengApi.counted(server, server.data().getAsJsonArray("courses"))) {
                if (ids != null && ids.getAsJsonArray().contains(course.getAsJsonObject().get("Id"))) {
                    courses.add(course);
                }
            }
            info.put("courseList", ApiServer.page(courses, paging));
        }
        if (pageState == 0) {
            for (JsonElement live : server.data().getAsJsonArray("lives")) {
                JsonObject room = live.getAsJsonObject();
                if (room.get("CelebrityId").getAsInt() == userId) {
                    JsonObject shown = new JsonObject();
                    for (String field : new String[]{"Id", "Title", "Announcement", "RoomName", "SteamUrl", "PreTitle", "PreThumb", "PreTime", "PreEndTime"}) {
                        shown.add(field, room.get(field));
                    }
                    shown.addProperty("LiveState", room.get("IsLive").getAsInt());
                    info.put("liveRoomInfo", shown);
                }
            }
        }
        return ApiServer.reply(ApiServer.OK, "", info);
    }
}
