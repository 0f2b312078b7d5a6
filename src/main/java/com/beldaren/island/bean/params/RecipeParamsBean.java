/*
 * A mutable holder for one prescription. Patient fields, texts and the drug list have setters, but
 * create_time, prescrip_sn and the three signature or seal image fields only have getters, so
 * nothing in this class sets them.
 */
package com.beldaren.island.bean.params;

import com.beldaren.island.bean.DrugBean;
import java.io.Serializable;
import java.util.List;

/**
 * 处方（及处方模板）：患者信息、诊断与药品；也是开方提交的参数。
 */
public class RecipeParamsBean implements Serializable {
    private String id;
    private String patient_uid;
    private String patient_name;
    /**
     * sex is an int code and age is free text, the same types UpdatePatientSuccessEvent carries
     * for them.
     */
    private int sex;
    private String age;
    private String diagnose;
    private String add_explain;
    private String remark;
    private String hospital_office_name;
    private long create_time;
    private String prescrip_sn;
    private String doctor_sign;
    private String pharmacist_sign;
    private String sealImg;
    /**
     * The list is held by reference: setPrescripDetail stores the caller's list and
     * getPrescripDetail returns that same list, so changes made through either side show in both.
     * Serializing this bean also serializes every DrugBean in the list, so each must be
     * Serializable or writeObject throws NotSerializableException.
     */
    private List<DrugBean> prescripDetail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatient_uid() {
        return patient_uid;
    }

    public void setPatient_uid(String patient_uid) {
        this.patient_uid = patient_uid;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public String getAdd_explain() {
        return add_explain;
    }

    public void setAdd_explain(String add_explain) {
        this.add_explain = add_explain;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHospital_office_name() {
        return hospital_office_name;
    }

    public void setHospital_office_name(String hospital_office_name) {
        this.hospital_office_name = hospital_office_name;
    }

    /**
     * There is no setter, so this stays 0 unless the field is filled from outside this class.
     */
    public long getCreate_time() {
        return create_time;
    }

    public String getPrescrip_sn() {
        return prescrip_sn;
    }

    public String getDoctor_sign() {
        return doctor_sign;
    }

    public String getPharmacist_sign() {
        return pharmacist_sign;
    }

    public String getSealImg() {
        return sealImg;
    }

    public List<DrugBean> getPrescripDetail() {
        return prescripDetail;
    }

    public void setPrescripDetail(List<DrugBean> prescripDetail) {
        this.prescripDetail = prescripDetail;
    }
}
