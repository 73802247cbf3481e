// Part of the stand-in of the app's HTTP API: the calls of mainfra/ (videos, live rooms, creators to follow from the home tab).
package server;

import java.util.Map;

public class MainfraApi implements ApiServer.Api {
    @Override
    public Object handle(ApiServer server, String method, Map<String, String> p, ApiServer.Account user) {
        switch (method) {
            default:
                return null;
        }
    }
}
