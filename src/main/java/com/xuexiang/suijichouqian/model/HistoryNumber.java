/*
 * Immutable value for one stored random-number result, taking the t_number columns in table order;
 * only id, time and result are readable.
 */
package com.xuexiang.suijichouqian.model;

/**
 * 随机数字历史记录（表 t_number 的一行）
 */
public class HistoryNumber {

    private final int id;
    /**
     * The range bounds are boxed Longs matching d_min_num and d_max_num, and this class has no
     * getter for them.
     */
    private final Long minNum;
    private final Long maxNum;
    private final int numberNum;
    private final int moshiIndex;
    private final int sortTypeIndex;
    /**
     * Epoch milliseconds, read by the shared date-time formatter.
     */
    private final Long time;
    private final String result;

    public HistoryNumber(int id, Long minNum, Long maxNum, int numberNum, int moshiIndex,
                         int sortTypeIndex, Long time, String result) {
        this.id = id;
        this.minNum = minNum;
        this.maxNum = maxNum;
        this.numberNum = numberNum;
        this.moshiIndex = moshiIndex;
        this.sortTypeIndex = sortTypeIndex;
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
