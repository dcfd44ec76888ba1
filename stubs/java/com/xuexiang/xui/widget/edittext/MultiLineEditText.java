/*
 * Stand-in for XUI's MultiLineEditText (com.xuexiang.xui), which no registry here serves: an edit
 * text for several lines of content.
 */
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MultiLineEditText extends AppCompatEditText {

    public MultiLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentText(String content) {
        setText(content);
    }

    public String getContentText() {
        return String.valueOf(getText());
    }
}
