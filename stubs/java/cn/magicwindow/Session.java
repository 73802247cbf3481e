// Stand-in for MagicWindow deep-link SDK (session statistics: no-ops).
package cn.magicwindow;

import android.content.Context;

public class Session {

    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void onKillProcess() {
    }
}
