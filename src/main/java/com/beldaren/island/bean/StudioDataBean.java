/*
 * Bundles one screen's data: a list of patients, two ad lists kept apart by placement, and a
 * notice count, all as plain Serializable fields with getters and setters.
 */
package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

public class StudioDataBean implements Serializable {
    private List<PatientBean> patient_list;
    private List<AdBean> mid_ad;
    private List<AdBean> bottom_ad;
    /**
     * As an int this reads 0 when never set, which looks the same as a real count of zero.
     */
    private int notice_cnt;

    public List<PatientBean> getPatient_list() {
        return patient_list;
    }

    public void setPatient_list(List<PatientBean> patient_list) {
        this.patient_list = patient_list;
    }

    public List<AdBean> getMid_ad() {
        return mid_ad;
    }

    public void setMid_ad(List<AdBean> mid_ad) {
        this.mid_ad = mid_ad;
    }

    public List<AdBean> getBottom_ad() {
        return bottom_ad;
    }

    public void setBottom_ad(List<AdBean> bottom_ad) {
        this.bottom_ad = bottom_ad;
    }

    public int getNotice_cnt() {
        return notice_cnt;
    }

    public void setNotice_cnt(int notice_cnt) {
        this.notice_cnt = notice_cnt;
    }
}
