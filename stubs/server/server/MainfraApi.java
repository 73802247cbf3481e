// Part of the stand-in of the app's HTTP API: the calls of mainfra/ (videos, live rooms, creators to follow from the home tab).
// Following keeps the creators' UserIds in user.state under "followed" (a Set<Integer>); the
// follow lists of other areas read that set.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MainfraApi implements ApiServer.Api {
    /** Plays recorded per video id, added to the video's Hits. */
    private final Map<String, Integer> plays = new HashMap<>();

    @Override
    public Object handle(ApiServer server, String method, Map<String, String> p, ApiServer.Account user) {
        switch (method) {
            case "video/hotSpots":
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(marked(server.data().getAsJsonArray("videos"), user), p));
            case "video/list":
            case "video/shaiXuan":
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(ordered(ApiServer.filter(ApiServer.filter(server.data().getAsJsonArray("videos"), "CategoryId", p.get("categoryId")), "ColumnId", p.get("columnId")), p.get("order"), "AddTime", "Hits"), p));
            case "course/shaiXuan":
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(ordered(coursesOf(server, p.get("categoryId")), p.get("order"), null, "SubscribeCount"), p));
            case "video/detail":
                return videoDetail(server, p.get("id"), user);
            case "video/recordPlay":
                JsonObject played = find(server.data().getAsJsonArray("videos"), "Id", p.get("videoId"));
                if (played == null) {
                    return ApiServer.reply(ApiServer.NOT_FOUND, "视频不存在", null);
                }
                plays.merge(p.get("videoId"), 1, Integer::sum);
                if (user != null) {
                    MineApi.watched(user, played, Long.parseLong(p.get("videoPlayTime")));
                }
                return ApiServer.reply(ApiServer.OK, "", null);
            case "live/detail":
                return liveDetail(server, p.get("roomName"), user);
            case "live/recommend": {
                JsonArray others = new JsonArray();
                for (JsonElement live : server.data().getAsJsonArray("lives")) {
                    if (!live.getAsJsonObject().get("RoomName").getAsString().equals(p.get("roomName"))) {
                        others.add(live);
                    }
                }
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(others, p));
            }
            case "live/notice":
                return ApiServer.reply(ApiServer.OK, "", notice(server));
            case "live/checkAuthorCode": {
                if (find(server.data().getAsJsonArray("lives"), "RoomName", p.get("roomName")) == null) {
                    return ApiServer.reply(ApiServer.NOT_FOUND, "直播间不存在", false);
                }
                JsonElement code = server.data().getAsJsonObject("liveAuthCodes").get(p.get("roomName"));
                if (code != null && !code.getAsString().equals(p.get("authCode"))) {
                    return ApiServer.reply(ApiServer.OK, "授权码错误", false);
                }
                if (user != null) {
                    authorised(user).add(p.get("roomName"));
                }
                return ApiServer.reply(ApiServer.OK, "", true);
            }
            case "weishi/subscribe":
            case "weishi/cancelSubscribe": {
                if (user == null) {
                    return ApiServer.reply(ApiServer.ERROR, "请先登录", false);
                }
                int creator = Integer.parseInt(p.get("weishiUserId"));
                if (find(server.data().getAsJsonArray("weishi"), "UserId", String.valueOf(creator)) == null) {
                    return ApiServer.reply(ApiServer.NOT_FOUND, "微视号不存在", false);
                }
                boolean subscribe = method.equals("weishi/subscribe");
                boolean changed = subscribe ? followed(user).add(creator) : followed(user).remove(creator);
                if (!changed && !subscribe) {
                    return ApiServer.reply(ApiServer.OK, "尚未关注", false);
                }
                return ApiServer.reply(ApiServer.OK, "", true);
            }
            default:
                return null;
        }
    }

    /** The creators user follows. */
    @SuppressWarnings("unchecked")
    public static Set<Integer> followed(ApiServer.Account user) {
        return (Set<Integer>) user.state.computeIfAbsent("followed", k -> new HashSet<Integer>());
    }

    @SuppressWarnings("unchecked")
    private static Set<String> authorised(ApiServer.Account user) {
        return (Set<String>) user.state.computeIfAbsent("liveAuth", k -> new HashSet<String>());
    }

    private static boolean follows(ApiServer.Account user, int creator) {
        return user != null && followed(user).contains(creator);
    }

    private static JsonObject find(JsonArray all, String field, String value) {
        for (JsonElement item : all) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Copies of the videos with IsSubscript telling whether user follows each author. */
    private static JsonArray marked(JsonArray videos, ApiServer.Account user) {
        JsonArray list = new JsonArray();
        for (JsonElement video : videos) {
            JsonObject copy = video.getAsJsonObject().deepCopy();
            copy.addProperty("IsSubscript", follows(user, copy.get("UserId").getAsInt()) ? 1 : 0);
            list.add(copy);
        }
        return list;
    }

    /** Order 1: newest first (by newest, or as listed when null); order 2: most played first (by most). */
    private static JsonArray ordered(JsonArray items, String order, String newest, String most) {
        String field = "2".equals(order) ? most : newest;
        if (field == null) {
            return items;
        }
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        items.forEach(list::add);
        list.sort((a, b) -> Double.compare(b.getAsJsonObject().get(field).getAsDouble(), a.getAsJsonObject().get(field).getAsDouble()));
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }

    /** The courses of a category (courseInfo's CategoryId); all of them when categoryId is missing or not positive. */
    private static JsonArray coursesOf(ApiServer server, String categoryId) {
        JsonArray all = KechengApi.counted(server, server.data().getAsJsonArray("courses"));
        if (categoryId == null || Integer.parseInt(categoryId) <= 0) {
            return all;
        }
        JsonArray matching = new JsonArray();
        for (JsonElement course : all) {
            JsonElement info = server.data().getAsJsonObject("courseInfo").get(course.getAsJsonObject().get("Id").getAsString());
            if (info != null && categoryId.equals(info.getAsJsonObject().get("CategoryId").getAsString())) {
                matching.add(course);
            }
        }
        return matching;
    }

    private int subscribeCount(ApiServer server, int creator) {
        return server.weishi(creator) == null ? 0 : HomeApi.followers(server, creator);
    }

    private Object videoDetail(ApiServer server, String id, ApiServer.Account user) {
        JsonObject video = find(server.data().getAsJsonArray("videos"), "Id", id);
        if (video == null) {
            return ApiServer.reply(ApiServer.NOT_FOUND, "视频不存在", null);
        }
        JsonObject model = video.deepCopy();
        int creator = video.get("UserId").getAsInt();
        model.addProperty("Hits", String.valueOf(Integer.parseInt(video.get("Hits").getAsString()) + plays.getOrDefault(id, 0)));
        model.addProperty("IsSubscript", follows(user, creator) ? 1 : 0);
        model.addProperty("SubscriptCount", subscribeCount(server, creator));
        KechengApi.lessonLoc(server, id, user, model);
        JsonObject weishi = find(server.data().getAsJsonArray("weishi"), "UserId", String.valueOf(creator));
        model.addProperty("WeishiSummary", weishi == null ? "" : weishi.get("PostName").getAsString());
        JsonObject detail = new JsonObject();
        for (JsonElement c : server.data().getAsJsonArray("columns")) {
            JsonObject column = c.getAsJsonObject();
            if (column.getAsJsonArray("VideoIds").contains(video.get("Id"))) {
                model.addProperty("ColumnId", column.get("Id").getAsString());
                JsonObject columnModel = new JsonObject();
                columnModel.addProperty("ColumnName", column.get("ColumnName").getAsString());
                columnModel.addProperty("Summary", column.get("Summary").getAsString());
                int hits = 0;
                long last = 0;
                for (JsonElement videoId : column.getAsJsonArray("VideoIds")) {
                    JsonObject member = find(server.data().getAsJsonArray("videos"), "Id", videoId.getAsString());
                    hits += Integer.parseInt(member.get("Hits").getAsString()) + plays.getOrDefault(videoId.getAsString(), 0);
                    last = Math.max(last, member.get("AddTime").getAsLong());
                }
                columnModel.addProperty("Hits", String.valueOf(hits));
                columnModel.addProperty("LastAddTime", last);
                detail.add("columnModel", columnModel);
            }
        }
        detail.add("videoModel", model);
        return ApiServer.reply(ApiServer.OK, "", detail);
    }

    private Object liveDetail(ApiServer server, String roomName, ApiServer.Account user) {
        JsonObject live = find(server.data().getAsJsonArray("lives"), "RoomName", roomName);
        if (live == null) {
            return ApiServer.reply(ApiServer.NOT_FOUND, "直播间不存在", null);
        }
        JsonObject detail = live.deepCopy();
        int creator = live.get("CelebrityId").getAsInt();
        JsonObject weishi = find(server.data().getAsJsonArray("weishi"), "UserId", String.valueOf(creator));
        detail.addProperty("UserId", creator);
        detail.addProperty("State", live.get("IsLive").getAsInt());
        detail.addProperty("SubscribeCount", String.valueOf(subscribeCount(server, creator)));
        detail.addProperty("WeishiSummary", weishi == null ? "" : weishi.get("PostName").getAsString());
        detail.addProperty("IsSubscribeWeishi", follows(user, creator) ? 1 : 0);
        boolean open = !server.data().getAsJsonObject("liveAuthCodes").has(roomName);
        detail.addProperty("IsAuth", open || (user != null && authorised(user).contains(roomName)) ? 1 : 0);
        return ApiServer.reply(ApiServer.OK, "", detail);
    }

    /** Today's programme: each show's status (0 to come, 1 on air, 2 over) by the server's clock. */
    private static JsonObject notice(ApiServer server) {
        JsonObject notice = server.data().getAsJsonObject("liveNotice").deepCopy();
        Date now = new Date();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now);
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(now);
        for (JsonElement s : notice.getAsJsonArray("LiveList")) {
            JsonObject show = s.getAsJsonObject();
            show.addProperty("LiveDate", today);
            int status = time.compareTo(show.get("LiveStartTime").getAsString()) < 0 ? 0
                    : time.compareTo(show.get("LiveEndTime").getAsString()) < 0 ? 1 : 2;
            show.addProperty("Status", status);
        }
        notice.addProperty("ServerTime", now.getTime() / 1000);
        return notice;
    }
}
