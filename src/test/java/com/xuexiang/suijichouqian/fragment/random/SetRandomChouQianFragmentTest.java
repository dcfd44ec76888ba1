/*
 * Drives the random-draw settings page under Robolectric, starting from MainActivity's draw page.
 * The first test selects list 2, saves names, text size, colour and count, and checks that draws
 * on the draw page follow them. It then restores the defaults and checks both pages again. The
 * second test checks that invalid counts are refused while the stored count stays 3. The helpers
 * share the main controller field, which each test sets before opening settings.
 */
package com.xuexiang.suijichouqian.fragment.random;

import static com.xuexiang.suijichouqian.Pages.click;
import static com.xuexiang.suijichouqian.Pages.latestDialog;
import static com.xuexiang.suijichouqian.Pages.openedPage;
import static com.xuexiang.suijichouqian.Pages.page;
import static com.xuexiang.suijichouqian.Pages.titleBarItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.Spinner;
import android.widget.TextView;

import com.meldedex.suijichouqian.R;
import com.xuexiang.suijichouqian.activity.MainActivity;
import com.xuexiang.suijichouqian.utils.MMKVUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.picker.XSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetRandomChouQianFragmentTest {

    /**
     * Shared by the helpers; each test assigns it before calling openSettings.
     */
    private ActivityController<MainActivity> main;

    private SetRandomChouQianFragment openSettings() {
        // The click starts a separate settings activity. Pausing main imitates the draw page being
        // covered, and openedPage returns the controller of that activity.
        click(page(main.get(), RandomChouQianFragment.class).findViewById(R.id.btn_setting));
        main.pause();
        ActivityController<XPageActivity> settings = openedPage(main.get());
        return page(settings.get(), SetRandomChouQianFragment.class);
    }

    private void closeSettings(SetRandomChouQianFragment settings) {
        // Item 0 of the title bar is its back action, which finishes the settings activity.
        click(titleBarItem(settings, 0));
        assertTrue(settings.requireActivity().isFinishing());
        // Resuming and idling lets the draw page finish its resume work before the test reads it.
        main.resume();
        ShadowLooper.idleMainLooper();
    }

    private static String text(SetRandomChouQianFragment settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    @Test
    public void savedSettingsApplyToTheDrawPageAndDefaultsComeBack() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        SetRandomChouQianFragment settings = openSettings();
        assertEquals("随机抽签设置", ((TextView) titleBarItem(settings, 1)).getText().toString());
        assertEquals("名单1", text(settings, R.id.textStart));
        assertEquals("(共3个)", text(settings, R.id.textTop));

        ((Spinner) settings.findViewById(com.xuexiang.xui.R.id.simpleRipple)).setSelection(1);
        // The spinner's selection listener runs only once the main looper is idled, so the list
        // texts change after this call.
        ShadowLooper.idleMainLooper();
        assertEquals("名单2", text(settings, R.id.textStart));
        assertEquals("(共0个)", text(settings, R.id.textTop));
        ((MultiLineEditText) settings.findViewById(com.xuexiang.xui.R.id.mtrl_picker_header_selection_text)).setContentText("甲,乙，丙");
        ((XSeekBar) settings.findViewById(com.xuexiang.xui.R.id.textSpacerNoTitle)).setDefaultValue(30);
        click(settings.findViewById(androidx.media.R.id.tag_unhandled_key_listeners));
        // Picks the entry at position 3 of the dialog that the click just opened. The colour check
        // after saving depends on this choice.
        latestDialog().getListView().performItemClick(null, 3, 3);
        click(settings.findViewById(R.id.peekHeight));
        ((TextView) settings.findViewById(R.id.edittext_chouqian_num)).setText("2");
        click(settings.findViewById(R.id.btn_save_current));
        assertEquals("设置已保存", ShadowToast.getTextOfLatestToast());
        // Names split on both the ASCII and the full-width comma, so "甲,乙，丙" counts as three.
        assertEquals("(共3个)", text(settings, R.id.textTop));
        closeSettings(settings);

        RandomChouQianFragment draw = page(main.get(), RandomChouQianFragment.class);
        TextView result = draw.findViewById(com.xuexiang.xui.R.id.test_checkbox_app_button_tint);
        // Size 30 is in sp; converting it with the display metrics makes it comparable to
        // getTextSize, which is in pixels.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, result.getResources().getDisplayMetrics());
        assertEquals(px, result.getTextSize(), 0.01);
        assertEquals(0xffe53935, result.getCurrentTextColor());
        List<String> names = Arrays.asList("甲", "乙", "丙");
        // Each start-then-stop pair makes one draw. With a count of 2, each result has two lines,
        // and each line is a saved name.
        for (int i = 0; i < 3; i++) {
            click(draw.findViewById(R.id.btn_start_or_stop));
            click(draw.findViewById(R.id.btn_start_or_stop));
            String[] drawn = result.getText().toString().split("\n");
            assertEquals(2, drawn.length);
            assertTrue(names.containsAll(Arrays.asList(drawn)));
        }

        settings = openSettings();
        // List 2 is still selected, so the saved choice outlasts closing the page.
        assertEquals("名单2", text(settings, R.id.textStart));
        click(settings.findViewById(R.id.btn_resume_default));
        assertEquals("已恢复到默认值", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        assertEquals("名单1", text(settings, R.id.textStart));
        assertEquals("1", text(settings, R.id.edittext_chouqian_num));
        closeSettings(settings);
        // These checks run after closeSettings resumed the draw page, which by then shows the
        // default colours.
        assertEquals(SetRandomChouQianFragment.defaultTextColor, result.getCurrentTextColor());
        assertEquals(SetRandomChouQianFragment.defaultBackgroundColor,
                ((ColorDrawable) draw.getRootView().getBackground()).getColor());
        click(draw.findViewById(R.id.btn_start_or_stop));
        click(draw.findViewById(R.id.btn_start_or_stop));
        assertTrue(Arrays.asList("张三", "李四", "王五").contains(result.getText().toString()));
    }

    @Test
    public void anInvalidCountKeepsTheStoredCount() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        SetRandomChouQianFragment settings = openSettings();
        TextView count = settings.findViewById(R.id.edittext_chouqian_num);
        count.setText("3");
        click(settings.findViewById(R.id.btn_save_current));
        // Zero, empty, negative and decimal inputs must each be refused with a toast, leaving the
        // count of 3 saved just before.
        for (String invalid : new String[]{"0", "", "-2", "1.5"}) {
            count.setText(invalid);
            click(settings.findViewById(R.id.btn_save_current));
            assertEquals("抽签数量输入值无效！", ShadowToast.getTextOfLatestToast());
            // The fallback -1 tells a missing key apart from a stored value.
            assertEquals(3, MMKVUtils.getInt(SetRandomChouQianFragment.countKey, -1));
        }
    }
}
