/*
 * A read-only doctor row: avatar, nickname, profession name and good-at text are exposed only
 * through getters, and nothing here sets them. getItemType always returns MultiRecycleType_doctor,
 * the constant that marks it among the BaseHospitalEntity row types.
 */
package com.beldaren.island.bean.hospital;

import com.beldaren.island.bean.BaseHospitalEntity;

/**
 * 医院主页的一位医生。
 */
public class HospitalDoctor extends BaseHospitalEntity {
    private String avatar;
    private String user_nickname;
    private String doctor_profession_name;
    private String good_at;

    @Override
    public int getItemType() {
        return MultiRecycleType_doctor;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getDoctor_profession_name() {
        return doctor_profession_name;
    }

    public String getGood_at() {
        return good_at;
    }
}
