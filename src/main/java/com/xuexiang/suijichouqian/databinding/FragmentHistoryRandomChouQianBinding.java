/*
 * Binds the fragment_history_random_chou_qian layout, whose LinearLayout root must contain a
 * ListView with the ID list_view. inflate inflates the layout unattached, adds it to the parent
 * when asked, and calls bind. bind checks for the list before it builds the binding.
 */
package com.xuexiang.suijichouqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldedex.suijichouqian.R;

public final class FragmentHistoryRandomChouQianBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    private FragmentHistoryRandomChouQianBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
        this.rootLayout = rootView;
    }

    @NonNull
    public static FragmentHistoryRandomChouQianBinding bind(@NonNull View rootView) {
        // The list is looked up before the root is cast. So a missing list_view throws
        // NullPointerException naming that ID even when the root's type is also wrong.
        ListView listView = rootView.findViewById(R.id.list_view);
        if (listView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.list_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            return new FragmentHistoryRandomChouQianBinding((LinearLayout)rootView, listView);
        }
    }

    @NonNull
    public static FragmentHistoryRandomChouQianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history_random_chou_qian, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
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
