/*
 * A hospital-page row with public, mutable content text that always reports the feature-department
 * item type.
 */
package com.beldaren.island.bean.hospital;

import com.beldaren.island.bean.BaseHospitalEntity;

/**
 * 医院主页的特色科室行。
 */
public class FeatureDepartmentBean extends BaseHospitalEntity {
    public String content;

    @Override
    public int getItemType() {
        return MultiRecycleType_feature;
    }
}
