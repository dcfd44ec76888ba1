/*
 * Settings page for random numbers that only inflates its layout binding; initViews sets up no
 * widgets or listeners.
 */
package com.xuexiang.suijichouqian.fragment.random;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.xuexiang.suijichouqian.core.BaseFragment;
import com.xuexiang.suijichouqian.databinding.FragmentSetRandomNumberBinding;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "随机数字设置")
public class SetRandomNumberFragment extends BaseFragment<FragmentSetRandomNumberBinding> {

    @NonNull
    @Override
    protected FragmentSetRandomNumberBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the view to the container to the caller.
        return FragmentSetRandomNumberBinding.inflate(inflater, container, false);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {

    }
}
