/*
 * Binds the fragment_login layout, a LinearLayout root holding buttons, a check box, edit texts, a
 * frame and text labels. bind performs ten lookups in a fixed nested order, each guarded by a null
 * check. It builds the binding only after every lookup succeeds; the first miss ends the chain and
 * throws a NullPointerException naming its ID. inflate inflates the layout unattached, adds it to
 * the parent when asked, and returns bind's result.
 */
package com.xuexiang.suijichouqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldedex.suijichouqian.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RoundButton verifyCodeButton;

    @NonNull
    public final SuperButton loginButton;

    @NonNull
    public final CheckBox protocolCheckBox;

    /**
     * This field is bound from the XUI library's error_view ID and typed as a MaterialEditText, so
     * the view with that ID must be one, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MaterialEditText errorView;

    @NonNull
    public final MaterialEditText errorViewText;

    @NonNull
    public final XUIAlphaTextView positionText;

    @NonNull
    public final XUIAlphaTextView avatarText;

    @NonNull
    public final XUIAlphaTextView contentText;

    @NonNull
    public final XUIAlphaTextView privacyProtocolText;

    private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull RoundButton verifyCodeButton, @NonNull SuperButton loginButton, @NonNull CheckBox protocolCheckBox, @NonNull MaterialEditText errorView, @NonNull MaterialEditText errorViewText, @NonNull FrameLayout fitToContents, @NonNull XUIAlphaTextView positionText, @NonNull XUIAlphaTextView avatarText, @NonNull XUIAlphaTextView contentText, @NonNull XUIAlphaTextView privacyProtocolText) {
        this.rootLayout = rootView;
        this.verifyCodeButton = verifyCodeButton;
        this.loginButton = loginButton;
        this.protocolCheckBox = protocolCheckBox;
        this.errorView = errorView;
        this.errorViewText = errorViewText;
        this.positionText = positionText;
        this.avatarText = avatarText;
        this.contentText = contentText;
        this.privacyProtocolText = privacyProtocolText;
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so when the nesting falls through it still
        // names the view that was not found. For example, if btn_login exists but cb_protocol does
        // not, id was last set to R.id.cb_protocol and the message ends with that name.
        int id = R.id.btn_get_verify_code;
        RoundButton verifyCodeButton = rootView.findViewById(R.id.btn_get_verify_code);
        if (verifyCodeButton != null) {
            id = R.id.btn_login;
            SuperButton loginButton = rootView.findViewById(R.id.btn_login);
            if (loginButton != null) {
                id = R.id.cb_protocol;
                CheckBox protocolCheckBox = rootView.findViewById(R.id.cb_protocol);
                if (protocolCheckBox != null) {
                    // The two edit-text IDs and the position label's ID come from the XUI
                    // library's R class; the other IDs come from the app's own R class.
                    id = com.xuexiang.xui.R.id.error_view;
                    MaterialEditText errorView = rootView.findViewById(com.xuexiang.xui.R.id.error_view);
                    if (errorView != null) {
                        id = com.xuexiang.xui.R.id.error_view_tv;
                        MaterialEditText errorViewText = rootView.findViewById(com.xuexiang.xui.R.id.error_view_tv);
                        if (errorViewText != null) {
                            // The FrameLayout is checked like every other child, so a layout
                            // without fitToContents throws here just as it would for any other
                            // missing view.
                            id = R.id.fitToContents;
                            FrameLayout fitToContents = rootView.findViewById(R.id.fitToContents);
                            if (fitToContents != null) {
                                id = com.xuexiang.xui.R.id.transition_position;
                                XUIAlphaTextView positionText = rootView.findViewById(com.xuexiang.xui.R.id.transition_position);
                                if (positionText != null) {
                                    id = R.id.tv_avatar;
                                    XUIAlphaTextView avatarText = rootView.findViewById(R.id.tv_avatar);
                                    if (avatarText != null) {
                                        id = R.id.tv_content;
                                        XUIAlphaTextView contentText = rootView.findViewById(R.id.tv_content);
                                        if (contentText != null) {
                                            id = R.id.tv_privacy_protocol;
                                            XUIAlphaTextView privacyProtocolText = rootView.findViewById(R.id.tv_privacy_protocol);
                                            if (privacyProtocolText != null) {
                                                // This line runs only when all ten views were found.
                                                // The root is cast here, after the lookups, so a
                                                // root of another type throws ClassCastException
                                                // instead of the missing-ID error.
                                                return new FragmentLoginBinding((LinearLayout)rootView, verifyCodeButton, loginButton, protocolCheckBox, errorView, errorViewText, fitToContents, positionText, avatarText, contentText, privacyProtocolText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its package:type/name form for the message,
        // and throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater apply the parent's layout
        // params while leaving attachment to the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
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
