/*
 * Abstract base for hospital list rows; it leaves getItemType from MultiItemEntity to subclasses
 * and supplies five type codes, 0 to 4, for them to return.
 */
package com.beldaren.island.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class BaseHospitalEntity implements MultiItemEntity, Serializable {
    public static final int MultiRecycleType_head = 0;
    public static final int MultiRecycleType_txt = 1;
    public static final int MultiRecycleType_feature = 2;
    public static final int MultiRecycleType_doctor = 3;
    public static final int MultiRecycleType_science = 4;
}
