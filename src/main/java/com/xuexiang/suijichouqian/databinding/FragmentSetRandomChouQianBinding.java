/*
 * Binds the fragment_set_random_chou_qian layout: a LinearLayout root with a background image,
 * resume and save buttons, a validated number field, a multi-line selection field, a spinner, a
 * tag image, a seek bar and two text views. inflate builds the tree and passes it to bind, which
 * resolves twelve children in a fixed order and stops at the first missing one. On success every
 * looked-up widget is handed to the constructor, and callers reach the stored ones directly
 * through the public final fields.
 */
package com.xuexiang.suijichouqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.meldedex.suijichouqian.R;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.edittext.ValidatorEditText;
import com.xuexiang.xui.widget.picker.XSeekBar;

public final class FragmentSetRandomChouQianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the layout ids they come from (backgroundImage from
   * background_color_imageview, resumeButton from btn_resume_default), so search bind by field to
   * find the id.
   */
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ButtonView resumeButton;

  @NonNull
  public final ButtonView saveButton;

  @NonNull
  public final ValidatorEditText chouQianNumEdit;

  @NonNull
  public final MultiLineEditText selectionEdit;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatImageView tagImage;

  @NonNull
  public final XSeekBar seekBar;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView topText;

  /**
   * Parameter order mirrors the lookup order in bind; several share a type (two ButtonViews, two
   * AppCompatImageViews, two TextViews), so swapping arguments still compiles but wires fields to
   * the wrong widgets.
   */
  private FragmentSetRandomChouQianBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backgroundColorImageview, @NonNull ButtonView btnResumeDefault,
      @NonNull ButtonView btnSaveCurrent, @NonNull ValidatorEditText edittextChouqianNum,
      @NonNull MultiLineEditText selectionEdit, @NonNull RadioButton repeatButton,
      @NonNull RadioButton noRepeatButton, @NonNull Spinner spinner,
      @NonNull AppCompatImageView tagImage, @NonNull XSeekBar seekBar,
      @NonNull TextView textStart, @NonNull TextView textTop) {
    this.rootView = rootView;
    this.backgroundImage = backgroundColorImageview;
    this.resumeButton = btnResumeDefault;
    this.saveButton = btnSaveCurrent;
    this.chouQianNumEdit = edittextChouqianNum;
    this.selectionEdit = selectionEdit;
    this.spinner = spinner;
    this.tagImage = tagImage;
    this.seekBar = seekBar;
    this.startText = textStart;
    this.topText = textTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetRandomChouQianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets this layout's root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_set_random_chou_qian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetRandomChouQianBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to the failing resource; a full run returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.background_color_imageview;
      AppCompatImageView backgroundColorImageview = rootView.findViewById(id);
      if (backgroundColorImageview == null) {
        break missingId;
      }

      id = R.id.btn_resume_default;
      ButtonView btnResumeDefault = rootView.findViewById(id);
      if (btnResumeDefault == null) {
        break missingId;
      }

      id = R.id.btn_save_current;
      ButtonView btnSaveCurrent = rootView.findViewById(id);
      if (btnSaveCurrent == null) {
        break missingId;
      }

      id = R.id.edittext_chouqian_num;
      ValidatorEditText edittextChouqianNum = rootView.findViewById(id);
      if (edittextChouqianNum == null) {
        break missingId;
      }

      // Some ids come from library R classes rather than the app's R; findViewById compares only
      // the integer, so the layout's view must carry that same id.
      id = com.xuexiang.xui.R.id.mtrl_picker_header_selection_text;
      MultiLineEditText selectionEdit = rootView.findViewById(id);
      if (selectionEdit == null) {
        break missingId;
      }

      // repeatButton and noRepeatButton must be present or binding fails, even though the
      // constructor drops them and callers cannot reach them.
      id = R.id.peekHeight;
      RadioButton repeatButton = rootView.findViewById(id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.percent;
      RadioButton noRepeatButton = rootView.findViewById(id);
      if (noRepeatButton == null) {
        break missingId;
      }

      id = com.xuexiang.xui.R.id.simpleRipple;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = androidx.media.R.id.tag_unhandled_key_listeners;
      AppCompatImageView tagImage = rootView.findViewById(id);
      if (tagImage == null) {
        break missingId;
      }

      id = com.xuexiang.xui.R.id.textSpacerNoTitle;
      XSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textStart;
      TextView textStart = rootView.findViewById(id);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.textTop;
      TextView textTop = rootView.findViewById(id);
      if (textTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSetRandomChouQianBinding((LinearLayout) rootView,
          backgroundColorImageview, btnResumeDefault, btnSaveCurrent, edittextChouqianNum,
          selectionEdit, repeatButton, noRepeatButton, spinner, tagImage,
          seekBar, textStart, textTop);
    }
    // Example: if btn_save_current is absent, id holds R.id.btn_save_current, the nine later
    // lookups never run, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
