/*
 * Read-only serializable holder with no setters or constructor, so its values arrive only through
 * reflection-based parsing.
 */
package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 既往病史：分类（cat_id、title）或一条病史记录（图片、时间）。
 */
public class AnamnesisBean implements Serializable {
    private int cat_id;
    private String title;
    private List<String> imgs;
    private long create_time;

    public int getCat_id() {
        return cat_id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public long getCreate_time() {
        return create_time;
    }
}
