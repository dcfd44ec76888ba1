/*
 * Stand-in for XUI's SimpleImageBanner (com.xuexiang.xui), which no registry here serves: only the root type
 * of a binding that nothing uses.
 */
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SimpleImageBanner extends FrameLayout {

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
