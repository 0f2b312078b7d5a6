/*
 * Holds one follow-up record: ids of the patient, doctor and assistant, contact details, the
 * follow-up text, guidance, two timestamps, a read flag and a patient status. Every field is
 * private and reached through a plain getter and setter that neither checks nor converts the
 * value.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

public class FollowRecordBean implements Serializable {
    /**
     * The record's own id and health_records_id are ints while user_id, doctor_uid and
     * assistant_uid are strings, so ids are not interchangeable across these fields.
     */
    private int id;
    private int health_records_id;
    private String user_id;
    private String doctor_uid;
    private String assistant_uid;
    private String name;
    private String tel;
    private String doctor;
    private String follow_records;
    private String doctor_guide;
    /**
     * Both timestamps are longs and read 0 when never set.
     */
    private long create_time;
    private long update_time;
    /**
     * Since 0 means read, a new instance with the default value 0 counts as already read.
     */
    private int is_see; //0已读 1未读
    /**
     * The status codes are kept as strings, so compare with "0" to "3", not with ints.
     */
    private String patient_status; // 病人状态 0 未提交新的病情建議 1 有提交新的病情建議  2 复诊 3 已结束

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHealth_records_id() {
        return health_records_id;
    }

    public void setHealth_records_id(int health_records_id) {
        this.health_records_id = health_records_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDoctor_uid() {
        return doctor_uid;
    }

    public void setDoctor_uid(String doctor_uid) {
        this.doctor_uid = doctor_uid;
    }

    public String getAssistant_uid() {
        return assistant_uid;
    }

    public void setAssistant_uid(String assistant_uid) {
        this.assistant_uid = assistant_uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getFollow_records() {
        return follow_records;
    }

    public void setFollow_records(String follow_records) {
        this.follow_records = follow_records;
    }

    public String getDoctor_guide() {
        return doctor_guide;
    }

    public void setDoctor_guide(String doctor_guide) {
        this.doctor_guide = doctor_guide;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getIs_see() {
        return is_see;
    }

    /**
     * Any int is accepted here; values other than 0 and 1 are not rejected.
     */
    public void setIs_see(int is_see) {
        this.is_see = is_see;
    }

    public String getPatient_status() {
        return patient_status;
    }

    public void setPatient_status(String patient_status) {
        this.patient_status = patient_status;
    }
}
