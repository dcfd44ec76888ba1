/*
 * Stand-in for XUI's XUIAlphaLinearLayout (com.xuexiang.xui), which no registry here serves: only the root type
 * of a binding that nothing uses.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class XUIAlphaLinearLayout extends LinearLayout {

    public XUIAlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
