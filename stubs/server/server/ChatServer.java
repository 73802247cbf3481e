// Stand-in for the live rooms' chat server (WebSocket, on 127.0.0.1 only), speaking the JSON frames
// of the app's chat tab: "login" answers the room's history and the mute state, "message" is
// broadcast to the room, "filter" answers the matching part of the history, "info" the sender's
// card, and delete() takes a message out and tells the room. The signed token "l" is not read;
// a frame that carries one counts as from a logged-in user.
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class ChatServer extends WebSocketServer {
    private final Map<String, JsonArray> history = new HashMap<>();
    private final Map<String, String> mutedUntil = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private int nextMsgId = 1000;

    /** The rooms' first messages come from the data's "chat" key (room name → messages). */
    public ChatServer(JsonObject data) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        for (Map.Entry<String, JsonElement> room : data.getAsJsonObject("chat").entrySet()) {
            history.put(room.getKey(), room.getValue().getAsJsonArray().deepCopy());
        }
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

    /** Mutes every user of room until time (shown to them at their next login); null lifts it. */
    public synchronized void mute(String room, String time) {
        if (time == null) {
            mutedUntil.remove(room);
        } else {
            mutedUntil.put(room, time);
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
        for (WebSocket conn : getConnections()) {
            if (room.equals(conn.getAttachment()) && conn.isOpen()) {
                conn.send(frame.toString());
            }
        }
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String message) {
        JsonObject in = new JsonParser().parse(message).getAsJsonObject();
        String cmd = in.get("cmd").getAsString();
        String room = in.has("r") ? in.get("r").getAsString() : conn.getAttachment();
        JsonObject out = new JsonObject();
        out.addProperty("cmd", cmd);
        switch (cmd) {
            case "login": {
                conn.setAttachment(room);
                out.add("msglog", history(room));
                JsonObject limit = new JsonObject();
                limit.addProperty("state", mutedUntil.containsKey(room) ? 1 : 0);
                limit.addProperty("time", mutedUntil.getOrDefault(room, ""));
                out.add("limit_info", limit);
                conn.send(out.toString());
                break;
            }
            case "message": {
                if (room == null || !in.has("l") || mutedUntil.containsKey(room)) {
                    return;
                }
                out.addProperty("msgid", String.valueOf(nextMsgId++));
                out.addProperty("uid", "");
                out.addProperty("name", "网友");
                out.addProperty("avatar", "");
                out.addProperty("time", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
                out.addProperty("msg", in.get("msg").getAsString());
                out.addProperty("is_teacher", "0");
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
                        user.addProperty("is_login", in.has("l") ? 1 : 0);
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
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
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
