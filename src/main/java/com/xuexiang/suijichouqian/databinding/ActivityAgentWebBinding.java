/*
 * Exposes a FrameLayout as the root view of a ViewBinding through getRoot, with no bind or inflate
 * factory declared.
 */
package com.xuexiang.suijichouqian.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAgentWebBinding implements ViewBinding {
    @NonNull
    private FrameLayout rootLayout;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }
}
