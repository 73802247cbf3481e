// Part of the stand-in of the app's HTTP API: the calls of home/ (search, weishihao pages, startup).
package server;

import java.util.Map;

public class HomeApi implements ApiServer.Api {
    @Override
    public Object handle(ApiServer server, String method, Map<String, String> p, ApiServer.Account user) {
        switch (method) {
            default:
                return null;
        }
    }
}
