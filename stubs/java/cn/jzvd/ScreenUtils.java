// Stand-in for the modified JiaoZi video player (notch check and status-bar colour).
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowManager;

public class ScreenUtils {

    /** True when the window of the given activity reports a display cutout (API 28+). */
    public static boolean hasNotchScreen(Context context) {
        if (!(context instanceof Activity) || Build.VERSION.SDK_INT < 28) {
            return false;
        }
        WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    /** Paints the status bar black, as behind the video screens. */
    public static void setWindowStatusBarColor(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.BLACK);
    }
}
