/*
 * Robolectric tests of the draw page, run against the three names the page is expected to hold.
 * They check that the rolling name changes only on the test's own thread, that default mode draws
 * each name once and then offers to start over, that repeat mode keeps every name, that a count
 * larger than what is left draws the rest, that the menu copies, restarts and opens history, and
 * that names split on either comma.
 */
package com.xuexiang.suijichouqian.fragment.random;

import static com.xuexiang.suijichouqian.Pages.choosePopupItem;
import static com.xuexiang.suijichouqian.Pages.click;
import static com.xuexiang.suijichouqian.Pages.clipboard;
import static com.xuexiang.suijichouqian.Pages.confirm;
import static com.xuexiang.suijichouqian.Pages.latestDialog;
import static com.xuexiang.suijichouqian.Pages.page;
import static com.xuexiang.suijichouqian.Pages.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.meldedex.suijichouqian.R;
import com.xuexiang.suijichouqian.activity.MainActivity;
import com.xuexiang.suijichouqian.utils.MMKVUtils;
import com.xuexiang.xpage.base.XPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RandomChouQianFragmentTest {

    private static final List<String> NAMES = Arrays.asList("张三", "李四", "王五");

    private MainActivity main;
    private RandomChouQianFragment page;

    /**
     * The threads that set the rolling name.
     */
    private final Set<Thread> rollingThreads = new HashSet<>();

    private void openDrawPage() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = page(main, RandomChouQianFragment.class);
        ((TextView) page.findViewById(R.id.recyclerView)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                rollingThreads.add(Thread.currentThread());
            }
        });
    }

    private TextView result() {
        return page.findViewById(com.xuexiang.xui.R.id.test_checkbox_app_button_tint);
    }

    /**
     * 开始 then 停止; returns the result shown.
     */
    private String draw() throws InterruptedException {
        TextView button = page.findViewById(R.id.btn_start_or_stop);
        click(button);
        assertEquals("停止", button.getText().toString());
        // Lets 150 ms of real time pass while drawing, then runs what was posted to the main
        // looper, so the rolling name has been set.
        Thread.sleep(150);
        ShadowLooper.idleMainLooper();
        assertTrue(NAMES.contains(((TextView) page.findViewById(R.id.recyclerView)).getText().toString()));
        // A text change from any other thread would add that thread to the set and fail this
        // check.
        assertEquals(Collections.singleton(Thread.currentThread()), rollingThreads);
        click(button);
        assertEquals("开始", button.getText().toString());
        // Read only after stopping, when the result view holds the draw.
        return result().getText().toString();
    }

    private static String dialogText(int id) {
        return ((TextView) latestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void drawsEachNameOnceThenOffersToStartOver() throws Exception {
        openDrawPage();
        assertEquals("点击开始抽签", result().getText().toString());

        Set<String> drawn = new HashSet<>();
        // In default mode the three draws should give the three names, each once, and store three
        // rows.
        for (int i = 0; i < 3; i++) {
            drawn.add(draw());
        }
        assertEquals(new HashSet<>(NAMES), drawn);
        assertEquals(3, rows("t_chouqian"));

        // A fourth start with nothing left shows the confirm dialog instead of drawing.
        click(page.findViewById(R.id.btn_start_or_stop));
        assertEquals("提示", dialogText(androidx.appcompat.R.id.alertTitle));
        assertEquals("签已抽完，是否重新开始？", dialogText(android.R.id.message));
        // Confirming refills the pool: the prompt returns and the next draw gives a name again.
        confirm();
        assertEquals("点击开始抽签", result().getText().toString());
        assertTrue(NAMES.contains(draw()));
    }

    @Test
    public void repeatModeNeverEmptiesThePool() throws Exception {
        // Stored before the page opens so it starts in mode 1, where drawn names stay in the pool;
        // six draws from three names raise no dialog.
        MMKVUtils.put(SetRandomChouQianFragment.modeIndexKey, 1);
        openDrawPage();
        for (int i = 0; i < 6; i++) {
            assertTrue(NAMES.contains(draw()));
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(6, rows("t_chouqian"));
    }

    @Test
    public void aCountAboveWhatIsLeftDrawsWhatIsLeft() throws Exception {
        // With a count of 2, the first draw gives two lines and the second gives only the one name
        // left, making all three together.
        MMKVUtils.put(SetRandomChouQianFragment.countKey, 2);
        openDrawPage();
        String[] first = draw().split("\n");
        String[] second = draw().split("\n");
        assertEquals(2, first.length);
        assertEquals(1, second.length);
        Set<String> all = new HashSet<>(Arrays.asList(first));
        all.add(second[0]);
        assertEquals(new HashSet<>(NAMES), all);
    }

    @Test
    public void menuRestartsCopiesAndOpensTheHistory() throws Exception {
        openDrawPage();
        String name = draw();

        // The operate button's popup offers copy, restart and history at the indices the fragment
        // exposes.
        click(page.findViewById(R.id.btn_operate));
        choosePopupItem(RandomChouQianFragment.copyMenuIndex);
        assertEquals(name, clipboard());
        assertEquals("已复制到剪贴板：" + name, ShadowToast.getTextOfLatestToast());

        click(page.findViewById(R.id.btn_operate));
        choosePopupItem(RandomChouQianFragment.restartMenuIndex);
        assertEquals("点击开始抽签", result().getText().toString());

        click(page.findViewById(R.id.btn_operate));
        choosePopupItem(RandomChouQianFragment.historyMenuIndex);
        // History is launched as XPageActivity, with the page class name under KEY_PAGE.
        assertEquals(com.meldedex.suijichouqian.fragment.random.HistoryRandomChouQianFragment.class.getName(),
                shadowOf(main).getNextStartedActivity().getStringExtra(XPageActivity.KEY_PAGE));
    }

    @Test
    public void namesSplitOnEitherCommaAndCountTheSame() {
        // The fragments are made bare and never attached, so splitNames and countItems are called
        // as plain methods.
        RandomChouQianFragment draw = new RandomChouQianFragment();
        SetRandomChouQianFragment settings = new SetRandomChouQianFragment();
        // Each case is the input followed by the expected names: ASCII and full-width commas both
        // split, pieces are trimmed and blank ones dropped, e.g. " 张三，李四， " gives 张三 and 李四.
        String[][] cases = {
                {"张三,李四，王五", "张三", "李四", "王五"},
                {"，张三", "张三"},
                {" 张三，李四， ", "张三", "李四"},
                {"张三", "张三"},
                {""},
                {"   "},
                {","},
        };
        for (String[] c : cases) {
            String[] expected = Arrays.copyOfRange(c, 1, c.length);
            assertArrayEquals(c[0], expected, draw.splitNames(c[0]));
            assertEquals(c[0], expected.length, settings.countItems(c[0]));
        }
        // Null input yields no names and a count of zero.
        assertEquals(0, draw.splitNames(null).length);
        assertEquals(0, settings.countItems(null));
    }
}
