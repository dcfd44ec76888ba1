/*
 * Random-number page that inflates FragmentRandomNumberBinding and returns null from
 * createTitleBar; initViews sets up nothing, so the screen shows only what that layout declares,
 * with no listeners or state in this class.
 */
package com.xuexiang.suijichouqian.fragment.random;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.xuexiang.suijichouqian.core.BaseFragment;
import com.xuexiang.suijichouqian.databinding.FragmentRandomNumberBinding;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(anim = CoreAnim.none)
public class RandomNumberFragment extends BaseFragment<FragmentRandomNumberBinding> {

    @NonNull
    @Override
    protected FragmentRandomNumberBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentRandomNumberBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar createTitleBar() {
        return null;
    }


    @Override
    protected void initViews() {

    }
}
