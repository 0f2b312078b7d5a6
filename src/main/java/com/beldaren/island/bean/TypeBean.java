/*
 * Picker item whose name is the text shown and whose id is exposed only through getId.
 */
package com.beldaren.island.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 一个可选的分类（选择器的一项）。
 */
public class TypeBean implements IPickerViewData {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
