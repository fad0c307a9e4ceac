/*
 * Cache-path engine for the picture selector. onCachePath blocks until Glide has the file for the
 * url, from its disk cache or by downloading it, and returns its absolute path. createCacheEngine
 * hands out one shared instance.
 */
package com.zalvador.lib_base.util.pictureSelector;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

/**
 * Gives the picture selector the file Glide has cached for a url (downloading it when needed).
 */
public class GlideCacheEngine implements CacheResourcesEngine {
    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public String onCachePath(Context context, String url) {
        try {
            // get() blocks the calling thread until the download ends. Any failure, including an
            // interrupted wait, returns an empty path.
            File file = Glide.with(context).downloadOnly().load(url).submit().get();
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }
}
