/*
 * Settings for Glide's disk cache: the directory name and a size limit of 150,000,000 bytes.
 */
package com.velvotor.weishicaijing.arms.utils;

public class GlideCatchConfig {
    //缓存目录
    public static final String GLIDE_CARCH_DIR = "Glide";
    //缓存大小
    public static final int GLIDE_CATCH_SIZE = 150 * 1000 * 1000;
}
