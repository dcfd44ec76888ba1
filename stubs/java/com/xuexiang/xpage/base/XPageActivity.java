/*
 * Stand-in for XPage's container activity (com.xuexiang.xpage), which no registry here serves: it
 * shows the one page named in its intent full screen.
 */
package com.xuexiang.xpage.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class XPageActivity extends AppCompatActivity {

    public static final String KEY_PAGE = "page";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, getSupportFragmentManager().getFragmentFactory()
                            .instantiate(getClassLoader(), getIntent().getStringExtra(KEY_PAGE)))
                    .commit();
        }
    }
}
