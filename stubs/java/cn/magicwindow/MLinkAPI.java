// Stand-in for MagicWindow deep-link SDK (keeps the registered link handlers; no link service
// calls them here).
package cn.magicwindow;

import android.content.Context;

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
}
