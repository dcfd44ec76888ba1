/*
 * Exposes an XUIFrameLayout as the root view of a ViewBinding through getRoot, with no bind or
 * inflate factory declared.
 */
package com.xuexiang.suijichouqian.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class AdapterNewsCardViewListItemBinding implements ViewBinding {
    @NonNull
    private XUIFrameLayout rootLayout;

    @Override
    @NonNull
    public XUIFrameLayout getRoot() {
        return this.rootLayout;
    }
}
