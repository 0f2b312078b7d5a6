package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one Nrs report for a patient: identity and contact data, body measures, pregnancy data,
 * graded levels, a total score and a suggestion. Each field has a plain getter and setter; nothing
 * here computes one value from another, so bmi, age and the level texts only match their sources
 * if whoever fills the bean sets them that way.
 */
public class NrsDetailBean implements Serializable {
    private int id;
    /**
     * age is stored, not derived from birthday, so the two can disagree if only one is updated.
     */
    private int age; //年龄
    /**
     * Each level is kept twice, as an int code here and as text in the _str field; setting one
     * never updates the other, so change both together.
     */
    private int age_level;  //年龄档次
    private String age_level_str;  //年龄档次
    private long birthday;  //生日
    private long create_time;  //结果显示时间
    /**
     * bmi, weight, pre_pregnancy_weight and gestational_weeks are strings, so arithmetic on them
     * needs parsing first, while height is an int.
     */
    private String bmi; //根据体重和身高算出的标准结果
    private String clinical_diagnosis;  //临床诊断
    private String gestational_weeks; //孕周
    private int height;  //身高
    /**
     * ill_level and ill_level_str are two separate lists; nothing here checks that they hold the
     * same number of entries.
     */
    private List<String> ill_level; //病情等级
    private List<String> ill_level_str; //病情等级
    private String name; //患者名字
    private int nutrition_level;  //营养等级
    private String nutrition_level_str;  //营养等级
    private String pre_pregnancy_weight;  //孕前体重
    /**
     * An unset score reads 0, the same as a real total of 0.
     */
    private int scores; //总分
    /**
     * sex is an int code whose values this class does not define.
     */
    private int sex;  //性别
    private String suggest;  //建议
    private String tel; //电话
    private String user_id;  //绑定后的患者id 医生选择绑定后会有userid
    private String weight;  //体重
    private int work_level; //工作强度等级
    private String work_level_str; //工作强度等级
    private String patient_nrs_report_title;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAge_level() {
        return age_level;
    }

    public void setAge_level(int age_level) {
        this.age_level = age_level;
    }

    public String getAge_level_str() {
        return age_level_str;
    }

    public void setAge_level_str(String age_level_str) {
        this.age_level_str = age_level_str;
    }

    /**
     * Returns the raw long; 0 if never set.
     */
    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getClinical_diagnosis() {
        return clinical_diagnosis;
    }

    public void setClinical_diagnosis(String clinical_diagnosis) {
        this.clinical_diagnosis = clinical_diagnosis;
    }

    public String getGestational_weeks() {
        return gestational_weeks;
    }

    public void setGestational_weeks(String gestational_weeks) {
        this.gestational_weeks = gestational_weeks;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Returns the stored list itself, so edits through it change this bean.
     */
    public List<String> getIll_level() {
        return ill_level;
    }

    public void setIll_level(List<String> ill_level) {
        this.ill_level = ill_level;
    }

    public List<String> getIll_level_str() {
        return ill_level_str;
    }

    public void setIll_level_str(List<String> ill_level_str) {
        this.ill_level_str = ill_level_str;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns only the code; the matching text comes from getNutrition_level_str.
     */
    public int getNutrition_level() {
        return nutrition_level;
    }

    public void setNutrition_level(int nutrition_level) {
        this.nutrition_level = nutrition_level;
    }

    public String getNutrition_level_str() {
        return nutrition_level_str;
    }

    public void setNutrition_level_str(String nutrition_level_str) {
        this.nutrition_level_str = nutrition_level_str;
    }

    public String getPre_pregnancy_weight() {
        return pre_pregnancy_weight;
    }

    public void setPre_pregnancy_weight(String pre_pregnancy_weight) {
        this.pre_pregnancy_weight = pre_pregnancy_weight;
    }

    public int getScores() {
        return scores;
    }

    public void setScores(int scores) {
        this.scores = scores;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Same code-and-text pairing as the nutrition and age levels.
     */
    public int getWork_level() {
        return work_level;
    }

    public void setWork_level(int work_level) {
        this.work_level = work_level;
    }

    public String getWork_level_str() {
        return work_level_str;
    }

    public void setWork_level_str(String work_level_str) {
        this.work_level_str = work_level_str;
    }

    public String getPatient_nrs_report_title() {
        return patient_nrs_report_title;
    }

    public void setPatient_nrs_report_title(String patient_nrs_report_title) {
        this.patient_nrs_report_title = patient_nrs_report_title;
    }

    /**
     * Sits at the end of the class but behaves like the other accessors: no check against birthday
     * or age_level.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
