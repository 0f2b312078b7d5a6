/*
 * Supplies a two-level picker: each IllBean is a first-level item whose children form the second
 * level, and both show their value through getPickerViewText.
 */
package com.beldaren.island.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 病种分类初始数据：一级病种及其子病种，供两级选择器使用。
 */
public class IllDataBean {
    private List<IllBean> ill_type_arr;

    public List<IllBean> getIll_type_arr() {
        return ill_type_arr;
    }

    public static class IllBean implements IPickerViewData {
        /**
         * key is read back through getKey while value is exposed only as picker text.
         */
        private int key;
        private String value;
        private List<Child> children;

        public int getKey() {
            return key;
        }

        public List<Child> getChildren() {
            return children;
        }

        @Override
        public String getPickerViewText() {
            return value;
        }

        public static class Child implements IPickerViewData {
            /**
             * Child's key is public and has no getter.
             */
            public int key;
            private String value;

            @Override
            public String getPickerViewText() {
                return value;
            }
        }
    }
}
