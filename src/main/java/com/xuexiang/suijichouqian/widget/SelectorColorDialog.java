/*
 * Shows a plain list of colour names and passes the colour at the tapped index to the listener.
 */
package com.xuexiang.suijichouqian.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 颜色选择对话框：选中的颜色交给监听器
 */
public class SelectorColorDialog {

    private static final String[] COLOR_NAMES = {"黑色", "白色", "灰色", "红色", "绿色", "蓝色", "黄色"};
    /**
     * Parallel to COLOR_NAMES: the tapped index picks from both arrays, so they must keep the same
     * length and order.
     */
    private static final int[] COLORS = {0xff000000, 0xffffffff, 0xffeef3f7, 0xffe53935, 0xff43a047, 0xff1e88e5, 0xfffdd835};

    private final Context context;
    private final OnColorSelectedListener listener;

    public SelectorColorDialog(Context context, OnColorSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(COLOR_NAMES, (dialog, which) -> listener.onColorSelected(COLORS[which]))
                .show();
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }
}
