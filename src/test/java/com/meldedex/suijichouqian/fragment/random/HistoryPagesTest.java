/*
 * Robolectric tests of the two history pages, reached through the draw page's menu or by opening
 * them directly. They check that rows come newest first, that a long press offers copy and delete,
 * that the title bar's clear action empties the table after a confirm, and that scrolling to the
 * bottom loads further rows with none repeated or skipped. Rows come either from real draws or
 * from direct inserts into the tables.
 */
package com.meldedex.suijichouqian.fragment.random;

import static com.xuexiang.suijichouqian.Pages.choosePopupItem;
import static com.xuexiang.suijichouqian.Pages.click;
import static com.xuexiang.suijichouqian.Pages.clipboard;
import static com.xuexiang.suijichouqian.Pages.confirm;
import static com.xuexiang.suijichouqian.Pages.database;
import static com.xuexiang.suijichouqian.Pages.longPress;
import static com.xuexiang.suijichouqian.Pages.openedPage;
import static com.xuexiang.suijichouqian.Pages.page;
import static com.xuexiang.suijichouqian.Pages.rows;
import static com.xuexiang.suijichouqian.Pages.titleBarItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.meldedex.suijichouqian.R;
import com.xuexiang.suijichouqian.activity.MainActivity;
import com.xuexiang.suijichouqian.fragment.random.RandomChouQianFragment;
import com.xuexiang.suijichouqian.model.HistoryChouQian;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryPagesTest {

    private MainActivity main;

    /**
     * Keeps the activity in main, because openedPage needs it to find the page that a menu choice
     * launched.
     */
    private RandomChouQianFragment openDrawPage() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return page(main, RandomChouQianFragment.class);
    }

    private static ListView list(com.xuexiang.xpage.base.XPageFragment history) {
        return history.findViewById(R.id.list_view);
    }

    /**
     * Builds a fresh row for the position, without recycling, and reads one of its text views.
     */
    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void drawHistoryListsCopiesDeletesAndClears() {
        RandomChouQianFragment draw = openDrawPage();
        // Each start-then-stop pair is one draw, so three pairs should store three rows with ids 1
        // to 3.
        for (int i = 0; i < 3; i++) {
            click(draw.findViewById(R.id.btn_start_or_stop));
            click(draw.findViewById(R.id.btn_start_or_stop));
        }
        String last = ((TextView) draw.findViewById(com.xuexiang.xui.R.id.test_checkbox_app_button_tint)).getText().toString();
        click(draw.findViewById(R.id.btn_operate));
        choosePopupItem(RandomChouQianFragment.historyMenuIndex);
        // The menu only launches XPageActivity; openedPage starts it so that the history fragment
        // exists.
        HistoryRandomChouQianFragment history = page(openedPage(main).get(), HistoryRandomChouQianFragment.class);
        assertEquals("随机抽签历史记录", ((TextView) titleBarItem(history, 1)).getText().toString());

        ListView list = list(history);
        assertEquals(3, list.getAdapter().getCount());
        // Newest first: the last draw, id 3, sits at position 0.
        assertEquals("3", rowText(list, 0, R.id.hc_id));
        assertEquals(last, rowText(list, 0, R.id.hc_result));
        assertTrue(rowText(list, 0, R.id.hc_time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        longPress(list, 0);
        choosePopupItem(HistoryRandomChouQianFragment.copyIndex);
        assertEquals(last, clipboard());
        assertEquals("已复制到剪贴板：" + last, ShadowToast.getTextOfLatestToast());

        // Position 1 holds id 2; deleting it leaves ids 3 and 1, so position 1 now shows 1.
        longPress(list, 1);
        choosePopupItem(HistoryRandomChouQianFragment.deleteIndex);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("1", rowText(list, 1, R.id.hc_id));
        assertEquals(2, rows("t_chouqian"));

        // Title bar item 2 is the first text action, here the one that clears the table once
        // confirmed.
        click(titleBarItem(history, 2));
        confirm();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, rows("t_chouqian"));
    }

    @Test
    public void numberHistoryListsAndDeletesRowsOfTNumber() {
        SQLiteDatabase db = database();
        // Rows are inserted before the page opens so that its first load sees them; later rows get
        // later times and larger ids.
        for (int i = 1; i <= 3; i++) {
            ContentValues values = new ContentValues();
            values.put("d_min_num", 1);
            values.put("d_max_num", 100);
            values.put("d_number_num", 1);
            values.put("d_moshi_index", 0);
            values.put("d_sort_type_index", 0);
            values.put("d_time", 1700000000000L + i);
            values.put("d_result", "结果" + i);
            db.insert("t_number", null, values);
        }
        db.close();

        openDrawPage().openPage(HistoryRandomNumberFragment.class);
        HistoryRandomNumberFragment history = page(openedPage(main).get(), HistoryRandomNumberFragment.class);
        assertEquals("随机数字历史记录", ((TextView) titleBarItem(history, 1)).getText().toString());
        ListView list = list(history);
        assertEquals(3, list.getAdapter().getCount());
        // Row 0 is the last row inserted, 结果3.
        assertEquals("结果3", rowText(list, 0, R.id.hn_result));

        longPress(list, 0);
        choosePopupItem(HistoryRandomNumberFragment.deleteIndex);
        assertEquals(2, list.getAdapter().getCount());
        // Deleting the top row brings 结果2 to the top and leaves two rows in t_number.
        assertEquals("结果2", rowText(list, 0, R.id.hn_result));
        assertEquals(2, rows("t_number"));
    }

    @Test
    public void scrollingToTheBottomLoadsEveryRowOnce() {
        SQLiteDatabase db = database();
        for (int i = 1; i <= 100; i++) {
            ContentValues values = new ContentValues();
            values.put("d_time", 1700000000000L + i);
            values.put("d_result", "名" + i);
            db.insert("t_chouqian", null, values);
        }
        db.close();

        openDrawPage().openPage(HistoryRandomChouQianFragment.class);
        HistoryRandomChouQianFragment history = page(openedPage(main).get(), HistoryRandomChouQianFragment.class);
        ListView list = list(history);
        // Counts expected after each scroll: 30 at open, then 30, 20 and 20 more rows, and no
        // change once all 100 are loaded.
        int[] loaded = {30, 60, 80, 100, 100};
        for (int count : loaded) {
            assertEquals(count, list.getAdapter().getCount());
            list.setSelection(count - 1);
            // Runs what setSelection posted before the scroll listener is told the list has
            // stopped.
            ShadowLooper.idleMainLooper();
            history.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        }
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ids.add(((HistoryChouQian) list.getAdapter().getItem(i)).getId());
        }
        // Ids must run from 100 down to 1 with no gaps or repeats across page boundaries.
        for (int i = 0; i < 100; i++) {
            assertEquals(100 - i, (int) ids.get(i));
        }
    }
}
