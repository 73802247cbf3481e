// Part of the stand-in of the app's HTTP API: the calls of mine/ (history, messages, subscribed courses, profile).
package server;

import java.util.Map;

public class MineApi implements ApiServer.Api {
    @Override
    public Object handle(ApiServer server, String method, Map<String, String> p, ApiServer.Account user) {
        switch (method) {
            default:
                return null;
        }
    }
}
