/*
 * Maps one expert record from JSON with Gson: each @SerializedName sets the JSON key, so a Java
 * field can be renamed without changing the key it reads. Fields are public and have no accessors.
 */
package com.beldaren.island.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpertBean implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("hospital_id")
    public int hospitalId;
    @SerializedName("doctor_profession_id")
    public int doctorProfessionId;
    @SerializedName("user_nickname")
    public String userNickname;
    @SerializedName("good_at")
    public String goodAt;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("user_id_im")
    public String userIdIm;
    @SerializedName("hospital_name")
    public String hospitalName;
    @SerializedName("doctor_profession_name")
    public String doctorProfessionName;
    @SerializedName("parent_hospital_office_id")
    public int parentHospitalOfficeId;
    @SerializedName("parent_hospital_office_name")
    public String parentHospitalOfficeName;
    @SerializedName("hospital_office_id")
    public int hospitalOfficeId;
    @SerializedName("hospital_office_name")
    public String hospitalOfficeName;
    @SerializedName("intro")
    public String intro;
    /**
     * Both times are longs; their unit is not fixed by this class.
     */
    @SerializedName("last_chat_time")
    public long lastChatTime;
    @SerializedName("start_time")
    public long startTime;
    /**
     * Kept as an int code, not a boolean, so callers compare it with numbers.
     */
    @SerializedName("is_pro")
    public int isPro;

}
