/*
 * Binds the fragment_news layout, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout. inflate inflates the layout unattached, attaches it when asked, then calls
 * bind. bind finds both children in order and throws a NullPointerException naming the first
 * missing ID.
 */
package com.xuexiang.suijichouqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldedex.suijichouqian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView postList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView postList, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootView;
        this.postList = postList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        // If postLayout is absent, the nested check is skipped entirely and id still names
        // postLayout.
        int id = R.id.postLayout;
        RecyclerView postList = rootView.findViewById(R.id.postLayout);
        if (postList != null) {
            // The refresh layout is looked up by the XUI library's progress_horizontal ID, so a
            // miss here names that resource rather than an app ID.
            id = com.xuexiang.xui.R.id.progress_horizontal;
            SmartRefreshLayout refreshLayout = rootView.findViewById(com.xuexiang.xui.R.id.progress_horizontal);
            if (refreshLayout != null) {
                // The root is cast to LinearLayout only after both lookups succeed.
                return new FragmentNewsBinding((LinearLayout)rootView, postList, refreshLayout);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
