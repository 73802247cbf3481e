// Stand-in for the live rooms' chat server (WebSocket, on 127.0.0.1 only), speaking the JSON frames
// of the app's chat tab: "login" answers the room's history and the user's mute state, "message" is
// broadcast to the room, "filter" answers the matching part of the history, "info" the sender's
// card, "unPoint" from the room's owner mutes a user (told with "unPoint", and with "rePoint" when
// the mute ends), and delete() takes a message out and tells the room. The user is read from the
// token "l" of the chat protocol (see sender); a frame without one is from a guest.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

public class ChatServer extends WebSocketServer {
    /** How long a mute lasts. */
    private static final long MUTE_MS = 30 * 60 * 1000L;
    /** The key of the chat protocol's token, as HandShake.getl has it. */
    private static final String KEY = "YOUR_SIGN_KEY";
    private final ApiServer api;
    private final Map<String, JsonArray> history = new HashMap<>();
    /** Per room, the muted users' ids and when each mute ends (ms). */
    private final Map<String, Map<String, Long>> mutes = new HashMap<>();
    /** The user each connection logged in as. */
    private final Map<WebSocket, String> users = new HashMap<>();
    private final Timer timer = new Timer(true);
    private final CountDownLatch started = new CountDownLatch(1);
    private int nextMsgId = 1000;

    /** The rooms' first messages come from the data's "chat" key (room name → messages); cards from api's creators and follows. */
    public ChatServer(ApiServer api) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.api = api;
        for (Map.Entry<String, JsonElement> room : api.data().getAsJsonObject("chat").entrySet()) {
            history.put(room.getKey(), room.getValue().getAsJsonArray().deepCopy());
        }
    }

    /**
     * The sender of a frame as {time, uid, name, icon}, or null without a token. The token "l" is the
     * Base64 (Android's DEFAULT, with line ends) of "time|uid|name|icon" with the Base64 of KEY
     * interleaved (a character of each in turn while both last), every "=" written as "@|/|@".
     */
    private static String[] sender(JsonObject in) {
        if (!in.has("l")) {
            return null;
        }
        String l = in.get("l").getAsString().replace("@|/|@", "=");
        // the key's Base64 and the line end DEFAULT puts after it
        int key = Base64.getMimeEncoder().encodeToString(KEY.getBytes(StandardCharsets.UTF_8)).length() + 1;
        StringBuilder user = new StringBuilder();
        for (int i = 0; i < l.length(); i++) {
            if (i % 2 == 0 || i >= 2 * key) {
                user.append(l.charAt(i));
            }
        }
        return new String(Base64.getMimeDecoder().decode(user.toString()), StandardCharsets.UTF_8).split("\\|", 4);
    }

    /** The room's owner: the creator (CelebrityId) of the live room of that name; "" for none. */
    private String owner(String room) {
        for (JsonElement live : api.data().getAsJsonArray("lives")) {
            if (live.getAsJsonObject().get("RoomName").getAsString().equals(room)) {
                return live.getAsJsonObject().get("CelebrityId").getAsString();
            }
        }
        return "";
    }

    /** When uid's mute in room ends (ms); 0 when uid is not muted. */
    private long mutedUntil(String room, String uid) {
        long until = mutes.getOrDefault(room, new HashMap<>()).getOrDefault(uid, 0L);
        return until > System.currentTimeMillis() ? until : 0;
    }

    private static String hhmm(long time) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
    }

    /** Starts and waits until the port is bound. */
    public void startAndWait() throws InterruptedException {
        start();
        started.await();
    }

    /** ws://127.0.0.1:PORT */
    public String url() {
        return "ws://127.0.0.1:" + getPort();
    }

    /** The messages of room, oldest first. */
    public synchronized JsonArray history(String room) {
        return history.computeIfAbsent(room, k -> new JsonArray());
    }

    /** Ends uid's mute in room if it is the one that ends at until, and tells uid's connections there. */
    private synchronized void unmute(String room, String uid, long until) {
        if (mutes.get(room).remove(uid, until)) {
            JsonObject frame = new JsonObject();
            frame.addProperty("cmd", "rePoint");
            frame.addProperty("success", 1);
            toUser(room, uid, frame);
        }
    }

    /** Takes the message out of room and tells the room's users. */
    public synchronized void delete(String room, String msgid) {
        JsonArray messages = history(room);
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).getAsJsonObject().get("msgid").getAsString().equals(msgid)) {
                messages.remove(i);
            }
        }
        JsonObject frame = new JsonObject();
        frame.addProperty("cmd", "delete");
        JsonArray ids = new JsonArray();
        ids.add(msgid);
        frame.add("msgid", ids);
        toRoom(room, frame);
    }

    private void toRoom(String room, JsonObject frame) {
        toUser(room, null, frame);
    }

    /** Sends frame to uid's connections in room (to all of them when uid is null). */
    private void toUser(String room, String uid, JsonObject frame) {
        for (WebSocket conn : getConnections()) {
            if (room.equals(conn.getAttachment()) && (uid == null || uid.equals(users.get(conn))) && conn.isOpen()) {
                conn.send(frame.toString());
            }
        }
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String message) {
        JsonObject in = new JsonParser().parse(message).getAsJsonObject();
        String cmd = in.get("cmd").getAsString();
        String room = in.has("r") ? in.get("r").getAsString() : conn.getAttachment();
        String[] from = sender(in);
        JsonObject out = new JsonObject();
        out.addProperty("cmd", cmd);
        switch (cmd) {
            case "login": {
                conn.setAttachment(room);
                users.put(conn, from == null ? "" : from[1]);
                out.add("msglog", history(room));
                long until = mutedUntil(room, users.get(conn));
                JsonObject limit = new JsonObject();
                limit.addProperty("state", until > 0 ? 1 : 0);
                limit.addProperty("time", until > 0 ? hhmm(until) : "");
                out.add("limit_info", limit);
                conn.send(out.toString());
                break;
            }
            case "message": {
                if (room == null || from == null || mutedUntil(room, from[1]) > 0) {
                    return;
                }
                out.addProperty("msgid", String.valueOf(nextMsgId++));
                out.addProperty("uid", from[1]);
                out.addProperty("name", from[2]);
                out.addProperty("avatar", from[3]);
                out.addProperty("time", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
                out.addProperty("msg", in.get("msg").getAsString());
                out.addProperty("is_teacher", from[1].equals(owner(room)) ? "1" : "0");
                JsonObject saved = out.deepCopy();
                saved.remove("cmd");
                history(room).add(saved);
                toRoom(room, out);
                break;
            }
            case "filter": {
                String uid = in.get("uid").getAsString();
                JsonArray matching = new JsonArray();
                for (JsonElement m : history(room)) {
                    JsonObject msg = m.getAsJsonObject();
                    if (uid.equals("0") || (uid.equals(room) ? msg.get("is_teacher").getAsString().equals("1")
                            : msg.get("uid").getAsString().equals(uid))) {
                        matching.add(msg);
                    }
                }
                out.add("msglog", matching);
                conn.send(out.toString());
                break;
            }
            case "unPoint": {
                String uid = in.get("uid").getAsString();
                if (from == null || !from[1].equals(owner(room))) {
                    return;
                }
                long until = System.currentTimeMillis() + MUTE_MS;
                mutes.computeIfAbsent(room, k -> new HashMap<>()).put(uid, until);
                out.addProperty("success", 1);
                out.addProperty("tips", "已禁言，" + hhmm(until) + "解禁");
                toUser(room, uid, out);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        unmute(room, uid, until);
                    }
                }, MUTE_MS);
                break;
            }
            case "info": {
                String uid = in.get("s_uid").getAsString();
                for (JsonElement m : history(room)) {
                    JsonObject msg = m.getAsJsonObject();
                    if (msg.get("uid").getAsString().equals(uid)) {
                        JsonObject user = new JsonObject();
                        user.addProperty("id", uid);
                        user.addProperty("name", msg.get("name").getAsString());
                        user.addProperty("avatar", msg.get("avatar").getAsString());
                        user.addProperty("is_teacher", Integer.parseInt(msg.get("is_teacher").getAsString()));
                        user.addProperty("is_login", from != null ? 1 : 0);
                        user.addProperty("t_uid", owner(room));
                        user.addProperty("is_limit", mutedUntil(room, uid) > 0 ? 1 : 0);
                        for (JsonElement creator : api.data().getAsJsonArray("weishi")) {
                            if (!creator.getAsJsonObject().get("UserId").getAsString().equals(uid)) {
                                continue;
                            }
                            int id = creator.getAsJsonObject().get("UserId").getAsInt();
                            ApiServer.Account viewer = from == null ? null : api.accountById(from[1]);
                            user.addProperty("is_weishihao", 1);
                            user.addProperty("focus_count", String.valueOf(HomeApi.followers(api, id)));
                            user.addProperty("summary", HomeApi.summary(api, id));
                            user.addProperty("is_focus", viewer != null && MainfraApi.followed(viewer).contains(id) ? 1 : 0);
                        }
                        out.add("userinfo", user);
                        conn.send(out.toString());
                        return;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        users.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
