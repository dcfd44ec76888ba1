/*
 * Exposes an XUIAlphaLinearLayout as the root view of a ViewBinding through getRoot, with no bind
 * or inflate factory declared.
 */
package com.xuexiang.suijichouqian.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;

public final class AdapterCommonGridItemBinding implements ViewBinding {
    @NonNull
    private XUIAlphaLinearLayout rootLayout;

    @Override
    @NonNull
    public XUIAlphaLinearLayout getRoot() {
        return this.rootLayout;
    }
}
