package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 处方中的一种药品。
 */
public class DrugBean implements Serializable {
    private String name;
    private String specifications;
    private int num;

    public String getName() {
        return name;
    }

    public String getSpecifications() {
        return specifications;
    }

    public int getNum() {
        return num;
    }
}
