/*
 * Immutable value holding one stored draw; the constructor takes the t_chouqian columns in table
 * order, and only id, time and result can be read back.
 */
package com.xuexiang.suijichouqian.model;

/**
 * 随机抽签历史记录（表 t_chouqian 的一行）
 */
public class HistoryChouQian {

    private final int id;
    private final int mingdanIndex;
    private final int moshiIndex;
    private final int totalNum;
    private final int belowNum;
    private final int roundNum;
    private final int chouQianNum;
    /**
     * Milliseconds since the epoch, as passed to new Date by the list's formatter; it is boxed, so
     * a null can be stored here but fails when formatted.
     */
    private final Long time;
    private final String result;

    public HistoryChouQian(int id, int mingdanIndex, int moshiIndex, int totalNum, int belowNum,
                           int roundNum, int chouQianNum, Long time, String result) {
        this.id = id;
        this.mingdanIndex = mingdanIndex;
        this.moshiIndex = moshiIndex;
        this.totalNum = totalNum;
        this.belowNum = belowNum;
        this.roundNum = roundNum;
        this.chouQianNum = chouQianNum;
        this.time = time;
        this.result = result;
    }

    public int getId() {
        return id;
    }

    public Long getTime() {
        return time;
    }

    public String getResult() {
        return result;
    }
}
