// Stand-in for MVPArms (com.jess.arms): asks for permissions through RxPermissions and answers on
// the main thread.
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        final List<String> denied = new ArrayList<>();
        final List<String> neverAgain = new ArrayList<>();
        // The errorHandler is ignored: an error reports the denials gathered so far, whereas the
        // library passes errors to the RxErrorHandler.
        rxPermissions.requestEach(permissions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(permission -> {
                    if (!permission.granted) {
                        (permission.shouldShowRequestPermissionRationale ? denied : neverAgain).add(permission.name);
                    }
                }, throwable -> requestPermission.onRequestPermissionFailure(denied), () -> {
                    // Only one callback runs here, whereas the library can report both lists from
                    // one request.
                    if (!neverAgain.isEmpty()) {
                        requestPermission.onRequestPermissionFailureWithAskNeverAgain(neverAgain);
                    } else if (!denied.isEmpty()) {
                        requestPermission.onRequestPermissionFailure(denied);
                    } else {
                        requestPermission.onRequestPermissionSuccess();
                    }
                });
    }

    /** Camera, and the storage the picture picker needs. */
    public static void launchCamera(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
