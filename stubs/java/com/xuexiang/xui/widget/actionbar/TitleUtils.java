/*
 * Stand-in for XUI's TitleUtils (com.xuexiang.xui), which no registry here serves.
 */
package com.xuexiang.xui.widget.actionbar;

import android.view.View;
import android.view.ViewGroup;

public final class TitleUtils {

    private TitleUtils() {
    }

    /**
     * Puts a title bar with the title and a back action at the top of the page's root view.
     */
    public static TitleBar addTitleBarDynamic(ViewGroup root, String title, View.OnClickListener backListener) {
        TitleBar titleBar = new TitleBar(root.getContext(), title, backListener);
        root.addView(titleBar, 0);
        return titleBar;
    }
}
