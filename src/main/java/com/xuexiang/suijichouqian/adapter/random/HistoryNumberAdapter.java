/*
 * Turns each HistoryNumber record into a list row with its formatted time and result, using the
 * same date-time pattern as the draw history list.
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
import com.xuexiang.suijichouqian.model.HistoryNumber;

import java.util.List;

/**
 * 随机数字历史记录列表
 */
public class HistoryNumberAdapter extends ArrayAdapter<HistoryNumber> {

    private final int resourceId;

    public HistoryNumberAdapter(Context context, int resourceId, List<HistoryNumber> records) {
        super(context, resourceId, records);
        this.resourceId = resourceId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        HistoryNumber record = getItem(position);
        // Recycled rows are reused and new ones inflated without attaching; only time and result
        // are shown, none of the record's other fields.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ((TextView) view.findViewById(R.id.hn_time)).setText(HistoryChouQianAdapter.formatTime(record.getTime()));
        ((TextView) view.findViewById(R.id.hn_result)).setText(record.getResult());
        return view;
    }
}
