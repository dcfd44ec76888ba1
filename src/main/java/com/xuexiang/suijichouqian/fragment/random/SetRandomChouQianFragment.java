/*
 * Runs the settings screen for random drawing: initViews loads each stored MMKV value (or its
 * default) into the widgets, and the save and reset buttons write values back to storage. Until
 * save, text and background colors live in the currentTextColor and currentBackgroundColor fields,
 * and selectedButton tracks the checked mode button. Each of the ten name lists is stored under
 * the key "random_chouqian_mingdan_" plus its spinner position. Both save and reset also store
 * true under needRefreshKey.
 */
package com.xuexiang.suijichouqian.fragment.random;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.meldedex.suijichouqian.R;
import com.xuexiang.suijichouqian.core.BaseFragment;
import com.xuexiang.suijichouqian.databinding.FragmentSetRandomChouQianBinding;
import com.xuexiang.suijichouqian.utils.MMKVUtils;
import com.xuexiang.suijichouqian.utils.XToastUtils;
import com.xuexiang.suijichouqian.widget.SelectorColorDialog;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.picker.XSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机抽签配置
 */
@Page(name = "随机抽签设置")
public class SetRandomChouQianFragment extends BaseFragment<FragmentSetRandomChouQianBinding> {

    // 是否需要刷新抽签界面的标记：
    public static String needRefreshKey = "random_chouqian_is_need_refresh";
    public static boolean needRefresh = false;


    // 字号键名和默认值：
    public static String textSizeKey = "random_chouqian_textsize";
    /**
     * Each default below is both the fallback when its key was never stored and the value the
     * reset button writes back.
     */
    public static int defaultTextSize = 50;

    // 文字颜色键值和默认值：
    public static String textColorKey = "random_chouqian_textcolor";
    /**
     * Colors are ARGB ints, and the leading ff alpha byte makes both defaults fully opaque.
     */
    public static int defaultTextColor = 0xff000000;

    // 背景颜色键值和默认值：
    public static String backgroundColorKey = "random_chouqian_backgroundcolor";
    public static int defaultBackgroundColor = 0xffeef3f7;


    // 抽签模式索引键和默认值
    public static String modeIndexKey = "random_chouqian_moshi_index";
    /**
     * The mode index is a position in modeButtons: 0 is the R.id.percent button and 1 is
     * R.id.peekHeight.
     */
    public static int defaultModeIndex = 0;

    // 抽签数量键值和默认值：
    public static String countKey = "random_chouqian_shuliang";
    public static int defaultCount = 1;

    // 名单列表索引键值和默认值：
    public static String nameListIndexKey = "random_chouqian_mingdan_index";
    /**
     * The index is a spinner position from 0 to 9, and it is also the suffix of that list's
     * storage key.
     */
    public static int defaultNameListIndex = 0;

    // 默认名单列表内容：
    public static String defaultNameListContent = "张三，李四，王五";


    /**
     * Counts full-width-comma separated items, so the default "张三，李四，王五" gives 3.
     */
    public int countItems(String content) {
        if (content == null) {
            return 0;
        }
        // Null, empty or whitespace-only input counts as 0 items.
        if ("".equals(content) || "".equals(content.trim())) {
            return 0;
        }
        content = content.trim();
        // ASCII commas are turned into full-width ones first, so mixed separators count alike, for
        // example "a,b，c" gives 3.
        content = content.replaceAll(",", "，");

        // Safe because the trimmed text is known to be non-empty here; only one leading comma is
        // dropped, so "，，a" still counts 2.
        String firstChar = content.substring(0, 1);
        if ("，".equals(firstChar)) {
            content = content.substring(1);
            if ("".equals(content) || "".equals(content.trim())) {
                return 0;
            }
        }

        if (content.contains("，")) {
            // String.split drops trailing empty parts, so "a，b，" gives 2, but empty middle parts
            // count, so "a，，b" gives 3.
            return content.split("，").length;
        } else {
            return 1;
        }
    }

    /**
     * Only list 0 falls back to the default names; an unsaved list of any other index loads as
     * empty and counts 0.
     */
    public String loadNameList(int position) {
        String key = "random_chouqian_mingdan_" + position;
        if (position == 0) {
            return MMKVUtils.getString(key, defaultNameListContent);
        } else {
            return MMKVUtils.getString(key, "");
        }
    }

    /**
     * Overwrites whatever list was stored at this position.
     */
    public void saveNameList(int position, String stringValue) {
        String key = "random_chouqian_mingdan_" + position;
        MMKVUtils.put(key, stringValue);
    }


    /**
     * Tracks the checked mode button so its listener can uncheck the previous one by hand and keep
     * a single mode checked.
     */
    CompoundButton selectedButton;
    List<RadioButton> modeButtons = new ArrayList<>();

    private int currentTextColor;
    private int currentBackgroundColor;

    /**
     * Ten lists labeled "名单1" to "名单10", one per spinner position.
     */
    String[] nameListItems = new String[10];  // 名单列表

    @NonNull
    @Override
    protected FragmentSetRandomChouQianBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentSetRandomChouQianBinding.inflate(inflater, container, false);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        // 加载字号值
        int textSize = MMKVUtils.getInt(textSizeKey, defaultTextSize);
        binding.seekBar.setDefaultValue(textSize);

        // The value is read with getSelectedNumber only when save is pressed.
        binding.seekBar.setOnSeekBarListener(new XSeekBar.OnSeekBarListener() {
            @Override
            public void onValueChanged(XSeekBar seekBar, int value) {
                // 滑块值变化时不做处理，保存时再读取
            }
        });

        // 加载文字颜色值
        currentTextColor = MMKVUtils.getInt(textColorKey, defaultTextColor);
        binding.tagImage.setBackgroundColor(currentTextColor);
        binding.tagImage.setOnClickListener(new View.OnClickListener() {
            // Updates only the swatch and the field; storage is written on save or reset.
            private void applyComponentColor(int color) {
                binding.tagImage.setBackgroundColor(color);
                currentTextColor = color;
            }

            @Override
            public void onClick(View v) {
                new SelectorColorDialog(getContext(), color -> applyComponentColor(color)).show();
            }
        });

        // 加载背景颜色值
        currentBackgroundColor = MMKVUtils.getInt(backgroundColorKey, defaultBackgroundColor);
        binding.backgroundImage.setBackgroundColor(currentBackgroundColor);
        binding.backgroundImage.setOnClickListener(new View.OnClickListener() {
            private void applyComponentColor(int color) {
                binding.backgroundImage.setBackgroundColor(color);
                currentBackgroundColor = color;
            }

            @Override
            public void onClick(View v) {
                new SelectorColorDialog(getContext(), color -> applyComponentColor(color)).show();
            }
        });

        // 加载模式索引值
        int modeIndex = MMKVUtils.getInt(modeIndexKey, defaultModeIndex);
        // Insertion order defines the stored mode index, so a stored value outside 0..1 would make
        // modeButtons.get throw.
        modeButtons.add(findViewById(R.id.percent));
        modeButtons.add(findViewById(R.id.peekHeight));
        selectedButton = modeButtons.get(modeIndex);
        selectedButton.setChecked(true);
        for (int i = 0; i < modeButtons.size(); i++) {
            RadioButton modeButton = modeButtons.get(i);
            // The tag carries the index that reset and save read back.
            modeButton.setTag(i);
            modeButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // setChecked(false) on the old button also fires this listener, and returning
                    // on uncheck keeps that call from touching selectedButton.
                    if (!isChecked) {
                        return;
                    }

                    // 取消上一个选中的模式按钮
                    if (selectedButton != null) {
                        // Example: checking button 1 while 0 is selected unchecks 0, whose
                        // callback returns at once, and then button 1 becomes selectedButton.
                        selectedButton.setChecked(false);
                    }
                    selectedButton = buttonView;
                }
            });
        }

        // 加载抽签数量值
        int count = MMKVUtils.getInt(countKey, defaultCount);
        binding.chouQianNumEdit.setText(String.valueOf(count));

        // 加载名单列表索引值
        int nameListIndex = MMKVUtils.getInt(nameListIndexKey, defaultNameListIndex);


        for (int i = 0; i < nameListItems.length; i++) {
            nameListItems[i] = "名单" + (i + 1);
        }

        WidgetUtils.initSpinnerStyle(binding.spinner, nameListItems);
        // The listener below fills the title, item count and editor for whichever list is
        // selected.
        binding.spinner.setSelection(nameListIndex);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //设置选择后顶部文本框显示的名单
                binding.startText.setText(nameListItems[position]);
                // 与顶部文本框关联的编辑框也显示相应的名单
                String nameListContent = loadNameList(position);
                int itemCount = countItems(nameListContent);
                // For the default list 0 this shows "(共3个)".
                binding.topText.setText("(共" + itemCount + "个)");
                binding.selectionEdit.setContentText(nameListContent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // 初始化所有页面的配置参数为默认值：
        binding.resumeButton.setOnClickListener(new View.OnClickListener() {
            // Reset writes every default to both the widgets and storage at once, but leaves
            // stored name list contents untouched.
            @Override
            public void onClick(View v) {
                // 字号默认值：
                binding.seekBar.setDefaultValue(defaultTextSize);
                MMKVUtils.put(textSizeKey, defaultTextSize);

                // 文字颜色默认值：
                currentTextColor = defaultTextColor;
                binding.tagImage.setBackgroundColor(currentTextColor);
                MMKVUtils.put(textColorKey, currentTextColor);

                // 背景颜色默认值：
                currentBackgroundColor = defaultBackgroundColor;
                binding.backgroundImage.setBackgroundColor(currentBackgroundColor);
                MMKVUtils.put(backgroundColorKey, currentBackgroundColor);

                // 模式默认索引值：
                for (RadioButton modeButton : modeButtons) {
                    int tempIndex = (int) modeButton.getTag();
                    if (!(tempIndex == defaultModeIndex)) {
                        modeButton.setChecked(false);
                    } else {
                        // Checking the default button fires its listener, which unchecks
                        // selectedButton and records the new one.
                        modeButton.setChecked(true);
                    }
                }
                MMKVUtils.put(modeIndexKey, defaultModeIndex);

                // 抽签数量默认值：
                binding.chouQianNumEdit.setText(String.valueOf(defaultCount));
                MMKVUtils.put(countKey, defaultCount);

                // 名单列表默认索引值：
                binding.spinner.setSelection(defaultNameListIndex);
                // If the position changes, the spinner listener reloads the editor with list 0's
                // stored text.
                MMKVUtils.put(nameListIndexKey, defaultNameListIndex);

                // 设置需要刷新的标志：
                MMKVUtils.put(needRefreshKey, true);

                XToastUtils.success("已恢复到默认值");
            }
        });

        // 保存所有页面的配置参数：
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            // Size, colors and mode are stored before the count check, so they persist even when
            // the count is rejected.
            @Override
            public void onClick(View v) {
                // 保存字号值：
                MMKVUtils.put(textSizeKey, binding.seekBar.getSelectedNumber());

                // 保存文字颜色和背景颜色：
                MMKVUtils.put(textColorKey, currentTextColor);
                MMKVUtils.put(backgroundColorKey, currentBackgroundColor);

                // 保存模式索引值：
                for (RadioButton modeButton : modeButtons) {
                    // Only the first checked button is saved.
                    if (modeButton.isChecked()) {
                        int tempIndex = (int) modeButton.getTag();
                        MMKVUtils.put(modeIndexKey, tempIndex);
                        break;
                    }
                }

                // 保存抽签数量值：
                if (binding.chouQianNumEdit.isValid()) {
                    // The count, list index, list content and refresh flag are written only when
                    // the count field validates.
                    MMKVUtils.put(countKey, Integer.valueOf(binding.chouQianNumEdit.getInputValue()));
                    MMKVUtils.put(nameListIndexKey, binding.spinner.getSelectedItemPosition());
                    int nameListIndex = binding.spinner.getSelectedItemPosition();
                    String nameListContent = binding.selectionEdit.getContentText();
                    // Replaces the stored list at the current spinner position with the editor's
                    // text.
                    saveNameList(nameListIndex, nameListContent);  // 保存名单中的内容

                    //刷新编辑框顶部文本内容
                    int itemCount = countItems(nameListContent);
                    binding.topText.setText("(共" + itemCount + "个)");

                    // 设置需要刷新的标志：
                    MMKVUtils.put(needRefreshKey, true);

                    XToastUtils.success("设置已保存");
                } else {
                    XToastUtils.error("抽签数量输入值无效！");
                }
            }
        });
    }
}
