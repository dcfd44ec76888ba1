/*
 * Shows short toasts through the application context that MyApp saves; success and error look the
 * same as a plain toast.
 */
package com.xuexiang.suijichouqian.utils;

import android.widget.Toast;

import com.xuexiang.suijichouqian.MyApp;

/**
 * 消息提示
 */
public final class XToastUtils {

    private XToastUtils() {
    }

    public static void toast(String message) {
        Toast.makeText(MyApp.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void success(String message) {
        toast(message);
    }

    public static void error(String message) {
        toast(message);
    }
}
