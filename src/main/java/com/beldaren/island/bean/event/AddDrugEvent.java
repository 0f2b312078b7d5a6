/*
 * Immutable event carrying a configured DrugBean, the target row and the originating page, which
 * is one of the two FROM_ constants.
 */
package com.beldaren.island.bean.event;

import com.beldaren.island.bean.DrugBean;

/**
 * 设置好用法用量的药品；position 为 -1 表示新增，否则为修改的行。fromType 标明发起的页面。
 */
public class AddDrugEvent {
    public static final String FROM_IS_RECIPE = "recipe";
    public static final String FROM_IS_TEMPLATE = "template";

    /**
     * The DrugBean reference is stored as given and the bean itself is mutable, so a receiver
     * changing it changes the sender's object too.
     */
    private final DrugBean rpBean;
    private final int position;
    private final String fromType;

    public AddDrugEvent(DrugBean rpBean, int position, String fromType) {
        this.rpBean = rpBean;
        this.position = position;
        this.fromType = fromType;
    }

    public DrugBean getRpBean() {
        return rpBean;
    }

    public int getPosition() {
        return position;
    }

    public String getFromType() {
        return fromType;
    }
}
