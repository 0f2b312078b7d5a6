/*
 * Carries one DrugBean by reference. It is set once at construction with no null check.
 */
package com.beldaren.island.bean.event;

import com.beldaren.island.bean.DrugBean;

/**
 * 选中要发送（推荐）给患者的药品。
 */
public class SelectedDrugEvent {
    private final DrugBean drugBean;

    public SelectedDrugEvent(DrugBean drugBean) {
        this.drugBean = drugBean;
    }

    public DrugBean getDrugBean() {
        return drugBean;
    }
}
