/*
 * Base for XPage pages that use view binding: inflateView builds the subclass's binding and hands
 * its root to XPage, and initPage then adds the title bar before calling initViews. The binding
 * field stays null until inflateView has run.
 */
package com.xuexiang.suijichouqian.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;

/**
 * 页面的基类：绑定视图、添加标题栏、初始化控件
 */
public abstract class BaseFragment<Binding extends ViewBinding> extends XPageFragment {

    protected Binding binding;

    @NonNull
    protected abstract Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化控件
     */
    protected abstract void initViews();

    /**
     * A title bar with the page's name and a back action that closes the page; pages that return
     * null have none.
     */
    protected TitleBar createTitleBar() {
        return TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), getPageTitle(), v -> popToBack());
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = viewBindingInflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    protected void initPage() {
        // The title bar goes in first, so initViews already finds it in the root view; the
        // returned bar is not kept.
        createTitleBar();
        initViews();
    }
}
