/*
 * Configures Glide once at startup: a 20 MB in-memory resource cache and a 200 MB disk cache in
 * the folder YUYANGImages, preferring external storage when the SD card check passes and using
 * internal storage otherwise. Disabling manifest parsing makes this class the sole source of these
 * settings.
 */
package com.torbeno.libcommon;

import android.content.Context;

import com.blankj.utilcode.util.SDCardUtils;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class CustomGlideModule extends AppGlideModule {
    /**
     * Sizes are in bytes: 20 * 1024 * 1024 = 20,971,520 for memory and 200 * 1024 * 1024 =
     * 209,715,200 for disk. Both branches use the same folder name, so only the storage location
     * changes.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) { //apply方法会在Glide初始化的时候被调用
        //设置Glide使用的内存大小(LruResourceCache是Glide自带的是个LruCache算法的缓存)
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));
        if (SDCardUtils.isSDCardEnableByEnvironment()) {   //检测设备是否存在SDCard
            //优先使用外部存储缓存,外部存储不可用时磁盘缓存会存在内部存储
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "YUYANGImages", 200 * 1024 * 1024));
        } else {
            //内部存储
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "YUYANGImages", 200 * 1024 * 1024));
        }
    }

    @Override
    public boolean isManifestParsingEnabled() {
        //禁止解析AndroidManifest.xml里的GlideModule
        return false;
    }
}
