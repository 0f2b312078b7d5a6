/*
 * A read-only hospital record with name, phone, introduction, address and featured-department
 * text, exposed only through getters and never set here. getItemType always returns
 * MultiRecycleType_head, even when the object is only carried inside a doctor's record.
 */
package com.beldaren.island.bean.hospital;

import com.beldaren.island.bean.BaseHospitalEntity;

/**
 * 医院信息: the head row of the hospital page, also carried in the doctor's record.
 */
public class HospitalInfo extends BaseHospitalEntity {
    private String name;
    private String tel;
    private String intro;
    private String detail_address;
    //特色科室
    private String feature_department;

    @Override
    public int getItemType() {
        return MultiRecycleType_head;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getIntro() {
        return intro;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public String getFeature_department() {
        return feature_department;
    }
}
