/*
 * Static front over the default MMKV store: init must run first, as MyApp.onCreate does, because
 * every getter and put uses the store it opens.
 */
package com.xuexiang.suijichouqian.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 本地键值存储
 */
public final class MMKVUtils {

    private static MMKV mmkv;

    private MMKVUtils() {
    }

    public static void init(Context context) {
        MMKV.initialize(context);
        mmkv = MMKV.defaultMMKV();
    }

    public static String getString(String key, String defaultValue) {
        // Each getter returns the given default when the key has never been stored.
        return mmkv.decodeString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static void put(String key, int value) {
        // Each put overwrites any value already stored under the same key.
        mmkv.encode(key, value);
    }

    public static void put(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public static void put(String key, String value) {
        mmkv.encode(key, value);
    }
}
