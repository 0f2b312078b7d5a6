/*
 * One article entry on the hospital page. No setter or constructor fills its fields, so they are
 * only filled from outside this class. getItemType always returns MultiRecycleType_science, which
 * separates it from the other BaseHospitalEntity row types.
 */
package com.beldaren.island.bean.hospital;

import com.beldaren.island.bean.BaseHospitalEntity;

/**
 * 医院主页的一篇科普（file_type 0 为文章，其他为视频）。
 */
public class HospitalArticle extends BaseHospitalEntity {
    private String id;
    private String post_title;
    private String thumbnail;
    private int file_type;

    @Override
    public int getItemType() {
        return MultiRecycleType_science;
    }

    public String getId() {
        return id;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getFile_type() {
        return file_type;
    }
}
