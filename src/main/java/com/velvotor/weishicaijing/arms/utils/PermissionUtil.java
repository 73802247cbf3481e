/*
 * Checks whether the app holds groups of Android runtime permissions, each group kept as a public
 * string array and read by fixed index. Every check treats systems below API 23 as fully granted.
 * On newer systems, apps targeting below API 23 are checked through
 * PermissionChecker.checkPermission with the current Binder identity, and other apps through a
 * self-check. All lookups use the context returned by APP.getAppContext().
 */
package com.velvotor.weishicaijing.arms.utils;

import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;

import com.velvotor.weishicaijing.APP;

public class PermissionUtil {
    /**
     * Camera plus read and write external storage; checkPermissions reads indices 0 to 2, so
     * reordering or shrinking this array changes what it checks.
     */
    public static String[] PERMISSION = new String[]{
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Fine and coarse location, read as indices 0 and 1 by checkLocation.
     */
    public static String[] PERMISSION_LOCAtion = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * checkPermissionRecord reads only indices 0 to 2, so the fourth entry, READ_EXTERNAL_STORAGE,
     * does not affect its result.
     */
    public static String[] PERMISSION_RECORD = new String[]{
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * checkPermissionShare reads only indices 0 and 1, write storage and fine location; the later
     * entries are not read anywhere in this class.
     */
    public static String[] PERMISSION_SHARE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.CALL_PHONE", "android.permission.READ_LOGS", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.SET_DEBUG_APP", "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.GET_ACCOUNTS", "android.permission.WRITE_APN_SETTINGS"};
    /**
     * Read then write storage, checked in that index order by checkWritePermissions.
     */
    public static String[] PERMISSION_UPDATE = new String[]{"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Returns true when the permission is currently denied, since -1 is
     * PackageManager.PERMISSION_DENIED. Below API 23 it returns false, as permissions are granted
     * at install there. It uses ContextCompat rather than PermissionChecker, so a revoked app op
     * does not count as denied here.
     */
    public static boolean isLacksOfPermission(String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ContextCompat.checkSelfPermission(APP.getAppContext(), permission) == -1;
        } else {
            return false;
        }
    }
    /**
     * True only when both storage entries are granted. Unlike the other checks it has no separate
     * branch for apps targeting below API 23.
     */
    public static boolean checkWritePermissions() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        // && stops at the first permission that is not granted, so the second lookup runs only if
        // the first passes.
        return PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION_UPDATE[0]) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION_UPDATE[1]) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissions() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else if (APP.getAppContext().getApplicationInfo().targetSdkVersion < 23) {
            // An app targeting below API 23 keeps its install-time grants, but the user can still
            // revoke them through app ops. PermissionChecker.checkPermission reports that
            // revocation as denied, and a plain grant check would not. Outside a Binder call,
            // getCallingPid and getCallingUid return this process's own identity.
            return PermissionChecker.checkPermission(APP.getAppContext(), PERMISSION[0], Binder.getCallingPid(), Binder.getCallingUid(), APP.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkPermission(APP.getAppContext(), PERMISSION[1], Binder.getCallingPid(), Binder.getCallingUid(), APP.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkPermission(APP.getAppContext(), PERMISSION[2], Binder.getCallingPid(), Binder.getCallingUid(), APP.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }

        // For targets of API 23 or higher, all three runtime permissions must be granted for the
        // result to be true.
        return PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION[0]) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION[1]) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION[2]) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionRecord() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else if (APP.getAppContext().getApplicationInfo().targetSdkVersion < 23) {
            return PermissionChecker.checkPermission(APP.getAppContext(), PERMISSION_RECORD[0], Binder.getCallingPid(), Binder.getCallingUid(), APP.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkPermission(APP.getAppContext(), PERMISSION_RECORD[1], Binder.getCallingPid(), Binder.getCallingUid(), APP.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkPermission(APP.getAppContext(), PERMISSION_RECORD[2], Binder.getCallingPid(), Binder.getCallingUid(), APP.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED;

        }

        return PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION_RECORD[0]) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION_RECORD[1]) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION_RECORD[2]) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionShare() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else if (APP.getAppContext().getApplicationInfo().targetSdkVersion < 23) {
            return PermissionChecker.checkPermission(APP.getAppContext(), PERMISSION_SHARE[0], Binder.getCallingPid(), Binder.getCallingUid(), APP.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkPermission(APP.getAppContext(), PERMISSION_SHARE[1], Binder.getCallingPid(), Binder.getCallingUid(), APP.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }

        return PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION_SHARE[0]) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION_SHARE[1]) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Both location entries are required, so an app holding only coarse location gets false.
     */
    public static boolean checkLocation() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else if (APP.getAppContext().getApplicationInfo().targetSdkVersion < 23) {
            return PermissionChecker.checkPermission(APP.getAppContext(), PERMISSION_LOCAtion[0], Binder.getCallingPid(), Binder.getCallingUid(), APP.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkPermission(APP.getAppContext(), PERMISSION_LOCAtion[1], Binder.getCallingPid(), Binder.getCallingUid(), APP.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED;

        }

        return PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION_LOCAtion[0]) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(APP.getAppContext(), PERMISSION_LOCAtion[1]) == PackageManager.PERMISSION_GRANTED;
    }
}
