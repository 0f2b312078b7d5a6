/*
 * Bundles a HospitalInfo with lists of HospitalDoctor and HospitalArticle entries. Because it
 * implements Serializable, Java serialization of the whole bean only succeeds if those types and
 * the list implementations are serializable too.
 */
package com.beldaren.island.bean;

import com.beldaren.island.bean.hospital.HospitalArticle;
import com.beldaren.island.bean.hospital.HospitalDoctor;
import com.beldaren.island.bean.hospital.HospitalInfo;

import java.io.Serializable;
import java.util.List;

public class MineHospitalEntity implements Serializable {
    private HospitalInfo hospital; //医院信息
    private List<HospitalDoctor> doctor; //医生列表
    private List<HospitalArticle> articles; //科技文章

    public HospitalInfo getHospital() {
        return hospital;
    }

    public void setHospital(HospitalInfo hospital) {
        this.hospital = hospital;
    }

    public List<HospitalDoctor> getDoctor() {
        return doctor;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setDoctor(List<HospitalDoctor> doctor) {
        this.doctor = doctor;
    }

    public List<HospitalArticle> getArticles() {
        return articles;
    }

    public void setArticles(List<HospitalArticle> articles) {
        this.articles = articles;
    }
}
