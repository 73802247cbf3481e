// Stand-in for MagicWindow deep-link SDK (keeps the registered link handlers; MLinkActivity hands them
// the links it is opened with).
package cn.magicwindow;

import android.content.Context;
import android.net.Uri;

import cn.magicwindow.mlink.MLinkCallback;

import java.util.HashMap;
import java.util.Map;

public class MLinkAPI {

    MLinkCallback defaultCallback;
    final Map<String, MLinkCallback> callbacks = new HashMap<>();

    public void registerWithAnnotation(Context context) {
        // No annotated routes exist in the app.
    }

    public void registerDefault(MLinkCallback callback) {
        defaultCallback = callback;
    }

    public void register(String key, MLinkCallback callback) {
        callbacks.put(key, callback);
    }

    /** Runs the handler of the link's key (its first path segment), or the default one, with its query parameters. */
    void router(Context context, Uri link) {
        Map<String, String> params = new HashMap<>();
        for (String name : link.getQueryParameterNames()) {
            params.put(name, link.getQueryParameter(name));
        }
        String key = link.getPathSegments().isEmpty() ? "" : link.getPathSegments().get(0);
        MLinkCallback callback = callbacks.containsKey(key) ? callbacks.get(key) : defaultCallback;
        if (callback != null) {
            callback.execute(params, link, context);
        }
    }
}
