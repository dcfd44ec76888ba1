/*
 * Binds the fragment_settings layout, a LinearLayout root whose six required children are all
 * SuperTextView rows. inflate creates the tree unattached, optionally adds it to parent, then
 * calls bind; bind looks each row up in a fixed order and either builds the binding or throws
 * NullPointerException naming the first missing id.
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

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field takes its id's name in camel case, for example md_minMax becomes mdMinMax.
   */
  @NonNull
  public final SuperTextView mdCustomViewFrame;

  @NonNull
  public final SuperTextView mdIcon;

  @NonNull
  public final SuperTextView mdLabel;

  @NonNull
  public final SuperTextView mdMinMax;

  @NonNull
  public final SuperTextView mdPromptCheckbox;

  @NonNull
  public final SuperTextView mdRoot;

  /**
   * All six rows share one type, so argument order alone decides which field gets which row; bind
   * passes them in lookup order.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView mdCustomViewFrame, @NonNull SuperTextView mdIcon,
      @NonNull SuperTextView mdLabel, @NonNull SuperTextView mdMinMax,
      @NonNull SuperTextView mdPromptCheckbox, @NonNull SuperTextView mdRoot) {
    this.rootView = rootView;
    this.mdCustomViewFrame = mdCustomViewFrame;
    this.mdIcon = mdIcon;
    this.mdLabel = mdLabel;
    this.mdMinMax = mdMinMax;
    this.mdPromptCheckbox = mdPromptCheckbox;
    this.mdRoot = mdRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching is done separately below and fails
    // on a null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A missing row breaks out with id set to its resource; otherwise the return inside the block
    // ends the method.
    missingId: {
      id = R.id.md_customViewFrame;
      SuperTextView mdCustomViewFrame = rootView.findViewById(id);
      if (mdCustomViewFrame == null) {
        break missingId;
      }

      id = R.id.md_icon;
      SuperTextView mdIcon = rootView.findViewById(id);
      if (mdIcon == null) {
        break missingId;
      }

      id = R.id.md_label;
      SuperTextView mdLabel = rootView.findViewById(id);
      if (mdLabel == null) {
        break missingId;
      }

      id = R.id.md_minMax;
      SuperTextView mdMinMax = rootView.findViewById(id);
      if (mdMinMax == null) {
        break missingId;
      }

      id = R.id.md_promptCheckbox;
      SuperTextView mdPromptCheckbox = rootView.findViewById(id);
      if (mdPromptCheckbox == null) {
        break missingId;
      }

      id = R.id.md_root;
      SuperTextView mdRoot = rootView.findViewById(id);
      if (mdRoot == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, mdCustomViewFrame, mdIcon,
          mdLabel, mdMinMax, mdPromptCheckbox, mdRoot);
    }
    // Example: if md_label is missing, mdCustomViewFrame and mdIcon were found but are discarded,
    // and the message names md_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
