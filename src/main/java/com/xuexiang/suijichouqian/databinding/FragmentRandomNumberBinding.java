/*
 * Wraps the LinearLayout root of the fragment_random_number layout as a ViewBinding that holds no
 * child references. inflate builds the view tree and hands it to bind, which checks for null and
 * casts.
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

public final class FragmentRandomNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRandomNumberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches; attaching happens
    // below, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_random_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new FragmentRandomNumberBinding((LinearLayout) rootView);
  }
}
