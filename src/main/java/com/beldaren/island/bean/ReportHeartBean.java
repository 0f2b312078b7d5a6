/*
 * Read-only serializable report with its image list and a numeric check_report_time; imgs stays
 * null when absent.
 */
package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 无创心功能检测报告（报告图片）。
 */
public class ReportHeartBean implements Serializable {
    private List<String> imgs;
    private long check_report_time;

    public List<String> getImgs() {
        return imgs;
    }

    public long getCheck_report_time() {
        return check_report_time;
    }
}
