// Stand-in for MagicWindow deep-link SDK (handler of one link key, given the link's parameters).
package cn.magicwindow.mlink;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public interface MLinkCallback {

    void execute(Map<String, String> params, Uri uri, Context context);
}
