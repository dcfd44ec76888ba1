/*
 * Stand-in for XUI's XUISimpleAdapter (com.xuexiang.xui), which no registry here serves: a list
 * adapter of AdapterItems.
 */
package com.xuexiang.xui.adapter.simple;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class XUISimpleAdapter extends ArrayAdapter<AdapterItem> {

    public XUISimpleAdapter(Context context, List<AdapterItem> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
