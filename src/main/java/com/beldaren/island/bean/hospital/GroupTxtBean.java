/*
 * A title-only hospital-page row. The constructor sets the title once, and getItemType always
 * returns the text item type.
 */
package com.beldaren.island.bean.hospital;

import com.beldaren.island.bean.BaseHospitalEntity;

/**
 * 医院主页的分组标题行。
 */
public class GroupTxtBean extends BaseHospitalEntity {
    private String title;

    public GroupTxtBean(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return MultiRecycleType_txt;
    }

    public String getTitle() {
        return title;
    }
}
