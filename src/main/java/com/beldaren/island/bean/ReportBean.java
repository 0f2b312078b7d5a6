/*
 * Read-only serializable report entry: title, the link to open and a numeric create_time, filled
 * only by parsing.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 营养综合报告，link 为报告网页。
 */
public class ReportBean implements Serializable {
    private String title;
    private String link;
    private long create_time;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public long getCreate_time() {
        return create_time;
    }
}
