package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 病历：主诉、初步诊断与患者信息。
 */
public class CasesBean implements Serializable {
    private String id;
    private long create_time;
    private String main_tell;
    private String impression;
    private String patient_name;
    private int sex;
    private String age;
    private List<String> imgs;
    private String diagnose_suggest;
    private String doctor_sign;
    private String hospital_office_name;
    private String medical_record_sn;
    private String ago_ill_history;
    private String allergic_item;
    private String now_ill_history;

    public String getId() {
        return id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getMain_tell() {
        return main_tell;
    }

    public String getImpression() {
        return impression;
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

    public List<String> getImgs() {
        return imgs;
    }

    public String getDiagnose_suggest() {
        return diagnose_suggest;
    }

    public String getDoctor_sign() {
        return doctor_sign;
    }

    public String getHospital_office_name() {
        return hospital_office_name;
    }

    public String getMedical_record_sn() {
        return medical_record_sn;
    }

    public String getAgo_ill_history() {
        return ago_ill_history;
    }

    public String getAllergic_item() {
        return allergic_item;
    }

    public String getNow_ill_history() {
        return now_ill_history;
    }
}
