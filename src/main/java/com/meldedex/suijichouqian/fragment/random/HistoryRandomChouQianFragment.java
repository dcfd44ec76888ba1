/*
 * Shows the saved draw records from the t_chouqian table of user_record.db as a list, highest id
 * first, and lets the user copy or delete one row or clear them all. initViews counts the rows,
 * builds a MyPage, loads the first page into records and hands that list to the adapter; after
 * that, records is only changed in place. onScroll keeps the last visible index, and
 * onScrollStateChanged appends the next page when scrolling stops on the final row. A long press
 * stores the row's id, position and shown text, which the popup menu then uses to copy it or to
 * delete it from both the table and the list.
 */
package com.meldedex.suijichouqian.fragment.random;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meldedex.suijichouqian.R;
import com.xuexiang.suijichouqian.adapter.random.HistoryChouQianAdapter;
import com.xuexiang.suijichouqian.core.BaseFragment;
import com.xuexiang.suijichouqian.databinding.FragmentHistoryRandomChouQianBinding;
import com.xuexiang.suijichouqian.model.HistoryChouQian;
import com.xuexiang.suijichouqian.model.MyPage;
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

@Page(name = "随机抽签历史记录")
public class HistoryRandomChouQianFragment extends BaseFragment<FragmentHistoryRandomChouQianBinding> implements AbsListView.OnScrollListener
{
    /**
     * Replaced once in initViews by the first loaded page; that instance is the one given to the
     * adapter, so later code must mutate it rather than reassign it.
     */
    List<HistoryChouQian> records = new ArrayList<>();

    HistoryChouQianAdapter adapter;

    /**
     * Written by onScroll and read by onScrollStateChanged to tell whether the bottom row is on
     * screen.
     */
    private int lastVisibleItem = 0;

    // 初始加载数据：30条
    private long initialPageSize = 30;

    // 每次加载：20条
    private long pageSize = 20;

    /**
     * When true, the SQL text and counts are written to the error log under the tag
     * HistoryRandomChouQian.
     */
    private Boolean debugEnabled =false;

    /**
     * Built in initViews; onScrollStateChanged reads and advances it, and queryRecords turns it
     * into LIMIT and OFFSET.
     */
    private MyPage currentPage;

    private XUISimplePopup popupMenu;

    /**
     * These three fields are set together by the long-click listener and read by the popup click
     * listener, so a menu action always acts on the most recently long-pressed row.
     */
    private String selectedResult; // 用于记录长按的选中项
    private int selectedPosition;

    private int selectedItemId;

    /**
     * copyIndex and deleteIndex must match the positions of the labels in menuItems, because the
     * popup reports the clicked position and onItemClick compares it with these values.
     */
    public static String[] menuItems = new String[]{"复制", "删除"};
    public static int copyIndex = 0;

    public static int deleteIndex =1;

    private void onBackClick(View v) {
        popToBack();
    }

    @Override
   protected TitleBar createTitleBar() {
        TitleBar bar = TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), getPageTitle(), this::onBackClick);
        // The text action asks for confirmation first; only the yes button reaches
        // clearAllRecords.
        bar.addAction(new TitleBar.TextAction("清空") {
               @Override
               /**
                * 清空历史记录
                */
               public void performAction(View view) {
                   DialogLoader.getInstance().showConfirmDialog(getContext(), getString(R.string.dialog_tip_title),
                           getString(R.string.dialog_tip_clear_all), getString(R.string.dialog_btn_yes),
                           (dialog, which) -> clearAllRecords(dialog, which),
                           getString(R.string.dialog_btn_no), (dialog, which) -> dialog.dismiss()
                   );
               }

               // The table is emptied before the shared list, so the screen is cleared only after
               // the rows are gone; notifyDataSetChanged makes the ListView redraw from the
               // now-empty list.
               private void clearAllRecords(DialogInterface dialog, int which) {
                   clearRecords();
                   records.clear();
                   adapter.notifyDataSetChanged();
                   dialog.dismiss();

               }
           });
        return bar;
   }

    /**
     * 获取记录数量
     */
    public int queryRecordCount() {
        // Each query opens its own helper and closes the database before returning, so no
        // connection is held between calls.
        MyDatabaseHelper dbHelper = new MyDatabaseHelper(getContext(),"user_record.db",null,1);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sql = "select count(*) from t_chouqian where 1=1 order by id desc";
        if (debugEnabled) Log.e("HistoryRandomChouQian","count sql:" + sql);
        Cursor cursor = db.rawQuery(sql, null);
        int dataCount = 0;
        // A count query returns one row; if moveToFirst finds none, the result stays 0.
        if(cursor.moveToFirst()){
            // 遍历Cursor对象，取出数据
            dataCount = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        if (debugEnabled) Log.e("HistoryRandomChouQian","getHistoryChouQianCountFromDb():" + dataCount);
        return dataCount;
    }

    /**
     * 分页查询
     */
    public List<HistoryChouQian> queryRecords(MyPage page) {
        // This local list shadows the field; the method returns a fresh list and the caller
        // decides whether to replace or append.
        List<HistoryChouQian> records = new ArrayList<>();
        MyDatabaseHelper dbHelper = new MyDatabaseHelper(getContext(),"user_record.db",null,1);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sql = "select * from t_chouqian order by id desc ";
        // Example: page 3 with page size 20 gives "LIMIT 20 OFFSET (2 * 20)", skipping the 40 rows
        // with the highest ids.
        sql += " LIMIT " + page.getPageSize();
        sql += " OFFSET (";
        sql += page.getCurrentPage() - 1;
        sql += " * ";
        sql += page.getPageSize();
        sql += ")";
        if (debugEnabled)   Log.e("HistoryRandomChouQian","sql:" + sql);
        Cursor cursor = db.rawQuery(sql,null);
        while (cursor.moveToNext()){
            // 遍历Cursor对象，取出数据
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            int mingdanIndex = cursor.getInt(cursor.getColumnIndex("d_mingdan_index"));
            int moshiIndex = cursor.getInt(cursor.getColumnIndex("d_moshi_index"));
            int chouQianNum = cursor.getInt(cursor.getColumnIndex("d_chou_qian_num"));
            Long time = cursor.getLong(cursor.getColumnIndex("d_time"));
            int belowNum = cursor.getInt(cursor.getColumnIndex("d_below_num"));
            int totalNum = cursor.getInt(cursor.getColumnIndex("d_total_num"));
            int roundNum = cursor.getInt(cursor.getColumnIndex("d_round_num"));
            String result = cursor.getString(cursor.getColumnIndex("d_result"));

            // totalNum, belowNum and roundNum are passed before chouQianNum, an order different
            // from the reads above.
            HistoryChouQian chouQian = new HistoryChouQian(id,mingdanIndex,moshiIndex,totalNum,belowNum,roundNum,chouQianNum,time, result);

            records.add(chouQian);

        }
        cursor.close();
        db.close();

        return records;
    }

    /**
     * 删除所有
     */
    public void clearRecords() {
        MyDatabaseHelper dbHelper = new MyDatabaseHelper(getContext(),"user_record.db",null,1);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String sql = "delete from t_chouqian";

        // Removes every row but keeps the table itself.
        db.execSQL(sql);
        db.close();
    }

    /**
     * 删除单个
     */
    public void deleteRecord(int id) {
        MyDatabaseHelper dbHelper = new MyDatabaseHelper(getContext(),"user_record.db",null,1);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The id is an int, so the statement holds only its digits.
        String sql = "delete from t_chouqian where id = " + id;

        db.execSQL(sql);
        db.close();
    }

    @Override
    @NonNull
    protected FragmentHistoryRandomChouQianBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentHistoryRandomChouQianBinding.inflate(inflater, container, false);
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: firstVisibleItem 25 with 6 rows visible gives index 30.
        lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // 获取最后一个索引
        int lastIndex = adapter.getCount()-1;
        // 判断两个条件
        // 1. 滚动状态为停止滚动
        // 2. 最后一个可见条目索引 等于 lsv 中条目索引最大值
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && lastVisibleItem==lastIndex) {
            // More rows are fetched only when currentPage still reports pages beyond the current
            // one.
            if(currentPage.getTotalPage() > currentPage.getCurrentPage()) {
                // 加载数据
                if (debugEnabled) Log.e("HistoryRandomChouQian","loading more...");
                // The page size switches to getNextPageSize before the page number advances, so
                // queryRecords computes LIMIT and OFFSET from the new size.
                currentPage.setPageSize(currentPage.getNextPageSize());
                currentPage.nextPage();
                records.addAll(queryRecords(currentPage));
                adapter.notifyDataSetChanged();
            }
        }

    }


    @Override
    protected void initViews() {
        // 创建 PopupMenu
        initPopupMenu();


        // The total is read only here, when the views are built, and handed to MyPage together
        // with page 1, initialPageSize and pageSize.
        long dataCount = queryRecordCount();

        currentPage = new MyPage(1,initialPageSize, dataCount, pageSize);
        // The records must be loaded before the adapter is created, since the adapter is given
        // this list.
        records = queryRecords(currentPage);
        adapter = new HistoryChouQianAdapter(getContext(),R.layout.layout_history_chouqian_item, records);

        ListView lsv = findViewById(R.id.list_view);
        lsv.setAdapter(adapter);

        lsv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes records directly, because the adapter shows that list one
                // row per entry.
                selectedItemId = records.get(position).getId();
                selectedPosition = position;
                // The copied text is what the row displays in hc_result, not the record's stored
                // result field.
                TextView resultText = view.findViewById(R.id.hc_result);
                selectedResult = String.valueOf(resultText.getText());
                popupMenu.showDown(view);
                // Returning true consumes the long press so no ordinary item click follows.
                return true;
            }
        });

        // Registered last, because its callbacks use adapter and currentPage, which are set above.
        lsv.setOnScrollListener(this);
    }

    private void initPopupMenu() {

        popupMenu = new XUISimplePopup(getContext(), menuItems);
        // The popup is 170 dp wide, converted to pixels for the current screen density.
        popupMenu.create(DensityUtils.dp2px(getContext(), 170),
                new XUISimplePopup.OnPopupItemClickListener() {
                    @Override
                    public void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position) {
                        if (copyIndex ==position){
                            // 复制到剪贴板
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Label", selectedResult);
                            clipboard.setPrimaryClip(clip);
                            XToastUtils.toast("已复制到剪贴板："+ selectedResult);
                        }else if(deleteIndex ==position){
                            deleteRecord(selectedItemId);
                            // selectedPosition is an int, so List.remove(int) removes by index,
                            // not by object.
                            records.remove(selectedPosition);
                            HistoryRandomChouQianFragment.this.adapter.notifyDataSetChanged();
                        }
                    }
                });

        popupMenu.setHasDivider(true);

    }
}
