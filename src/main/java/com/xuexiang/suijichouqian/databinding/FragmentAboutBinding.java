/*
 * Binds the fragment_about layout, a LinearLayout root holding a group list and two text views.
 * inflate builds the view tree unattached, adds it to the given parent when asked, and passes the
 * root to bind. bind looks up the three children in a fixed order and builds the binding only when
 * all are found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.xuexiang.suijichouqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldedex.suijichouqian.R;
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;

public final class FragmentAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final XUIGroupListView aboutList;

    @NonNull
    public final TextView sceneText;

    @NonNull
    public final TextView protocolText;

    private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull XUIGroupListView aboutList, @NonNull TextView sceneText, @NonNull TextView protocolText) {
        this.rootLayout = rootView;
        this.aboutList = aboutList;
        this.sceneText = sceneText;
        this.protocolText = protocolText;
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View rootView) {
        // id is moved forward before each lookup. So if about_list is found but the scene text is
        // not, the message names transition_current_scene, an ID from the XUI library's R class.
        int id = R.id.about_list;
        XUIGroupListView aboutList = rootView.findViewById(R.id.about_list);
        if (aboutList != null) {
            id = com.xuexiang.xui.R.id.transition_current_scene;
            TextView sceneText = rootView.findViewById(com.xuexiang.xui.R.id.transition_current_scene);
            if (sceneText != null) {
                id = R.id.tv_protocol_text;
                TextView protocolText = rootView.findViewById(R.id.tv_protocol_text);
                if (protocolText != null) {
                    // The root is cast only after all three lookups succeed, so a root of another
                    // type throws ClassCastException rather than the missing-ID error.
                    return new FragmentAboutBinding((LinearLayout)rootView, aboutList, sceneText, protocolText);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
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
