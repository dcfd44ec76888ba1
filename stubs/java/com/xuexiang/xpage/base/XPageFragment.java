/*
 * Stand-in for XPage's page base class (com.xuexiang.xpage), which no registry here serves: a
 * Fragment that inflates its view, knows its @Page name, and opens or closes pages. A page opened
 * with openPage is shown full screen in XPageActivity, so the page under it pauses and resumes when
 * it closes.
 */
package com.xuexiang.xpage.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xuexiang.xpage.annotation.Page;

public abstract class XPageFragment extends Fragment {

    private View rootView;

    /**
     * Makes the page's view.
     */
    protected abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    /**
     * Sets the page up once its view is made.
     */
    protected abstract void initPage();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflateView(inflater, container);
        initPage();
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public String getPageTitle() {
        Page page = getClass().getAnnotation(Page.class);
        return page == null ? "" : page.name();
    }

    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    /**
     * Closes this page, which is the only page of its container.
     */
    public void popToBack() {
        requireActivity().finish();
    }

    /**
     * Opens each page in a new activity here; XPage adds the page to the current activity instead.
     */
    public void openPage(Class<? extends XPageFragment> page) {
        startActivity(new Intent(getContext(), XPageActivity.class).putExtra(XPageActivity.KEY_PAGE, page.getName()));
    }
}
