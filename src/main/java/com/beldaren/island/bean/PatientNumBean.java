/*
 * Carries one int count, patient_num, which reads 0 until set.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

public class PatientNumBean implements Serializable {
    /*已关注患者人数*/
    private int patient_num;

    public int getPatient_num() {
        return patient_num;
    }

    public void setPatient_num(int patient_num) {
        this.patient_num = patient_num;
    }
}
