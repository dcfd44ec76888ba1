/*
 * Stand-in for XUI's ValidatorEditText (com.xuexiang.xui), which no registry here serves: an edit
 * text whose input is valid when it matches the regular expression that the layout gives it
 * (app:vet_regexp).
 */
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.xuexiang.xui.R;

public class ValidatorEditText extends AppCompatEditText {

    private final String regexp;

    public ValidatorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ValidatorEditText);
        regexp = array.getString(R.styleable.ValidatorEditText_vet_regexp);
        array.recycle();
    }

    public String getInputValue() {
        return String.valueOf(getText());
    }

    public boolean isValid() {
        return regexp == null || getInputValue().matches(regexp);
    }
}
