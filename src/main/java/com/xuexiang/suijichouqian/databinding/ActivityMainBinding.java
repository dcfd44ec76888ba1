/*
 * Binds the activity_main layout, a DrawerLayout root that holds an included main-content layout
 * and a NavigationView. inflate inflates the layout unattached, adds it to the parent when asked,
 * and hands the root to bind. bind looks up both children, wraps the included content in a
 * LayoutMainContentBinding, and throws a NullPointerException naming the missing ID if a lookup
 * fails.
 */
package com.xuexiang.suijichouqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.meldedex.suijichouqian.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LayoutMainContentBinding mainContent;

    @NonNull
    public final NavigationView navigationView;

    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull LayoutMainContentBinding mainContent, @NonNull NavigationView navigationView) {
        this.rootLayout = rootView;
        this.drawerLayout = drawerLayout;
        this.mainContent = mainContent;
        this.navigationView = navigationView;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        DrawerLayout drawerLayout = (DrawerLayout)rootView;
        // id starts at the content view's ID, so a missing R.id.honorRequest skips the nested
        // checks and still names that ID in the exception.
        int id = R.id.honorRequest;
        View mainContent = rootView.findViewById(R.id.honorRequest);
        if (mainContent != null) {
            LayoutMainContentBinding mainContentBinding = LayoutMainContentBinding.bind(mainContent);
            NavigationView navigationView = rootView.findViewById(R.id.mtrl_view_tag_bottom_padding);
            if (navigationView != null) {
                // The DrawerLayout is passed twice, once as the binding's root and once as the
                // public drawerLayout field.
                return new ActivityMainBinding(drawerLayout, drawerLayout, mainContentBinding, navigationView);
            } else {
                // id changes only in this branch, so the message names the navigation view's ID
                // when the content was found but the navigation view was not.
                id = R.id.mtrl_view_tag_bottom_padding;
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout params without
        // adding it, so the addView below is the only attachment and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return this.rootLayout;
    }
}
