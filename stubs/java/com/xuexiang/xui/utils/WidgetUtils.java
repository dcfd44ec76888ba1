/*
 * Stand-in for XUI's WidgetUtils (com.xuexiang.xui), which no registry here serves.
 */
package com.xuexiang.xui.utils;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

public final class WidgetUtils {

    private WidgetUtils() {
    }

    /**
     * Gives the spinner these items.
     */
    public static void initSpinnerStyle(Spinner spinner, String[] items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
