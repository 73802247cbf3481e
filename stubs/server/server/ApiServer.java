// Stand-in for the app's HTTP API (the main, order and update services), on 127.0.0.1 only.
// Tests and the start run it; the app reaches it through the settings base_url, base_pay_url and
// update_url. Replies have the shapes the app's network wrappers read: {code,msg,data} with 57600
// for success on /api/, {result:{code,msg},data} with 100 for success on /pay/ and /update/.
// The account calls keep real state in memory; the other calls answer from the data files.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.DirectoryStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Collections;
import java.util.UUID;

public class ApiServer {
    public static final int OK = 57600;
    public static final int ERROR = 57601;
    public static final int FAILED = 57602;
    public static final int NOT_FOUND = 57603;
    public static final int REGISTERED = 57610;
    public static final int USER_GONE = 57613;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final JsonObject data;
    private final Map<String, Account> accounts = new HashMap<>();
    /** Every account, those with no mobile (opened through WeChat) too. */
    private final List<Account> everyone = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tickets = new HashMap<>();
    private HttpServer http;
    private int nextUserId = 1001;

    public static class Account {
        public int userId;
        public String mobile;
        public String password;
        public String nickName;
        public String icon = "";
        /** The bound WeChat identity; null when none is bound. */
        public String unionid;
        public String openid;
        public String wechatName;
        /** What each area keeps for this user, under keys of its own. */
        public final Map<String, Object> state = new HashMap<>();
    }

    /** A handler of some of the /api/ methods; it answers null for a method it does not serve. */
    public interface Api {
        Object handle(ApiServer server, String method, Map<String, String> p, Account user);
    }

    private final List<Api> apis = new ArrayList<>();

    /** Reads every *.json file in dataDir in name order; their top-level keys make up the data (a later file's key wins). */
    public ApiServer(Path dataDir) throws IOException {
        data = new JsonObject();
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> listed = Files.newDirectoryStream(dataDir, "*.json")) {
            listed.forEach(files::add);
        }
        Collections.sort(files);
        for (Path file : files) {
            JsonObject part = new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                data.add(entry.getKey(), entry.getValue());
            }
        }
    }

    /** Adds the handlers of an area; they are asked before the built-in answers. */
    public ApiServer with(Api api) {
        apis.add(api);
        return this;
    }

    public JsonObject data() {
        return data;
    }

    /** Starts on 127.0.0.1 at port (0: a free one) and returns the port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The base address, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Points the app's settings at this server. */
    public void useForApp() {
        System.setProperty("base_url", url() + "api/");
        System.setProperty("base_pay_url", url() + "pay/");
        System.setProperty("update_url", url() + "update/");
    }

    /** The SMS code last sent to mobile (the server prints it instead of texting). */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        String userId = exchange.getRequestHeaders().getFirst("userid");
        Object reply;
        synchronized (this) {
            if (path.startsWith("/api/")) {
                reply = api(path.substring("/api/".length()), params, userId);
            } else if (path.startsWith("/pay/") || path.startsWith("/update/")) {
                reply = pay(path.substring(1), params, userId);
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object api(String method, Map<String, String> p, String userId) {
        Account caller = accountById(userId);
        for (Api api : apis) {
            Object reply = api.handle(this, method, p, caller);
            if (reply != null) {
                return reply;
            }
        }
        switch (method) {
            case "user/weixinLogin":
                return weixinLogin(p.get("unionid"), p.get("openid"), p.get("name"), p.get("icon"));
            case "user/mobileBindWeixin":
                return mobileBindWeixin(caller, p.get("mobile"), p.get("unionid"), p.get("openid"), p.get("name"));
            case "user/weixinBindMobile":
                return weixinBindMobile(caller, p.get("mobile"), p.get("password"), p.get("smsCode"));
            case "user/weixinBindMobileNew":
                return weixinBindMobileNew(p);
            case "user/sendSmsCode":
                return sendSmsCode(p.get("mobile"), Integer.parseInt(p.get("type")));
            case "user/checkSmsCode":
                if (!codeMatches(p.get("mobile"), p.get("code"))) {
                    return reply(ERROR, "验证码错误", null);
                }
                String ticket = UUID.randomUUID().toString();
                tickets.put(ticket, p.get("mobile"));
                return reply(OK, "", ticket);
            case "user/login":
                return login(p.get("mobile"), p.get("password"), Integer.parseInt(p.get("logintype")));
            case "user/reg":
                if (accounts.containsKey(p.get("mobile"))) {
                    return reply(REGISTERED, "该手机号已注册", null);
                }
                if (!codeMatches(p.get("mobile"), p.get("code"))) {
                    return reply(ERROR, "验证码错误", null);
                }
                return reply(OK, "", profile(register(p.get("mobile"), p.get("password"))));
            case "user/resetPassword":
                Account account = accounts.get(tickets.remove(p.get("ticket")));
                if (account == null) {
                    return reply(ERROR, "验证已失效，请重新获取验证码", null);
                }
                account.password = p.get("password");
                return reply(OK, "", true);
            case "user/detail":
                Account user = accountById(userId);
                if (user == null) {
                    return reply(USER_GONE, "用户不存在", null);
                }
                Map<String, Object> detail = profile(user);
                detail.put("WeChatNickName", user.wechatName);
                detail.put("OpenId", user.openid);
                detail.put("MobileChangeCount", user.state.getOrDefault("mobileChanges", 0));
                return reply(OK, "", detail);
            case "home/startAdvert":
                return reply(OK, "", data.getAsJsonObject("adverts").get(p.get("type")));
            case "video/hotSpots":
                return reply(OK, "", page(data.getAsJsonArray("videos"), p));
            case "video/list":
            case "video/shaiXuan":
                return reply(OK, "", page(filter(data.getAsJsonArray("videos"), "CategoryId", p.get("categoryId")), p));
            case "course/list":
            case "course/shaiXuan":
                return reply(OK, "", page(KechengApi.counted(this, data.getAsJsonArray("courses")), p));
            case "live/list":
                return reply(OK, "", page(data.getAsJsonArray("lives"), p));
            case "weishi/list":
                return reply(OK, "", page(search(data.getAsJsonArray("weishi"), "NickName", p.get("searchCon")), p));
            case "weishi/mine":
            case "weishi/subscribedVideos":
            case "history/list":
                // nothing followed or watched yet
                return reply(OK, "", page(new JsonArray(), p));
            default:
                return reply(OK, "", data.get(method));
        }
    }

    public Account accountById(String userId) {
        for (Account account : everyone) {
            if (String.valueOf(account.userId).equals(userId)) {
                return account;
            }
        }
        return null;
    }

    /** {count, list}: the page the request asks for (page or pageIndex from 1, pageSize). */
    public static JsonObject page(JsonArray all, Map<String, String> p) {
        int page = Integer.parseInt(p.getOrDefault("page", p.getOrDefault("pageIndex", "1")));
        int size = Integer.parseInt(p.getOrDefault("pageSize", "10"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", all.size());
        reply.add("list", list);
        return reply;
    }

    /** The items whose field equals value; all of them when value is missing, empty or not positive. */
    public static JsonArray filter(JsonArray all, String field, String value) {
        if (value == null || value.isEmpty() || Integer.parseInt(value) <= 0) {
            return all;
        }
        JsonArray matching = new JsonArray();
        for (JsonElement item : all) {
            if (value.equals(item.getAsJsonObject().get(field).getAsString())) {
                matching.add(item);
            }
        }
        return matching;
    }

    /** The items whose field contains text; all of them when text is empty. */
    public static JsonArray search(JsonArray all, String field, String text) {
        if (text == null || text.isEmpty()) {
            return all;
        }
        JsonArray matching = new JsonArray();
        for (JsonElement item : all) {
            if (item.getAsJsonObject().get(field).getAsString().contains(text)) {
                matching.add(item);
            }
        }
        return matching;
    }

    private Object sendSmsCode(String mobile, int type) {
        boolean registered = accounts.containsKey(mobile);
        if (type == 1 && registered) {
            return reply(REGISTERED, "该手机号已注册", false);
        }
        if (type == 3 && registered) {
            // binding a number to a WeChat account: the number must be new
            return reply(REGISTERED, "该手机号已注册", false);
        }
        if (type == 2 && !registered) {
            return reply(ERROR, "该手机号未注册", false);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[stub server] SMS code for " + mobile + ": " + code);
        return reply(OK, "", true);
    }

    public boolean codeMatches(String mobile, String code) {
        return code != null && code.equals(smsCodes.get(mobile));
    }

    /** logintype 1: password; 2: SMS code, which opens an account without a password if needed. */
    private Object login(String mobile, String secret, int loginType) {
        Account account = accounts.get(mobile);
        if (loginType == 2) {
            if (!codeMatches(mobile, secret)) {
                return reply(ERROR, "验证码错误", null);
            }
            smsCodes.remove(mobile);
            return reply(OK, "", profile(account != null ? account : register(mobile, null)));
        }
        if (account == null || account.password == null || !account.password.equals(secret)) {
            return reply(ERROR, "手机号或密码错误", null);
        }
        return reply(OK, "", profile(account));
    }

    public Account register(String mobile, String password) {
        Account account = new Account();
        account.userId = nextUserId++;
        account.mobile = mobile;
        account.password = password;
        account.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        accounts.put(mobile, account);
        everyone.add(account);
        smsCodes.remove(mobile);
        return account;
    }

    public Account accountByUnionid(String unionid) {
        for (Account account : everyone) {
            if (unionid != null && unionid.equals(account.unionid)) {
                return account;
            }
        }
        return null;
    }

    /** The account (微视号) with this user id in the data, or null. */
    public JsonObject weishi(int userId) {
        for (JsonElement item : data.getAsJsonArray("weishi")) {
            if (item.getAsJsonObject().get("UserId").getAsInt() == userId) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Every account, those opened through WeChat without a mobile too. */
    public List<Account> everyone() {
        return Collections.unmodifiableList(everyone);
    }

    /** Signs in by WeChat; an identity seen for the first time opens an account with no mobile. */
    private Object weixinLogin(String unionid, String openid, String name, String icon) {
        if (unionid == null || unionid.isEmpty() || openid == null || openid.isEmpty()) {
            return reply(ERROR, "微信授权信息不完整", null);
        }
        Account account = accountByUnionid(unionid);
        if (account == null) {
            account = new Account();
            account.userId = nextUserId++;
            account.nickName = name;
            account.icon = icon == null ? "" : icon;
            account.unionid = unionid;
            account.openid = openid;
            account.wechatName = name;
            everyone.add(account);
        }
        return reply(OK, "", profile(account));
    }

    /** Binds a WeChat identity to the caller's account (the one of mobile). */
    private Object mobileBindWeixin(Account user, String mobile, String unionid, String openid, String name) {
        if (user == null || user.mobile == null || !user.mobile.equals(mobile)) {
            return reply(USER_GONE, "请先登录", false);
        }
        Account holder = accountByUnionid(unionid);
        if (holder != null && holder != user) {
            if (holder.mobile != null) {
                return reply(ERROR, "该微信已绑定其他账号", false);
            }
            // an account opened by this WeChat alone, without a number, gives the identity up
            everyone.remove(holder);
        }
        user.unionid = unionid;
        user.openid = openid;
        user.wechatName = name;
        return reply(OK, "", true);
    }

    /** Gives the caller's WeChat account (no mobile yet) a mobile and a password. */
    private Object weixinBindMobile(Account user, String mobile, String password, String smsCode) {
        if (user == null) {
            return reply(USER_GONE, "请先登录", null);
        }
        if (user.mobile != null) {
            return reply(ERROR, "该账号已绑定手机号", null);
        }
        if (accounts.containsKey(mobile)) {
            return reply(REGISTERED, "该手机号已注册", null);
        }
        if (!codeMatches(mobile, smsCode)) {
            return reply(ERROR, "验证码错误", null);
        }
        smsCodes.remove(mobile);
        user.mobile = mobile;
        user.password = password;
        accounts.put(mobile, user);
        return reply(OK, "", profile(user));
    }

    /** After RelateOne's code check (ticket): the WeChat identity's account gets the new number and a password. */
    private Object weixinBindMobileNew(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (mobile == null || !mobile.equals(tickets.get(p.get("ticket")))) {
            return reply(ERROR, "验证已失效，请重新获取验证码", null);
        }
        if (accounts.containsKey(mobile)) {
            return reply(REGISTERED, "该手机号已注册", null);
        }
        Account account = accountByUnionid(p.get("unionid"));
        if (account != null && account.mobile != null) {
            return reply(ERROR, "该微信已绑定其他账号", null);
        }
        tickets.remove(p.get("ticket"));
        if (account == null) {
            account = new Account();
            account.userId = nextUserId++;
            account.nickName = p.get("nickname");
            account.icon = p.get("icon") == null ? "" : p.get("icon");
            account.unionid = p.get("unionid");
            account.openid = p.get("openid");
            account.wechatName = p.get("nickname");
            everyone.add(account);
        }
        account.mobile = mobile;
        account.password = p.get("password");
        accounts.put(mobile, account);
        return reply(OK, "", profile(account));
    }

    public Map<String, Object> profile(Account account) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("UserId", account.userId);
        profile.put("Mobile", account.mobile);
        profile.put("NickName", account.nickName);
        profile.put("Icon", account.icon);
        profile.put("HasPwd", account.password != null);
        return profile;
    }

    private Object pay(String method, Map<String, String> p, String userId) {
        Account caller = accountById(userId);
        for (Api api : apis) {
            Object reply = api.handle(this, method, p, caller);
            if (reply != null) {
                return reply;
            }
        }
        Object body = data.get(method);
        if (method.equals("update/version/check")) {
            // an update only for an older installed version
            JsonObject latest = data.getAsJsonObject("latestVersion");
            JsonObject update = new JsonObject();
            if (Integer.parseInt(p.get("versionCode")) < latest.get("versioncode").getAsInt()) {
                update.add("list", latest);
            }
            body = update;
        }
        return payReply(100, "", body);
    }

    /** A reply of the order and update services: {result:{code,msg},data}, 100 for success. */
    public static Map<String, Object> payReply(int code, String msg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", result);
        reply.put("data", data);
        return reply;
    }

    public Account accountByMobile(String mobile) {
        return accounts.get(mobile);
    }

    /** Moves account to a new mobile number. */
    public void changeMobile(Account account, String mobile) {
        accounts.remove(account.mobile);
        account.mobile = mobile;
        accounts.put(mobile, account);
    }

    public static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static Map<String, String> parse(String form) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** The server with every area's handlers. */
    public static ApiServer create(Path dataDir) throws IOException {
        return new ApiServer(dataDir).with(new HomeApi()).with(new MainfraApi()).with(new KechengApi()).with(new MineApi());
    }

    /** java server.ApiServer [port [data folder]]: runs until stopped and prints its address. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer server = create(Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        server.start(port);
        System.out.println("[stub server] listening on " + server.url());
    }
}
