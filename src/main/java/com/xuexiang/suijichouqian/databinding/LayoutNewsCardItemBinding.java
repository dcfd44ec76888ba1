/*
 * Exposes a LinearLayout as the root of a view binding; the class declares only that root field
 * and its getter.
 */
package com.xuexiang.suijichouqian.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutNewsCardItemBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
