/*
 * Read-only holder of the doctor details returned after face verification; it is not Serializable,
 * so unlike most beans here it cannot go into a Bundle as Serializable.
 */
package com.beldaren.island.bean;

/**
 * CA 人脸认证返回的医生信息。
 */
public class FaceInfoBean {
    private String id;
    private String mobile;
    private String user_nickname;
    private String idcard;
    private String hospital_office_name;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getHospital_office_name() {
        return hospital_office_name;
    }
}
