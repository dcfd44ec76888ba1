/*
 * Binds the fragment_grid_item layout, which needs no child lookups because the binding holds only
 * the LinearLayout root. inflate inflates it unattached, adds it to the parent when asked, and
 * wraps the root through bind.
 */
package com.xuexiang.suijichouqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldedex.suijichouqian.R;

public final class FragmentGridItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    private FragmentGridItemBinding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    public static FragmentGridItemBinding bind(@NonNull View rootView) {
        // An explicit null check stands in for child lookups; a null root throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root of any view type other than LinearLayout fails here with ClassCastException.
            return new FragmentGridItemBinding((LinearLayout)rootView);
        }
    }

    @NonNull
    public static FragmentGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_grid_item, parent, false);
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
