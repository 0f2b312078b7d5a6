/*
 * One drug line of a prescription: catalogue data (id, name, specification, price, thumbnail) is
 * read-only, while quantity and usage fields have setters so they can be filled in and then
 * carried by AddDrugEvent.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 处方中的一种药品，字段名即提交给服务器的 rp 各项。
 */
public class DrugBean implements Serializable {
    private String mall_item_id;
    private String name;
    private String specifications;
    private double price;
    private String thumbnail;
    /**
     * num is the count of units and stays 0 until setNum is called.
     */
    private int num;
    /**
     * drug_dosage and time_drug_dosage are both free text; nothing here checks them against each
     * other.
     */
    private String drug_dosage;//剂量
    private String time_drug_dosage;//每次剂量
    private String drug_usage;//用法
    /**
     * Because drug_time_type and drug_days hold array positions rather than values, reordering
     * those resource arrays changes what stored prescriptions mean.
     */
    private int drug_time_type;//频次，R.array.use_time 的下标
    private int drug_days;//疗程，R.array.use_day_count 的下标
    private String remark;

    public String getMall_item_id() {
        return mall_item_id;
    }

    public String getName() {
        return name;
    }

    public String getSpecifications() {
        return specifications;
    }

    public double getPrice() {
        return price;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getDrug_dosage() {
        return drug_dosage;
    }

    public void setDrug_dosage(String drug_dosage) {
        this.drug_dosage = drug_dosage;
    }

    public String getTime_drug_dosage() {
        return time_drug_dosage;
    }

    public void setTime_drug_dosage(String time_drug_dosage) {
        this.time_drug_dosage = time_drug_dosage;
    }

    public String getDrug_usage() {
        return drug_usage;
    }

    public void setDrug_usage(String drug_usage) {
        this.drug_usage = drug_usage;
    }

    public int getDrug_time_type() {
        return drug_time_type;
    }

    public void setDrug_time_type(int drug_time_type) {
        this.drug_time_type = drug_time_type;
    }

    public int getDrug_days() {
        return drug_days;
    }

    public void setDrug_days(int drug_days) {
        this.drug_days = drug_days;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
