package com.beldaren.island.bean;

import java.io.Serializable;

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
}
