/*
 * Read-only serializable category; had_report is an int flag, so callers test it against 0 rather
 * than as a boolean.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 检查报告分类：type 为 heart / nutrition / nrs，had_report 为 0 时没有报告。
 */
public class ReportTitleBean implements Serializable {
    private String title;
    private String type;
    private int had_report;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getHad_report() {
        return had_report;
    }
}
