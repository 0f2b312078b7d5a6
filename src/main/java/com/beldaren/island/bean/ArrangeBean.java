/*
 * Read-only serializable record of a child: identity, age, follow-up count, doctor, an address
 * split into province, city, area, street, community and detail, and the m_ and f_ name, ID-card
 * and phone fields. Every field is a String, counts and ages included, so callers that compute
 * with them must parse first and handle null or non-numeric text.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 慢病管理中的一个儿童（排班列表的一行），整条经 Bundle 传给详情页。
 */
public class ArrangeBean implements Serializable {
    private String name;
    private String sex;
    /**
     * age and real_age are separate fields; this class does not relate them.
     */
    private String age;
    /**
     * follow_count is text, so an absent value reads as null rather than 0.
     */
    private String follow_count;
    private String birthday;
    private String m_idcard;
    private String province;
    private String city;
    private String area;
    private String street;
    private String community_name;
    private String detail_address;
    private String m_name;
    private String f_name;
    private String f_idcard;
    private String create_time;
    private String real_age;
    private String doctor;
    private String f_tel;
    private String m_tel;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getM_idcard() {
        return m_idcard;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getStreet() {
        return street;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public String getM_name() {
        return m_name;
    }

    public String getF_name() {
        return f_name;
    }

    public String getF_idcard() {
        return f_idcard;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getReal_age() {
        return real_age;
    }

    public String getDoctor() {
        return doctor;
    }

    public String getF_tel() {
        return f_tel;
    }

    public String getM_tel() {
        return m_tel;
    }
}
