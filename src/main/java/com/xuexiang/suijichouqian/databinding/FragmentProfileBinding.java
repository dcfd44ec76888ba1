/*
 * Binds the fragment_profile layout, a LinearLayout root with four SuperTextView rows. inflate
 * inflates the layout without attaching it, adds the root to parent when attachToParent is set,
 * and passes it to bind. bind looks the rows up one after another and builds the binding only when
 * every lookup returns a view; otherwise it throws a NullPointerException naming the missing ID.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final SuperTextView controlItem;

    @NonNull
    public final SuperTextView titleItem;

    @NonNull
    public final SuperTextView titleFrameItem;

    @NonNull
    public final SuperTextView mediaActionsItem;

    private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView controlItem, @NonNull SuperTextView titleItem, @NonNull SuperTextView titleFrameItem, @NonNull SuperTextView mediaActionsItem) {
        this.rootLayout = rootView;
        this.controlItem = controlItem;
        this.titleItem = titleItem;
        this.titleFrameItem = titleFrameItem;
        this.mediaActionsItem = mediaActionsItem;
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. For example, with md_control and md_title present but
        // md_titleFrame absent, id ends as R.id.md_titleFrame and the exception names it.
        int id = R.id.md_control;
        // Each found view is assigned to a SuperTextView, so a view of another type under these
        // IDs throws ClassCastException.
        SuperTextView controlItem = rootView.findViewById(R.id.md_control);
        if (controlItem != null) {
            id = R.id.md_title;
            SuperTextView titleItem = rootView.findViewById(R.id.md_title);
            if (titleItem != null) {
                id = R.id.md_titleFrame;
                SuperTextView titleFrameItem = rootView.findViewById(R.id.md_titleFrame);
                if (titleFrameItem != null) {
                    // The last row uses an ID from the androidx.legacy.v4 R class rather than the
                    // app's own R class.
                    id = androidx.legacy.v4.R.id.media_actions;
                    SuperTextView mediaActionsItem = rootView.findViewById(androidx.legacy.v4.R.id.media_actions);
                    if (mediaActionsItem != null) {
                        return new FragmentProfileBinding((LinearLayout)rootView, controlItem, titleItem, titleFrameItem, mediaActionsItem);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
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
