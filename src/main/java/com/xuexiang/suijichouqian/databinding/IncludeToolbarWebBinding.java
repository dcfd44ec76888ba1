/*
 * Binds a layout whose root is a Toolbar, exposing three XUIAlphaImageView icons, a TextView and a
 * plain View. Only bind is offered, so callers pass an already inflated root; bind finds the five
 * children in a fixed order and either builds the binding or throws NullPointerException naming
 * the first absent id.
 */
package com.xuexiang.suijichouqian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.meldedex.suijichouqian.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public final class IncludeToolbarWebBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final XUIAlphaImageView includeMain;

  @NonNull
  public final XUIAlphaImageView itemImageKey;

  @NonNull
  public final XUIAlphaImageView ivBack;

  @NonNull
  public final TextView textsizeSeekbar;

  /**
   * Typed as View, so callers must cast it before using any subclass methods.
   */
  @NonNull
  public final View tvTitle;

  /**
   * The three image views share a type and bind passes them in lookup order, so reordering either
   * side mis-wires the icons without a compile error.
   */
  private IncludeToolbarWebBinding(@NonNull Toolbar rootView,
      @NonNull XUIAlphaImageView includeMain, @NonNull XUIAlphaImageView itemImageKey,
      @NonNull XUIAlphaImageView ivBack, @NonNull TextView textsizeSeekbar,
      @NonNull View tvTitle) {
    this.rootView = rootView;
    this.includeMain = includeMain;
    this.itemImageKey = itemImageKey;
    this.ivBack = ivBack;
    this.textsizeSeekbar = textsizeSeekbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarWebBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to the failing resource; success returns from
    // inside the block.
    missingId: {
      id = R.id.include_main;
      XUIAlphaImageView includeMain = rootView.findViewById(id);
      if (includeMain == null) {
        break missingId;
      }

      id = R.id.item_image_key;
      XUIAlphaImageView itemImageKey = rootView.findViewById(id);
      if (itemImageKey == null) {
        break missingId;
      }

      id = R.id.iv_back;
      XUIAlphaImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textsize_seekbar;
      TextView textsizeSeekbar = rootView.findViewById(id);
      if (textsizeSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an androidx Toolbar.
      return new IncludeToolbarWebBinding((Toolbar) rootView, includeMain, itemImageKey, ivBack,
          textsizeSeekbar, tvTitle);
    }
    // Example: if iv_back is absent, the two icons found earlier are dropped and the message names
    // iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
