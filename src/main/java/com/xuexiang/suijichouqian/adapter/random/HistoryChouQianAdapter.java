/*
 * Turns each HistoryChouQian record into a list row showing its id, its time as local date-time
 * text and its result, and lends its time formatter to the number history list.
 */
package com.xuexiang.suijichouqian.adapter.random;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meldedex.suijichouqian.R;
import com.xuexiang.suijichouqian.model.HistoryChouQian;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 随机抽签历史记录列表
 */
public class HistoryChouQianAdapter extends ArrayAdapter<HistoryChouQian> {

    private final int resourceId;

    public HistoryChouQianAdapter(Context context, int resourceId, List<HistoryChouQian> records) {
        super(context, resourceId, records);
        this.resourceId = resourceId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        HistoryChouQian record = getItem(position);
        // A recycled row is reused as is; a new one is inflated unattached so the ListView can add
        // it itself.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ((TextView) view.findViewById(R.id.hc_id)).setText(String.valueOf(record.getId()));
        ((TextView) view.findViewById(R.id.hc_time)).setText(formatTime(record.getTime()));
        ((TextView) view.findViewById(R.id.hc_result)).setText(record.getResult());
        return view;
    }

    public static String formatTime(Long time) {
        // A formatter is made for each call, in the device's zone and locale; a null time fails
        // when it is unboxed for the Date.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }
}
