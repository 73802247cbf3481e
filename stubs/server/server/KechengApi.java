// Part of the stand-in of the app's HTTP API: the calls of kecheng/ and guanzhu/ (courses, orders, following).
// A user's courses are kept in user.state under "courses" (a Set<String> of course Ids), the orders
// under "orders" (order number -> Order). An order is made UNPAID and stays so: only a test marks
// one paid (Order.paid); the next call of that user then adds the course to "courses". The
// followed creators are read from user.state "followed" (MainfraApi keeps that set).
// The order TOKEN is checked with this server's own copy of the pay_secret setting (system
// property read when the server starts, default empty), the WeChat appid with its copy of wx_app_id.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class KechengApi implements ApiServer.Api {
    /** Codes of the order service other than 100 (success). */
    public static final int PAY_ERROR = 101;

    /** This server's copy of the pay_secret setting, taken when it starts. */
    private final String paySecret = System.getProperty("pay_secret", "");
    private int nextOrder = 1;

    /** An order of a course; unpaid until a test sets paid. */
    public static class Order {
        public final String orderNo;
        public final String courseId;
        public final double money;
        public volatile boolean paid;

        Order(String orderNo, String courseId, double money) {
            this.orderNo = orderNo;
            this.courseId = courseId;
            this.money = money;
        }
    }

    @Override
    public Object handle(ApiServer server, String method, Map<String, String> p, ApiServer.Account user) {
        if (user != null) {
            settle(user);
        }
        switch (method) {
            case "course/home": {
                JsonObject home = server.data().getAsJsonObject("course/home").deepCopy();
                for (Map.Entry<String, JsonElement> list : home.entrySet()) {
                    list.setValue(counted(server, list.getValue().getAsJsonArray()));
                }
                return ApiServer.reply(ApiServer.OK, "", home);
            }
            case "course/detail":
                return courseDetail(server, p.get("courseId"), user);
            case "course/videos": {
                JsonObject course = course(server, p.get("courseId"));
                if (course == null) {
                    return ApiServer.reply(ApiServer.NOT_FOUND, "课程不存在", null);
                }
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(courseVideos(server, course, user), p));
            }
            case "course/subscribe": {
                if (user == null) {
                    return ApiServer.reply(ApiServer.ERROR, "请先登录", false);
                }
                JsonObject course = course(server, p.get("courseId"));
                if (course == null) {
                    return ApiServer.reply(ApiServer.NOT_FOUND, "课程不存在", false);
                }
                if (fee(course) != 0) {
                    return ApiServer.reply(ApiServer.OK, "该课程需购买后学习", false);
                }
                courses(user).add(p.get("courseId"));
                return ApiServer.reply(ApiServer.OK, "", true);
            }
            case "course/subscribePay": {
                if (user == null) {
                    return ApiServer.reply(ApiServer.ERROR, "请先登录", false);
                }
                Order order = orders(user).get(p.get("payOrderNum"));
                if (order == null || !order.courseId.equals(p.get("courseId"))) {
                    return ApiServer.reply(ApiServer.OK, "订单不存在", false);
                }
                if (!order.paid) {
                    return ApiServer.reply(ApiServer.OK, "订单未支付", false);
                }
                courses(user).add(order.courseId);
                return ApiServer.reply(ApiServer.OK, "", true);
            }
            case "pay/order/create":
                return createOrder(server, p, user);
            case "pay/order/query": {
                if (user == null) {
                    return ApiServer.payReply(PAY_ERROR, "请先登录", null);
                }
                Order order = orders(user).get(p.get("orderNo"));
                if (order == null) {
                    return ApiServer.payReply(PAY_ERROR, "订单不存在", null);
                }
                if (!order.paid) {
                    return ApiServer.payReply(PAY_ERROR, "订单未支付", null);
                }
                Map<String, Object> state = new LinkedHashMap<>();
                state.put("OrderNo", order.orderNo);
                state.put("Paid", 1);
                return ApiServer.payReply(100, "", state);
            }
            case "pay/wx":
                return wxPay(p, user);
            case "weishi/list": {
                JsonArray found = ApiServer.search(server.data().getAsJsonArray("weishi"), "NickName", p.get("searchCon"));
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(creators(server, found, user, false), p));
            }
            case "weishi/mine":
                if (user == null) {
                    return ApiServer.reply(ApiServer.ERROR, "请先登录", null);
                }
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(creators(server, server.data().getAsJsonArray("weishi"), user, true), p));
            case "weishi/subscribedVideos": {
                if (user == null) {
                    return ApiServer.reply(ApiServer.ERROR, "请先登录", null);
                }
                JsonArray videos = new JsonArray();
                for (JsonElement video : server.data().getAsJsonArray("videos")) {
                    if (MainfraApi.followed(user).contains(video.getAsJsonObject().get("UserId").getAsInt())) {
                        JsonObject copy = video.getAsJsonObject().deepCopy();
                        copy.addProperty("IsSubscript", 1);
                        videos.add(copy);
                    }
                }
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(videos, p));
            }
            case "search/course": {
                JsonArray videos = ApiServer.search(server.data().getAsJsonArray("videos"), "Title", p.get("keyWord"));
                JsonArray found = ApiServer.search(counted(server, server.data().getAsJsonArray("courses")), "CourseName", p.get("keyWord"));
                Map<String, String> firstFour = new LinkedHashMap<>();
                firstFour.put("pageSize", "4");
                JsonObject result = new JsonObject();
                result.addProperty("videoCount", videos.size());
                result.addProperty("courseCount", found.size());
                result.add("videoList", ApiServer.page(videos, firstFour).get("list"));
                result.add("courseList", ApiServer.page(found, firstFour).get("list"));
                return ApiServer.reply(ApiServer.OK, "", result);
            }
            case "search/videos":
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(ApiServer.search(server.data().getAsJsonArray("videos"), "Title", p.get("keyWord")), p));
            case "search/courses":
                return ApiServer.reply(ApiServer.OK, "", ApiServer.page(ApiServer.search(counted(server, server.data().getAsJsonArray("courses")), "CourseName", p.get("keyWord")), p));
            default:
                return null;
        }
    }

    /** The courses user has joined or bought. */
    @SuppressWarnings("unchecked")
    public static Set<String> courses(ApiServer.Account user) {
        return (Set<String>) user.state.computeIfAbsent("courses", k -> new HashSet<String>());
    }

    /** The orders user has made, by order number. */
    @SuppressWarnings("unchecked")
    public static Map<String, Order> orders(ApiServer.Account user) {
        return (Map<String, Order>) user.state.computeIfAbsent("orders", k -> new LinkedHashMap<String, Order>());
    }

    /** A paid order makes its course the user's (as the payment notice would). */
    private static void settle(ApiServer.Account user) {
        for (Order order : orders(user).values()) {
            if (order.paid) {
                courses(user).add(order.courseId);
            }
        }
    }

    /** Copies of the courses with SubscribeCount as counted now (see learners). */
    public static JsonArray counted(ApiServer server, JsonArray courses) {
        JsonArray list = new JsonArray();
        for (JsonElement course : courses) {
            JsonObject copy = course.getAsJsonObject().deepCopy();
            copy.addProperty("SubscribeCount", learners(server, copy.get("Id").getAsString()));
            list.add(copy);
        }
        return list;
    }

    /** How many learn the course: the count in the course data plus the accounts here that joined or bought it. */
    public static int learners(ApiServer server, String courseId) {
        int count = course(server, courseId).get("SubscribeCount").getAsInt();
        for (ApiServer.Account account : server.everyone()) {
            if (courses(account).contains(courseId)) {
                count++;
            }
        }
        return count;
    }

    private static boolean owns(ApiServer.Account user, String courseId) {
        return user != null && courses(user).contains(courseId);
    }

    private static JsonObject find(JsonArray all, String field, String value) {
        for (JsonElement item : all) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject course(ApiServer server, String courseId) {
        return courseId == null ? null : find(server.data().getAsJsonArray("courses"), "Id", courseId);
    }

    private static double fee(JsonObject course) {
        return course.get("CourseFee").getAsDouble();
    }

    private Object courseDetail(ApiServer server, String courseId, ApiServer.Account user) {
        JsonObject course = course(server, courseId);
        JsonObject info = server.data().getAsJsonObject("courseInfo").getAsJsonObject(String.valueOf(courseId));
        if (course == null || info == null) {
            return ApiServer.reply(ApiServer.NOT_FOUND, "课程不存在", null);
        }
        JsonObject detail = course.deepCopy();
        detail.addProperty("Id", Integer.parseInt(courseId));
        detail.addProperty("SubscribeCount", learners(server, courseId));
        detail.addProperty("CategoryId", info.get("CategoryId").getAsInt());
        detail.addProperty("Desc", info.get("Desc").getAsString());
        detail.addProperty("ShareUrl", server.url() + "share/course/" + courseId);
        int creator = info.get("UserId").getAsInt();
        JsonObject weishi = find(server.data().getAsJsonArray("weishi"), "UserId", String.valueOf(creator));
        detail.addProperty("UserId", creator);
        detail.addProperty("NickName", weishi.get("NickName").getAsString());
        detail.addProperty("Icon", weishi.get("Icon").getAsString());
        detail.addProperty("WeishiSummary", weishi.get("PostName").getAsString());
        boolean follows = user != null && MainfraApi.followed(user).contains(creator);
        detail.addProperty("WeishiSubscribeCount", HomeApi.followers(server, creator));
        detail.addProperty("IsSubscribeWeishi", follows ? 1 : 0);
        detail.addProperty("IsSubscribe", owns(user, courseId) ? 1 : 0);
        return ApiServer.reply(ApiServer.OK, "", detail);
    }

    /** The course's videos; where they play from only for a free course or one the user owns. */
    private static JsonArray courseVideos(ApiServer server, JsonObject course, ApiServer.Account user) {
        String courseId = course.get("Id").getAsString();
        boolean open = fee(course) == 0 || owns(user, courseId);
        JsonArray list = new JsonArray();
        JsonObject info = server.data().getAsJsonObject("courseInfo").getAsJsonObject(courseId);
        if (info == null) {
            return list;
        }
        for (JsonElement v : info.getAsJsonArray("Videos")) {
            JsonObject part = v.getAsJsonObject();
            JsonObject video = find(server.data().getAsJsonArray("videos"), "Id", part.get("VideoId").getAsString());
            JsonObject item = new JsonObject();
            for (String field : new String[]{"Id", "Title", "Thumb", "VideoSize", "Hits", "Summary", "AddTime"}) {
                item.add(field, video.get(field));
            }
            item.addProperty("VideoLoc", open ? part.get("VideoLoc").getAsString() : "");
            list.add(item);
        }
        return list;
    }

    /** Sets the model's VideoLoc to where the lesson videoId plays from, for a user who may watch its course. */
    static void lessonLoc(ApiServer server, String videoId, ApiServer.Account user, JsonObject model) {
        if (user != null) {
            settle(user);
        }
        for (Map.Entry<String, JsonElement> info : server.data().getAsJsonObject("courseInfo").entrySet()) {
            JsonObject part = find(info.getValue().getAsJsonObject().getAsJsonArray("Videos"), "VideoId", videoId);
            if (part != null && (fee(course(server, info.getKey())) == 0 || owns(user, info.getKey()))) {
                model.addProperty("VideoLoc", part.get("VideoLoc").getAsString());
            }
        }
    }

    /** Copies of the creators with IsSubscribe for user and SubscribeCount as counted now; only the followed ones when onlyFollowed. */
    private static JsonArray creators(ApiServer server, JsonArray all, ApiServer.Account user, boolean onlyFollowed) {
        JsonArray list = new JsonArray();
        for (JsonElement c : all) {
            JsonObject creator = c.getAsJsonObject();
            boolean follows = user != null && MainfraApi.followed(user).contains(creator.get("UserId").getAsInt());
            if (onlyFollowed && !follows) {
                continue;
            }
            JsonObject copy = creator.deepCopy();
            copy.addProperty("IsSubscribe", follows ? 1 : 0);
            copy.addProperty("SubscribeCount", String.valueOf(HomeApi.followers(server, creator.get("UserId").getAsInt())));
            list.add(copy);
        }
        return list;
    }

    private Object createOrder(ApiServer server, Map<String, String> p, ApiServer.Account user) {
        if (user == null) {
            return ApiServer.payReply(PAY_ERROR, "请先登录", null);
        }
        String courseId = p.get("CONTENTID");
        JsonObject course = course(server, courseId);
        if (course == null || !"106".equals(p.get("MODULEID")) || fee(course) == 0) {
            return ApiServer.payReply(PAY_ERROR, "课程不存在", null);
        }
        if (owns(user, courseId)) {
            return ApiServer.payReply(PAY_ERROR, "已购买该课程", null);
        }
        double fee = fee(course);
        String token = md5("150106" + courseId + "1" + fee + user.userId + paySecret);
        if (!token.equalsIgnoreCase(p.get("TOKEN")) || Double.parseDouble(p.get("PAYMONEY")) != fee) {
            return ApiServer.payReply(PAY_ERROR, "订单校验失败", null);
        }
        Order order = new Order("KC" + System.currentTimeMillis() + nextOrder++, courseId, fee);
        orders(user).put(order.orderNo, order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", order.orderNo);
        return ApiServer.payReply(100, "", data);
    }

    /** The signed request the app hands to WeChat for an unpaid order of the caller. */
    private Object wxPay(Map<String, String> p, ApiServer.Account user) {
        if (user == null) {
            return ApiServer.reply(ApiServer.ERROR, "请先登录", null);
        }
        Order order = orders(user).get(p.get("out_trade_no"));
        if (order == null || Double.parseDouble(p.get("money")) != order.money) {
            return ApiServer.reply(ApiServer.ERROR, "订单不存在", null);
        }
        if (order.paid) {
            return ApiServer.reply(ApiServer.ERROR, "订单已支付", null);
        }
        Map<String, String> req = new LinkedHashMap<>();
        req.put("appid", System.getProperty("wx_app_id", "wx0000000000000000"));
        req.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        req.put("package", "Sign=WXPay");
        req.put("partnerid", System.getProperty("wx_partner_id", "1000000000"));
        // The prepay id is derived here from the order number. In WeChat's app payment flow, a
        // prepay id is returned by WeChat's unified order call, so this one does not refer to any
        // order known to WeChat.
        req.put("prepayid", "wx" + md5(order.orderNo).substring(0, 28));
        req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> field : req.entrySet()) {
            signed.append(field.getKey()).append('=').append(field.getValue()).append('&');
        }
        req.put("sign", md5(signed + "key=" + paySecret).toUpperCase());
        return ApiServer.reply(ApiServer.OK, "", req);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
