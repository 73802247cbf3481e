// Stand-in for MagicWindow deep-link SDK (configuration holder; nothing is sent anywhere).
package cn.magicwindow;

import android.content.Context;

public class MWConfiguration {

    final Context context;
    boolean logEnable;

    public MWConfiguration(Context context) {
        this.context = context;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }
}
