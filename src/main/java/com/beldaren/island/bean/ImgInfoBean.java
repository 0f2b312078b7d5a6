/*
 * Groups four string lists under zy, zg, zc and e_zy. Each setter keeps the caller's list and each
 * getter hands back that same object, so edits through either side show in the bean; a list never
 * set stays null.
 */
package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

public class ImgInfoBean implements Serializable {
    private List<String> zy;
    private List<String> zg;
    private List<String >zc;
    private List<String> e_zy;

    public List<String> getZy() {
        return zy;
    }

    public void setZy(List<String> zy) {
        this.zy = zy;
    }

    public List<String> getZg() {
        return zg;
    }

    public void setZg(List<String> zg) {
        this.zg = zg;
    }

    public List<String> getZc() {
        return zc;
    }

    public void setZc(List<String> zc) {
        this.zc = zc;
    }

    public List<String> getE_zy() {
        return e_zy;
    }

    public void setE_zy(List<String> e_zy) {
        this.e_zy = e_zy;
    }
}
