/*
 * Lists past draw records, newest first, read from table t_chouqian in user_record.db, the same
 * table RandomChouQianFragment inserts into after each draw. initViews loads the rows into
 * records, the list given to the ListView's adapter. A long press stores the row's database id,
 * list position and hc_id text, then opens a copy/delete popup whose click handler reads those
 * three fields. Deleting a row or clearing all changes the database first, then records, then
 * notifies the adapter, so screen and table stay in step. Each database method opens and closes
 * its own connection.
 */
package com.xuexiang.suijichouqian.fragment.random;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meldedex.suijichouqian.R;
import com.xuexiang.suijichouqian.adapter.random.HistoryChouQianAdapter;
import com.xuexiang.suijichouqian.core.BaseFragment;
import com.xuexiang.suijichouqian.databinding.FragmentHistoryRandomChouQianBinding;
import com.xuexiang.suijichouqian.model.HistoryChouQian;
import com.xuexiang.suijichouqian.utils.XToastUtils;
import com.xuexiang.suijichouqian.utils.sqlite.MyDatabaseHelper;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机抽签历史记录
 */
@Page(name = "随机抽签历史记录")
public class HistoryRandomChouQianFragment extends BaseFragment<FragmentHistoryRandomChouQianBinding> {
    /**
     * copyIndex and deleteIndex are positions in menuItems: 0, the first entry, is handled as copy
     * and 1, the second, as delete, so reordering the array means changing these too.
     */
    public static int deleteIndex = 1;
    public static int copyIndex = 0;
    public static String[] menuItems = {"复制", "删除"};
    private XUISimplePopup popup;
    /**
     * The three selected fields are written only by the long-press listener and read by the popup
     * click, so they describe the row most recently long-pressed.
     */
    private int selectedId;
    private int selectedPosition;
    private String selectedText;
    List<HistoryChouQian> records = new ArrayList<>();
    HistoryChouQianAdapter adapter;

    @Override
    protected TitleBar createTitleBar() {
        // Tapping the title bar's back action calls popToBack() through onTitleActionClick.
        TitleBar titleBar = TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), getPageTitle(), v -> onTitleActionClick(v));
        titleBar.addAction(new TitleBar.TextAction("清空") {
            @Override
            public void performAction(View view) {
                DialogLoader.getInstance().showConfirmDialog(getContext(), getString(R.string.dialog_tip_title),
                        getString(R.string.dialog_tip_clear_all),
                        getString(R.string.dialog_btn_yes),
                        (dialog, which) -> {
                            // The table is emptied before records is cleared, and the adapter is
                            // notified last so the ListView redraws from the now empty list.
                            clearHistory();
                            records.clear();
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }, getString(R.string.dialog_btn_no), (dialog, which) -> dialog.dismiss());
            }
        });
        return titleBar;
    }

    private void onTitleActionClick(View view) {
        popToBack();
    }

    private void initItemMenu() {
        popup = new XUISimplePopup<>(getContext(), menuItems);
        popup.create(DensityUtils.dp2px(getContext(), 170.0F), new XUISimplePopup.OnPopupItemClickListener() {
            @Override
            public void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position) {
                if (copyIndex == position) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the row's hc_id text, not a database field, under the clip label
                    // "Label".
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", selectedText));
                    XToastUtils.toast("已复制到剪贴板：" + selectedText);
                } else if (deleteIndex == position) {
                    // Deletes by database id, then removes by list position; the two differ
                    // because rows are sorted by id descending, e.g. with ids 1 to 5 the newest
                    // row has id 5 but position 0.
                    deleteRecord(selectedId);
                    records.remove(selectedPosition);
                    HistoryRandomChouQianFragment.this.adapter.notifyDataSetChanged();
                }
            }
        });
        popup.setHasDivider(true);
    }

    public List<HistoryChouQian> queryHistory() {
        List<HistoryChouQian> historyChouQianList = new ArrayList<>();
        MyDatabaseHelper dbHelper = new MyDatabaseHelper(getContext(), "user_record.db", null, 1);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Descending id puts the most recent insert at position 0 of the returned list.
        Cursor cursor = db.rawQuery("select * from t_chouqian order by id desc ", null);
        //创建HistoryChouQian对象
        HistoryChouQian historyChouQian = null;
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            int mingdanIndex = cursor.getInt(cursor.getColumnIndex("d_mingdan_index"));
            int moshiIndex = cursor.getInt(cursor.getColumnIndex("d_moshi_index"));
            int chouQianNum = cursor.getInt(cursor.getColumnIndex("d_chou_qian_num"));
            Long time = cursor.getLong(cursor.getColumnIndex("d_time"));
            int belowNum = cursor.getInt(cursor.getColumnIndex("d_below_num"));
            int totalNum = cursor.getInt(cursor.getColumnIndex("d_total_num"));
            int roundNum = cursor.getInt(cursor.getColumnIndex("d_round_num"));
            String result = cursor.getString(cursor.getColumnIndex("d_result"));
            // The constructor takes totalNum, belowNum, roundNum, chouQianNum in that order, not
            // the order the columns are read above.
            historyChouQian = new HistoryChouQian(id, mingdanIndex, moshiIndex, totalNum, belowNum, roundNum, chouQianNum, time, result);
            historyChouQianList.add(historyChouQian);
        }
        cursor.close();
        db.close();
        return historyChouQianList;
    }

    public void clearHistory() {
        MyDatabaseHelper dbHelper = new MyDatabaseHelper(getContext(), "user_record.db", null, 1);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Removes every row but keeps the table, so later draws can still insert into it.
        db.execSQL("delete from t_chouqian");
        db.close();
    }

    public void deleteRecord(int id) {
        MyDatabaseHelper dbHelper = new MyDatabaseHelper(getContext(), "user_record.db", null, 1);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The int id is appended into the SQL text; only the row with that id is removed.
        db.execSQL("delete from t_chouqian where id = " + id);
        db.close();
    }

    @NonNull
    @Override
    protected FragmentHistoryRandomChouQianBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentHistoryRandomChouQianBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The popup is built before any long press can call popup.showDown.
        initItemMenu();
        // records is replaced by a fresh query before the adapter is built, so the adapter gets
        // the same list that delete and clear later edit.
        records = queryHistory();
        adapter = new HistoryChouQianAdapter(getContext(), R.layout.layout_history_chouqian_item, records);
        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                // selectedId is the record's id in the database, from the row at this position.
                selectedId = records.get(position).getId();
                selectedPosition = position;
                TextView idText = v.findViewById(R.id.hc_id);
                selectedText = String.valueOf(idText.getText());
                popup.showDown(v);
                // Returning true consumes the long press so it does not also count as a normal
                // item click.
                return true;
            }
        });
    }
}
