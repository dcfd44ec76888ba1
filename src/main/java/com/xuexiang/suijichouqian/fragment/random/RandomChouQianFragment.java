/*
 * Runs a random draw from a comma-separated name list and records each result. resetState reads
 * text style, mode, draw count and list index from MMKV, then builds the pool of Qian through
 * splitNames and rebuildPool. The start/stop button keeps its state in its tag as "0" or "1":
 * starting runs a 100 ms Timer that shows random remaining names, and stopping calls drawLots,
 * shows the picks one per line and inserts a row into t_chouqian. When mode equals modeReset the
 * pool is refilled after every draw; otherwise it shrinks until empty, after which a dialog offers
 * a restart.
 */
package com.xuexiang.suijichouqian.fragment.random;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.meldedex.suijichouqian.R;
import com.xuexiang.suijichouqian.core.BaseFragment;
import com.xuexiang.suijichouqian.databinding.FragmentRandomChouQianBinding;
import com.xuexiang.suijichouqian.model.Qian;
import com.xuexiang.suijichouqian.utils.MMKVUtils;
import com.xuexiang.suijichouqian.utils.XToastUtils;
import com.xuexiang.suijichouqian.utils.sqlite.MyDatabaseHelper;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

@Page(anim = CoreAnim.none)
public class RandomChouQianFragment extends BaseFragment<FragmentRandomChouQianBinding> {

    /**
     * Raw text of the selected name list; rebuildPool splits it again each time the pool is
     * refilled.
     */
    private String sourceText;
    //抽签模式：可重复 / 不可重复
    private int mode;
    //抽签数量
    private int drawCount;
    //剩余签
    private List<Qian> remaining;
    //已抽到签
    private List<Qian> drawn;
    //轮次
    private int round;

    public static int stateInit = 0;
    /**
     * startState and stopState are stored in the button tag as strings and parsed back with
     * Integer.valueOf on each click.
     */
    public static int stopState = 1;
    public static int startState = 0;
    /**
     * Mode value that makes drawLots refill the pool after each draw, so names can come up again
     * in later rounds.
     */
    public static int modeReset = 1;

    public static int restartMenuIndex = 0;
    public static int copyMenuIndex = 1;
    public static int historyMenuIndex = 2;
    public static String[] menuItems = {"重新开始", "复制", "历史记录"};
    /**
     * Number of names at the last rebuildPool, saved as d_total_num.
     */
    private int totalCount;
    private int listIndex;

    private XUISimplePopup popup;
    private Timer timer;


    private void initMenuPopup() {
        popup = new XUISimplePopup<>(getContext(), menuItems);
        popup.create(DensityUtils.dp2px(getContext(), 170.0F), new XUISimplePopup.OnPopupItemClickListener() {
            @Override
            public void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position) {
                if (restartMenuIndex == position) {
                    resetState();
                } else if (copyMenuIndex == position) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", binding.resultText.getText()));
                    XToastUtils.toast("已复制到剪贴板：" + binding.resultText.getText());
                } else if (historyMenuIndex == position) {
                    //跳转到历史抽签页面
                    openPage(com.meldedex.suijichouqian.fragment.random.HistoryRandomChouQianFragment.class);

                }
            }
        });
        popup.setHasDivider(true);

    }

    /**
     * Trims, turns ASCII commas into full-width ones, drops one leading comma, then splits on
     * full-width commas. Example: "A,B，C," becomes "A，B，C，" and splits to A, B, C because split
     * drops trailing empty strings; spaces are kept, so "A, B" gives "A" and " B". Null, empty or
     * blank text gives an empty array.
     */
    public String[] splitNames(String sourceText) {

        if (sourceText == null || "".equals(sourceText) || "".equals(sourceText.trim())) {
            return new String[0];
        }
        sourceText = sourceText.trim();
        sourceText = sourceText.replaceAll(",", "，");

        // Only one leading comma is removed; if nothing but blanks remains, the result is empty.
        if ("，".equals(sourceText.substring(0, 1))) {
            sourceText = sourceText.substring(1);
            if ("".equals(sourceText) || "".equals(sourceText.trim())) {
                return new String[0];
            }
        }

        if (!sourceText.contains("，")) {
            return new String[]{sourceText};
        } else {
            return sourceText.split("，");
        }

    }

    /**
     * Picks min(drawCount, remaining size) names with no repeats inside one draw. Example: 5 names
     * and drawCount 3 leave 2 after the first draw; the next draw can only take those 2 and leaves
     * 0, and any later draw returns an empty list without changing round.
     */
    public List<Qian> drawLots() {

        List<Qian> qiens = new ArrayList<>();

        //没有剩余签时不再抽
        if (remaining.size() == 0) {
            return qiens;
        }

        //判断是否还够抽，
        int count = drawCount <= remaining.size() ? drawCount : remaining.size();
        for (int i = 0; i < count; i++) {
            //要抽多少签，就随机多少次，从0到剩余签数量随机
            int index = new Random().nextInt(remaining.size());
            Qian qian = remaining.get(index);
            //不论什么模式，记录
            drawn.add(qian);
            //记录到当前轮次
            qiens.add(qian);
            //只要是抽过的，就从未抽中移除
            remaining.remove(qian);
        }

        //如果是可重复模式就重新生成签池
        if (mode == modeReset) {
            // Refilling also empties drawn and resets totalCount from the list text.
            rebuildPool();
        }

        // round counts non-empty draws since the last resetState; the first draw stores 1.
        round++;

        return qiens;

    }


    @Override
    protected void initViews() {
        // resetState runs first: it fills the pool and sets the button tag to "0", which the
        // start/stop handler parses.
        resetState();

        initMenuPopup();

        binding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPage(SetRandomChouQianFragment.class);
            }
        });

        binding.operateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.showDown(v);
            }

        });

        binding.startStopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startState == Integer.valueOf((String) v.getTag())) {

                    //判断是否还有签
                    if (remaining.size() == 0) {
                        DialogLoader.getInstance().showConfirmDialog(getContext(), getString(R.string.dialog_tip_title),
                                getString(R.string.dialog_tip_content),
                                getString(R.string.dialog_btn_yes),
                                (dialog, which) -> {
                                    resetState();
                                    dialog.dismiss();
                                }, getString(R.string.dialog_btn_no), (dialog, which) -> dialog.dismiss());
                        return;
                    }

                    //隐藏签文
                    binding.resultText.setVisibility(View.GONE);
                    //1、定时器刷新文字
                    startTicker();
                    //2、按钮改变文字
                    ButtonView btnView = (ButtonView) v;
                    btnView.setText(R.string.btn_stop);
                    btnView.setTag(String.valueOf(stopState));
                } else if (stopState == Integer.valueOf((String) v.getTag())) {
                    //2、按钮改变文字
                    ButtonView btnView = (ButtonView) v;
                    btnView.setText(R.string.btn_start);
                    btnView.setTag(String.valueOf(startState));
                    //3、获取签文信息、历史记录信息
                    List<Qian> qiens = drawLots();

                    String text = "";
                    String dbResult = "";
                    // Screen text joins names with newlines and the stored result with full-width
                    // commas; the last name, or a single one, gets no separator. Example: A, B, C
                    // give "A\nB\nC" and "A，B，C".
                    for (int i = 0; i < qiens.size(); i++) {
                        Qian qian = qiens.get(i);
                        if (qiens.size() == 1) {
                            text += qian.getName();
                            dbResult += qian.getName();
                        } else if (i == qiens.size() - 1) {
                            text += qian.getName();
                            dbResult += qian.getName();
                        } else {
                            text += qian.getName() + "\n";
                            dbResult += qian.getName() + "，";
                        }
                    }

                    //4、取消定时器
                    stopTicker();
                    //显示签文
                    binding.resultText.setVisibility(View.VISIBLE);
                    //5、显示抽签结果
                    binding.resultText.setText(text);

                    MyDatabaseHelper dbHelper = new MyDatabaseHelper(getContext(), "user_record.db", null, 1);
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("d_mingdan_index", listIndex);
                    values.put("d_moshi_index", mode);
                    values.put("d_total_num", totalCount);
                    // Read after drawLots, so in modeReset mode this is the refilled pool size,
                    // not what was left before refilling.
                    values.put("d_below_num", remaining.size());
                    values.put("d_round_num", round);
                    values.put("d_chou_qian_num", drawCount);
                    values.put("d_time", System.currentTimeMillis());
                    values.put("d_result", dbResult);
                    db.insert("t_chouqian", null, values);
                    db.close();
                }

            }
        });


    }

    /**
     * The key is the prefix plus the index, e.g. random_chouqian_mingdan_2. Only list 0 falls back
     * to the default names; any other unsaved list gives an empty string and so an empty pool.
     */
    public String loadListText(int listIndex) {
        String key = "random_chouqian_mingdan_" + listIndex;

        if (listIndex == 0) {
            return MMKVUtils.getString(key, SetRandomChouQianFragment.defaultNameListContent);
        } else {
            return MMKVUtils.getString(key, "");
        }
    }

    @Override
    protected TitleBar createTitleBar() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read under SetRandomChouQianFragment.needRefreshKey; after the reset it is
        // written back as false, so one setting of the flag causes one reset.
        boolean needRefresh = MMKVUtils.getBoolean(SetRandomChouQianFragment.needRefreshKey, SetRandomChouQianFragment.needRefresh);
        if (needRefresh) {
            resetState();
            MMKVUtils.put(SetRandomChouQianFragment.needRefreshKey, false);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the timer before the view is torn down so no further ticks are scheduled.
        stopTicker();
        super.onDestroyView();
    }

    @NonNull
    @Override
    protected FragmentRandomChouQianBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentRandomChouQianBinding.inflate(inflater, container, false);
    }


    public void rebuildPool() {
        //1、获取文本
        String[] array = splitNames(sourceText);

        // New lists are created rather than cleared; each Qian gets its position in the split
        // array as its id.
        remaining = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            remaining.add(new Qian(i, array[i]));
        }

        drawn = new ArrayList<>();
        totalCount = array.length;
    }

    /**
     * Order matters here: sourceText must be loaded from listIndex before rebuildPool splits it,
     * and the ticker is stopped before the result text is shown again.
     */
    public void resetState() {
        //1、轮次重置
        round = 0;
        //2、取消定时任务
        stopTicker();
        //3、显示抽签文字
        binding.resultText.setVisibility(View.VISIBLE);
        binding.resultText.setText(R.string.tip_random_chouqian);

        //4、一些配置参数从MMKV获取
        //字体大小
        int textSize = MMKVUtils.getInt(SetRandomChouQianFragment.textSizeKey, SetRandomChouQianFragment.defaultTextSize);
        binding.resultText.setTextSize(textSize);
        //字体颜色
        int textColor = MMKVUtils.getInt(SetRandomChouQianFragment.textColorKey, SetRandomChouQianFragment.defaultTextColor);
        binding.resultText.setTextColor(textColor);
        //背景颜色
        int backgroundColor = MMKVUtils.getInt(SetRandomChouQianFragment.backgroundColorKey, SetRandomChouQianFragment.defaultBackgroundColor);
        binding.contentLayout.setBackgroundColor(backgroundColor);
        //设置模式：可重复/不可重复
        mode = MMKVUtils.getInt(SetRandomChouQianFragment.modeIndexKey, SetRandomChouQianFragment.defaultModeIndex);
        //设置签数量
        drawCount = MMKVUtils.getInt(SetRandomChouQianFragment.countKey, SetRandomChouQianFragment.defaultCount);
        //设置名单列表
        listIndex = MMKVUtils.getInt(SetRandomChouQianFragment.nameListIndexKey, SetRandomChouQianFragment.defaultNameListIndex);
        sourceText = loadListText(listIndex);
        rebuildPool();


        binding.startStopButton.setText(R.string.btn_start);
        //设置按钮状态为开始
        binding.startStopButton.setTag(String.valueOf(startState));

    }

    /**
     * Ticks start at once and repeat every 100 ms on the Timer's thread, reading remaining there.
     * On an empty pool nextInt(0) throws IllegalArgumentException, which the catch prints; the
     * start handler returns before startTicker when the pool is empty.
     */
    public void startTicker() {
        binding.rollingText.setVisibility(View.VISIBLE);

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    int index = new Random().nextInt(remaining.size());
                    String name = remaining.get(index).getName();
                    // Long names are cut for display: a 12-character name shows its first 10
                    // characters plus "..".
                    if (name.length() > 10) {
                        name = name.substring(0, 10) + "..";
                    }
                    // This runs on the Timer thread, so the name is set on the main thread.
                    String shownName = name;
                    binding.rollingText.post(() -> binding.rollingText.setText(shownName));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 0, 100);
    }

    public void stopTicker() {
        // Guarded because timer is null before the first start; the rolling text is hidden either
        // way.
        if (timer != null) {
            timer.cancel();
        }
        binding.rollingText.setVisibility(View.GONE);
    }
}
