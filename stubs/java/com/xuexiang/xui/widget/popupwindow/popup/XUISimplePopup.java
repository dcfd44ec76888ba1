/*
 * Stand-in for XUI's XUISimplePopup (com.xuexiang.xui), which no registry here serves: a popup list
 * of texts below an anchor view; a click on an item reports it and closes the popup.
 */
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub is itself a PopupWindow, whereas XUI's popup wraps one, so PopupWindow methods such as
 * dismiss and setWidth act on it directly.
 */
public class XUISimplePopup<T extends XUISimplePopup> extends PopupWindow {

    private final XUISimpleAdapter adapter;
    private final ListView listView;

    public XUISimplePopup(Context context, String[] items) {
        super(context);
        List<AdapterItem> adapterItems = new ArrayList<>();
        for (String item : items) {
            adapterItems.add(new AdapterItem(item));
        }
        adapter = new XUISimpleAdapter(context, adapterItems);
        listView = new ListView(context);
        listView.setAdapter(adapter);
        setContentView(listView);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
    }

    @SuppressWarnings("unchecked")
    public T create(int width, OnPopupItemClickListener listener) {
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClick(adapter, adapter.getItem(position), position);
            dismiss();
        });
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setHasDivider(boolean hasDivider) {
        listView.setDividerHeight(hasDivider ? 1 : 0);
        return (T) this;
    }

    public void showDown(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnPopupItemClickListener {
        void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position);
    }
}
