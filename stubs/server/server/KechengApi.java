// Part of the stand-in of the app's HTTP API: the calls of kecheng/ and guanzhu/ (courses, orders, following).
package server;

import java.util.Map;

public class KechengApi implements ApiServer.Api {
    @Override
    public Object handle(ApiServer server, String method, Map<String, String> p, ApiServer.Account user) {
        switch (method) {
            default:
                return null;
        }
    }
}
