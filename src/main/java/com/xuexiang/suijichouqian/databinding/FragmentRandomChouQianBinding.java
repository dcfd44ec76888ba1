/*
 * Binds the fragment_random_chou_qian layout, a LinearLayout root holding three ButtonView
 * controls and two TextViews. inflate inflates the layout without attaching it, adds the root to
 * parent when asked, and returns bind's result. bind looks the children up in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find.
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
import com.xuexiang.xui.widget.button.ButtonView;

public final class FragmentRandomChouQianBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * contentLayout is the same LinearLayout object as the root, not a separate child view.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ButtonView operateButton;

    @NonNull
    public final ButtonView settingButton;

    @NonNull
    public final ButtonView startStopButton;

    @NonNull
    public final TextView rollingText;

    @NonNull
    public final TextView resultText;

    private FragmentRandomChouQianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull ButtonView operateButton, @NonNull ButtonView settingButton, @NonNull ButtonView startStopButton, @NonNull TextView rollingText, @NonNull TextView resultText) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.operateButton = operateButton;
        this.settingButton = settingButton;
        this.startStopButton = startStopButton;
        this.rollingText = rollingText;
        this.resultText = resultText;
    }

    @NonNull
    public static FragmentRandomChouQianBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root of another type throws ClassCastException
        // ahead of the missing-ID check.
        LinearLayout linearLayout = (LinearLayout)rootView;
        // id is reassigned before each lookup. For example, when the three buttons exist but the
        // view with ID recyclerView does not, id is R.id.recyclerView when the chain falls
        // through.
        int id = R.id.btn_operate;
        ButtonView operateButton = rootView.findViewById(R.id.btn_operate);
        if (operateButton != null) {
            id = R.id.btn_setting;
            ButtonView settingButton = rootView.findViewById(R.id.btn_setting);
            if (settingButton != null) {
                id = R.id.btn_start_or_stop;
                ButtonView startStopButton = rootView.findViewById(R.id.btn_start_or_stop);
                if (startStopButton != null) {
                    id = R.id.recyclerView;
                    // The view under R.id.recyclerView is assigned to a TextView, so the layout
                    // must put a TextView there or a ClassCastException results.
                    TextView rollingText = rootView.findViewById(R.id.recyclerView);
                    if (rollingText != null) {
                        // The result text uses an ID from the XUI library's R class.
                        id = com.xuexiang.xui.R.id.test_checkbox_app_button_tint;
                        TextView resultText = rootView.findViewById(com.xuexiang.xui.R.id.test_checkbox_app_button_tint);
                        if (resultText != null) {
                            return new FragmentRandomChouQianBinding(linearLayout, linearLayout, operateButton, settingButton, startStopButton, rollingText, resultText);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentRandomChouQianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // An attachToParent of true needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.fragment_random_chou_qian, parent, false);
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
