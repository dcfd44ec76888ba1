/*
 * Stand-in for XUI's TitleBar (com.xuexiang.xui), which no registry here serves: a bar with a back
 * action, the page title and text actions on the right.
 */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xutil.display.DensityUtils;

public class TitleBar extends LinearLayout {

    public TitleBar(Context context, String title, View.OnClickListener backListener) {
        super(context);
        setBackgroundColor(0xFF299EE3);
        setGravity(Gravity.CENTER_VERTICAL);
        addItem("返回", 0).setOnClickListener(backListener);
        addItem(title, 1).setGravity(Gravity.CENTER);
    }

    public void addAction(TextAction action) {
        addItem(action.text, 0).setOnClickListener(action::performAction);
    }

    private TextView addItem(String text, float weight) {
        int padding = DensityUtils.dp2px(getContext(), 12);
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextColor(Color.WHITE);
        item.setTextSize(16);
        item.setPadding(padding, padding, padding, padding);
        addView(item, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return item;
    }

    /**
     * A text action; performAction runs when it is clicked.
     */
    public abstract static class TextAction {
        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        public abstract void performAction(View view);
    }
}
