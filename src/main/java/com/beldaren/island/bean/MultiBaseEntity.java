/*
 * Abstract base for multi-type list rows with type codes 0 to 2; subclasses implement getItemType.
 */
package com.beldaren.island.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class MultiBaseEntity implements MultiItemEntity, Serializable {
    public static final int MultiRecycleType_patient = 0;
    public static final int MultiRecycleType_banner = 1;
    public static final int MultiRecycleType_news = 2;
}
