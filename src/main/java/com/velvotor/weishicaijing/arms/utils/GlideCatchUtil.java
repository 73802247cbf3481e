package com.velvotor.weishicaijing.arms.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.velvotor.weishicaijing.APP;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's image cache, kept in cacheDir/GlideCatchConfig.GLIDE_CARCH_DIR
 * (see GlideConfiguration).
 */
public class GlideCatchUtil {
    private static GlideCatchUtil instance;
    private final Context context;

    private GlideCatchUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GlideCatchUtil getInstance() {
        if (instance == null) {
            instance = new GlideCatchUtil(APP.getAppContext());
        }
        return instance;
    }

    private File cacheDir() {
        return new File(context.getCacheDir(), GlideCatchConfig.GLIDE_CARCH_DIR);
    }

    /**
     * The cache folder's size, such as "0.00KB", "12.50KB" or "1.23MB".
     */
    public String getCacheSize() {
        return formatSize(folderSize(cacheDir()));
    }

    /**
     * Clears the memory cache and the disk cache. Glide clears its disk cache only off the main
     * thread, so from the main thread that part runs on a new thread.
     */
    public void clearAllCache() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
            new Thread(this::clearDisk).start();
        } else {
            clearDisk();
        }
    }

    private void clearDisk() {
        Glide.get(context).clearDiskCache();
        deleteContents(cacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
