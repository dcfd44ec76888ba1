/*
 * Builds the main screen: a toolbar titled with the app name, a ViewPager of two fragment pages,
 * and a bottom navigation menu that stays in step with the pager both ways. Swiping checks the
 * menu item at the same index, and tapping an item moves the pager to that item's index, so menu
 * order must match page order.
 */
package com.xuexiang.suijichouqian.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meldedex.suijichouqian.R;
import com.xuexiang.suijichouqian.databinding.ActivityMainBinding;
import com.xuexiang.suijichouqian.databinding.LayoutMainContentBinding;
import com.xuexiang.suijichouqian.fragment.random.RandomChouQianFragment;
import com.xuexiang.suijichouqian.fragment.random.RandomNumberFragment;

/**
 * 主页：随机抽签、随机数字两个页面，底部导航切换
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Both pages are created once per activity; index 0 is the draw page and index 1 the number
     * page, matching the menu's item order.
     */
    private final Fragment[] pages = {new RandomChouQianFragment(), new RandomNumberFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LayoutMainContentBinding content = binding.mainContent;
        content.toolbar.setTitle(R.string.app_name);
        // Only the page on screen is resumed and the other stays started, which the number-page
        // test relies on.
        content.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });

        Menu menu = content.bottomNavigation.getMenu();
        content.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                menu.getItem(position).setChecked(true);
            }
        });
        content.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            // Finds the tapped item's index by identity, e.g. the second item gives page 1;
            // returning true leaves the tapped item shown as selected.
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    content.viewPager.setCurrentItem(i);
                }
            }
            return true;
        });
    }
}
