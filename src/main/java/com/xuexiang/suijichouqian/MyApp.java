/*
 * Stores the Application as a static context for code that has none of its own, and opens the
 * key-value store when the process starts.
 */
package com.xuexiang.suijichouqian;

import android.app.Application;
import android.content.Context;

import com.xuexiang.suijichouqian.utils.MMKVUtils;

public class MyApp extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        MMKVUtils.init(this);
    }
}
