package com.xuexiang.suijichouqian.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only the root is held, and nothing here assigns it, so getRoot returns null unless it is set
 * elsewhere.
 */
public final class FragmentPulldownWebBinding implements ViewBinding {
    @NonNull
    private SmartRefreshLayout rootLayout;

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.rootLayout;
    }
}
