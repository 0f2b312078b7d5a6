package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 处方中的一种药品。
 */
public class DrugBean implements Serializable {
    private String name;
    private String specifications;
    private int num;
    private String mall_item_id;
    private double price;
    private String thumbnail;
    private String drug_dosage;
    private String time_drug_dosage;
    private String drug_usage;
    private int drug_time_type;
    private int drug_days;
    private String remark;

    public String getName() {
        return name;
    }

    public String getSpecifications() {
        return specifications;
    }

    public int getNum() {
        return num;
    }

    public String getMall_item_id() {
        return mall_item_id;
    }

    public double getPrice() {
        return price;
    }

    public String getThumbnail() {
        return thumbnail;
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

    public void setNum(int num) {
        this.num = num;
    }
}
