/*
 * Pairs an id with a name; only the name can be read back.
 */
package com.xuexiang.suijichouqian.model;

/**
 * 签
 */
public class Qian {

    private final int id;
    private final String name;

    public Qian(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
