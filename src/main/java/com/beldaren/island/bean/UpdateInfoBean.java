/*
 * Holds two editable text fields, good_at and intro, the same pair _Login carries, with a plain
 * getter and setter for each.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

public class UpdateInfoBean implements Serializable {
    private String good_at;
    private String intro;

    public String getGood_at() {
        return good_at;
    }

    public void setGood_at(String good_at) {
        this.good_at = good_at;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
