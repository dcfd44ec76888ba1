/*
 * Checks that tapping the second bottom item moves the pager to the number page, marks that item
 * as selected, and leaves that page resumed.
 */
package com.xuexiang.suijichouqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldedex.suijichouqian.R;
import com.xuexiang.suijichouqian.activity.MainActivity;
import com.xuexiang.suijichouqian.fragment.random.RandomNumberFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void secondItemShowsTheRandomNumberPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        // The pager is found under the id tv_user_name.
        ViewPager pager = activity.findViewById(R.id.tv_user_name);
        assertEquals(0, pager.getCurrentItem());

        activity.findViewById(R.id.item_random_number).performClick();
        // Runs the work the click posted before the pager is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.id.item_random_number, navigation.getSelectedItemId());
        // Passes only while the number page is resumed, which the adapter's resume-only-current
        // behaviour grants just to the page on screen.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RandomNumberFragment && f.isResumed()));
    }
}
