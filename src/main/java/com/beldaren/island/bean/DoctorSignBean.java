/*
 * Wraps one doctor_sign value, kept as text rather than a number.
 */
package com.beldaren.island.bean;

public class DoctorSignBean {
    /*是否特约医生*/
    /*0   特约*/
    /*1   普通*/
    private String doctor_sign;

    public String getDoctor_sign() {
        return doctor_sign;
    }

    public void setDoctor_sign(String doctor_sign) {
        this.doctor_sign = doctor_sign;
    }
}
