/*
 * Exposes a LinearLayout as the root view of a ViewBinding through getRoot, with no bind or
 * inflate factory declared.
 */
package com.xuexiang.suijichouqian.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterItemSimpleList2Binding implements ViewBinding {
    @NonNull
    private LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
