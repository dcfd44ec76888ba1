/*
 * Stand-in for XUI's XSeekBar (com.xuexiang.xui), which no registry here serves: a seek bar that
 * picks a number and reports each change.
 */
package com.xuexiang.xui.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * This stub extends Android's SeekBar, so values run from 0 to 100 by default, unlike XUI's
 * XSeekBar, which is a View of its own.
 */
public class XSeekBar extends SeekBar {

    public XSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultValue(int value) {
        setProgress(value);
    }

    public int getSelectedNumber() {
        return getProgress();
    }

    public void setOnSeekBarListener(OnSeekBarListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onValueChanged(XSeekBar.this, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public interface OnSeekBarListener {
        void onValueChanged(XSeekBar seekBar, int newValue);
    }
}
