// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): handed to presenters and PermissionUtil.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

public class RxErrorHandler {
    private final Context mContext;

    public RxErrorHandler(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
