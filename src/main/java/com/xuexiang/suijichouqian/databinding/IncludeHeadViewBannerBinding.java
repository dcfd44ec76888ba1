/*
 * Exposes a SimpleImageBanner as the root of a view binding; the class declares only that root
 * field and its getter.
 */
package com.xuexiang.suijichouqian.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public final class IncludeHeadViewBannerBinding implements ViewBinding {
  @NonNull
  private SimpleImageBanner rootView;

  @Override
  @NonNull
  public SimpleImageBanner getRoot() {
    return rootView;
  }
}
