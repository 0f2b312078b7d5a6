/*
 * Read-only identity, certification and purchase data of the patient, except name, sex and age,
 * which have setters so they can be overwritten locally. MallItem holds the drug's display data,
 * while mall_item_id and num give its id and quantity.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 就诊人（开方患者）信息：实名、认证、CA 证书与购药信息。
 */
public class QueryInfoBean implements Serializable {
    private String id;
    /*0 未认证*/
    private int authentication;
    /**
     * pin and face_no are kept as opaque Strings.
     */
    private String pin;
    private String face_no;
    private String name;
    /*1 男 2 女*/
    private int sex;
    private String age;
    private String idcard;
    private String other_text;
    private String diagnose;
    /**
     * mall_item_id is an int here but a String in DrugBean, so comparing the two needs a
     * conversion.
     */
    private int mall_item_id;
    private MallItem mall_item;
    private int num;

    public String getId() {
        return id;
    }

    public int getAuthentication() {
        return authentication;
    }

    public String getPin() {
        return pin;
    }

    public String getFace_no() {
        return face_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getIdcard() {
        return idcard;
    }

    public String getOther_text() {
        return other_text;
    }

    public String getDiagnose() {
        return diagnose;
    }

    public int getMall_item_id() {
        return mall_item_id;
    }

    public MallItem getMall_item() {
        return mall_item;
    }

    public int getNum() {
        return num;
    }

    /**
     * 患者要购买的药品
     */
    public static class MallItem implements Serializable {
        private String thumbnail;
        private String specifications;
        private String title;
        /**
         * price is a String here, unlike DrugBean's double, so it is shown as given.
         */
        private String price;

        public String getThumbnail() {
            return thumbnail;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }
    }
}
