/*
 * Read-only serializable case record filled only by parsing, since it has no setters or
 * constructor. Clinical texts such as main_tell and impression are plain Strings, and imgs is a
 * list of image strings that stays null when absent.
 */
package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 病历：就诊信息、主诉、病史、过敏史、拟诊与诊疗建议、图片及患者信息。
 */
public class CasesBean implements Serializable {
    private String id;
    private String medical_record_sn;
    /**
     * create_time is a long while age is a String, so date display and age display need different
     * handling.
     */
    private long create_time;
    private String hospital_office_name;
    private String main_tell;
    private String now_ill_history;
    private String ago_ill_history;
    private String allergic_item;
    private String impression;
    private String diagnose_suggest;
    private String doctor_sign;
    private List<String> imgs;
    private String patient_name;
    /**
     * sex is an int code; QueryInfoBean documents 1 for male and 2 for female, but this class
     * gives no mapping itself.
     */
    private int sex;
    private String age;

    public String getId() {
        return id;
    }

    public String getMedical_record_sn() {
        return medical_record_sn;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getHospital_office_name() {
        return hospital_office_name;
    }

    public String getMain_tell() {
        return main_tell;
    }

    public String getNow_ill_history() {
        return now_ill_history;
    }

    public String getAgo_ill_history() {
        return ago_ill_history;
    }

    public String getAllergic_item() {
        return allergic_item;
    }

    public String getImpression() {
        return impression;
    }

    public String getDiagnose_suggest() {
        return diagnose_suggest;
    }

    public String getDoctor_sign() {
        return doctor_sign;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public int getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }
}
