/*
 * Glide module that places the disk cache in the app cache directory under the name from
 * GlideCatchConfig, capped at its size constant. It registers no extra components.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.GlideModule;

public class GlideConfiguration implements GlideModule {
    //配置Glide缓存
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //缓存路径：应用缓存目录下的 Glide 目录
        builder.setDiskCache(new DiskLruCacheFactory(context.getCacheDir().getPath() + "/" + GlideCatchConfig.GLIDE_CARCH_DIR,
                GlideCatchConfig.GLIDE_CATCH_SIZE));
    }

    /**
     * Left empty, so Glide's default components are used unchanged.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

    }
}
