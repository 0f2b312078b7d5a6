/*
 * Read-only serializable result of one screening: its id, the total scores and a numeric
 * create_time.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 一次营养风险筛查（NRS-2002）。
 */
public class NrsBean implements Serializable {
    private int id;
    private int scores;
    private long create_time;

    public int getId() {
        return id;
    }

    public int getScores() {
        return scores;
    }

    public long getCreate_time() {
        return create_time;
    }
}
