/*
 * Wraps one list of NrsBean entries, stored by reference and null until set.
 */
package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

public class NrsBaseBean implements Serializable {
    private List<NrsBean> list;

    public List<NrsBean> getList() {
        return list;
    }

    public void setList(List<NrsBean> list) {
        this.list = list;
    }
}
