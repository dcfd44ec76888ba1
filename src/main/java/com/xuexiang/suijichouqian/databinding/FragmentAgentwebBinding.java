/*
 * Binds the fragment_agentweb layout, whose LinearLayout root contains an included web toolbar.
 * bind finds the included view and delegates to IncludeToolbarWebBinding.bind, so a failure inside
 * that nested binding comes out of this call. inflate inflates the layout, attaches it when asked,
 * then binds it.
 */
package com.xuexiang.suijichouqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.R;

public final class FragmentAgentwebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final IncludeToolbarWebBinding toolbarWeb;

    private FragmentAgentwebBinding(@NonNull LinearLayout rootView, @NonNull IncludeToolbarWebBinding toolbarWeb) {
        this.rootLayout = rootView;
        this.toolbarWeb = toolbarWeb;
    }

    @NonNull
    public static FragmentAgentwebBinding bind(@NonNull View rootView) {
        // The unqualified R here is the XUI library's R class, so the toolbar is looked up by its
        // horizontal ID. A missing view throws NullPointerException with that resource name.
        View toolbarWeb = rootView.findViewById(R.id.horizontal);
        if (toolbarWeb == null) {
            String missingId = rootView.getResources().getResourceName(R.id.horizontal);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            IncludeToolbarWebBinding toolbarWebBinding = IncludeToolbarWebBinding.bind(toolbarWeb);
            return new FragmentAgentwebBinding((LinearLayout)rootView, toolbarWebBinding);
        }
    }

    @NonNull
    public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout itself comes from the app's own R class, unlike the view ID above.
        View root = inflater.inflate(com.meldedex.suijichouqian.R.layout.fragment_agentweb, parent, false);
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
