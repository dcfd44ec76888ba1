/*
 * Binds the fragment_yjfk layout: a LinearLayout root with reset and submit ButtonViews and one
 * MultiLineEditText. inflate creates the tree unattached, adds it to parent on request, and calls
 * bind, which looks up the three children in order and throws NullPointerException naming the
 * first one absent.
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
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

public final class FragmentYjfkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonView btnReset;

  @NonNull
  public final ButtonView btnSubmit;

  @NonNull
  public final MultiLineEditText mtrlPickerHeader;

  /**
   * btnReset and btnSubmit share a type, so swapping them here or in bind compiles silently.
   */
  private FragmentYjfkBinding(@NonNull LinearLayout rootView, @NonNull ButtonView btnReset,
      @NonNull ButtonView btnSubmit, @NonNull MultiLineEditText mtrlPickerHeader) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.mtrlPickerHeader = mtrlPickerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYjfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_yjfk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYjfkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id holding its resource; success returns from inside the
    // block.
    missingId: {
      id = R.id.btn_reset;
      ButtonView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ButtonView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This id comes from the xui library's R; the lookup matches only a view in the layout
      // carrying that same integer id.
      id = com.xuexiang.xui.R.id.mtrl_picker_header;
      MultiLineEditText mtrlPickerHeader = rootView.findViewById(id);
      if (mtrlPickerHeader == null) {
        break missingId;
      }

      return new FragmentYjfkBinding((LinearLayout) rootView, btnReset, btnSubmit, mtrlPickerHeader);
    }
    // Example: if btn_submit is absent, btnReset is dropped and the message names btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
