/*
 * Stand-in for XUI's AdapterItem (com.xuexiang.xui), which no registry here serves: one entry of a
 * simple list, shown by its title.
 */
package com.xuexiang.xui.adapter.simple;

public class AdapterItem {

    private final CharSequence title;

    public AdapterItem(CharSequence title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
