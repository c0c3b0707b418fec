/*
 * Configures Glide as a GlideModule: bitmaps decode as ARGB_8888 and the disk cache is a 200 MB
 * DiskLruCache in an imageCache subfolder of the app's cache directory. getCacheDirPath picks the
 * external cache directory when it can and otherwise the internal one, and getCahceDirPath appends
 * the subfolder that applyOptions hands to Glide.
 */
package com.framework.MidLayer_ImageUtils.Cache;

import android.content.Context;
import java.io.File;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.GlideModule;

/**
 * 用途 配置图片缓存目录和大小
 */
public class ImageCacheOptions implements GlideModule
{

    /**
     * 模块运作目录
     */
    public static String getCahceDirPath(Context context)
    {
        // The result is the chosen cache directory with /imageCache added, so Glide's files stay
        // apart from other cached data.
        return getCacheDirPath(context) + "/imageCache";
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder)
    {
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888); // 图片质量，
        // 200 * 1024 * 1024 = 209,715,200 bytes, the most the disk cache holds before it evicts
        // least recently used entries.
        int cacheSize = 200 * 1024 * 1024;

        builder.setDiskCache(new DiskLruCacheFactory(getCahceDirPath(context), cacheSize)); // 缓存位置

    }

    @Override
    public void registerComponents(Context context, Glide glide)
    {
        // nothing to do here
    }

    /**
     * 获取缓存目录，优先系统外部cache
     */
    public static String getCacheDirPath(Context context)
    {
        String path = null;
        // External cache is tried when external storage is mounted or is built in, not removable;
        // getExternalCacheDir can still return null, so the next step falls back to the internal
        // cache directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable())
        {

            File externalCacheDir = context.getExternalCacheDir();
            path = externalCacheDir != null ? externalCacheDir.getPath() : context.getCacheDir().getPath();

        }
        else
        {

            path = context.getCacheDir().getPath();

        }

        return path;
    }
}
