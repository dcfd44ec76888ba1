/*
 * Static helpers that act for the user in Robolectric tests: finding a fragment by type, starting
 * a launched page, clicking, picking popup or dialog items, long-pressing list rows, reading the
 * clipboard and counting table rows. Each action that changes the screen drains the main looper
 * afterwards, so its effects are visible when the call returns.
 */
package com.xuexiang.suijichouqian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xuexiang.suijichouqian.utils.sqlite.MyDatabaseHelper;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What a user does on the pages, for the tests.
 */
public final class Pages {

    private Pages() {
    }

    /**
     * Returns the first fragment of the given type in the activity's support fragment manager; if
     * none is found, the test fails.
     */
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Shows the page that the activity opened last, as the system starts its container.
     */
    public static ActivityController<XPageActivity> openedPage(Activity from) {
        // Takes the next intent the activity started, which Robolectric then drops from its queue,
        // so each launch can be opened only once.
        return Robolectric.buildActivity(XPageActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The title bar's item: 0 is the back action, 1 the title, then the text actions.
     */
    public static View titleBarItem(XPageFragment page, int index) {
        // The root's first child is taken to be the title bar.
        return ((ViewGroup) ((ViewGroup) page.getRootView()).getChildAt(0)).getChildAt(index);
    }

    public static void choosePopupItem(int position) {
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks the item at this position in the latest popup window's list, passing no view.
        list.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    public static void longPress(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        // The long-click listener gets a freshly built row; a list with no such listener throws
        // here.
        list.getOnItemLongClickListener().onItemLongClick(list, row, position, position);
        ShadowLooper.idleMainLooper();
    }

    public static AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown; a dialog of another class fails the cast.
        return (AlertDialog) dialog;
    }

    public static void confirm() {
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; null text becomes the string null.
        return String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    public static SQLiteDatabase database() {
        // Opens the same database name and version on each call; the tables are created on the
        // first open.
        return new MyDatabaseHelper(RuntimeEnvironment.getApplication(), "user_record.db", null, 1).getWritableDatabase();
    }

    public static int rows(String table) {
        SQLiteDatabase db = database();
        try (Cursor cursor = db.rawQuery("select count(*) from " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }
}
