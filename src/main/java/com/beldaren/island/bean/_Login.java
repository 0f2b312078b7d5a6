/*
 * Holds what a login returns: the user's id and token, type and review status, profile and
 * identity details, and hospital, parent office, office and profession ids with matching names. It
 * also holds invitation data, recommended ScienceBean items, share links, IM login details and
 * hospital info. Each field is private behind a plain getter and setter that store and return
 * values without checks or copies. The class is Serializable with no declared serialVersionUID, so
 * changing its fields changes the derived value and stops older serialized copies from reading
 * back. Any nested ImgInfoBean, ScienceBean, ImBean or HospitalInfo that is set is written along
 * with it and must also be Serializable, or writing fails.
 */
package com.beldaren.island.bean;

import com.beldaren.island.bean.hospital.HospitalInfo;

import java.io.Serializable;
import java.util.List;

public class _Login implements Serializable {
    private String id;
    /**
     * Only the string itself is kept, with no expiry or validity data alongside it in this class.
     */
    private String token;
    //用户类型
    private int user_type;
    //审核状态
    private int user_status;
    private String user_nickname;
    private String avatar;
    private String mobile;
    /**
     * Another raw int flag with no meaning defined here, and it reads 0 when unset.
     */
    private int front_user_flag;
    //身份证
    private String idcard;
    private String invit_code;

    /**
     * 医院ID
     */
    private int hospital_id;
    /**
     * 上级科室ID
     */
    private int parent_hospital_office_id;
    /**
     * 科室ID
     */
    private int hospital_office_id;
    /**
     * 职业ID
     */
    private int doctor_profession_id;

    /**
     * 医院名称
     */
    private String hospital_name;

    /**
     * 父科室名称
     */
    private String parent_hospital_office_name;

    /**
     * 本科室名称
     */
    private String hospital_office_name;

    /**
     * 职业名称
     */
    private String doctor_profession_name;

    /**
     * A plain int id that reads 0 when unset, which this class does not distinguish from a real id
     * of 0.
     */
    private int assistant_id;

    private String invit_qrcode;

    private String good_at;
    private String intro;
    //注册时间
    private String create_time;
    //卡片信息
    private ImgInfoBean card_imgs;
    //推荐内容
    private List<ScienceBean> recommend_list;
    //网页版页面分享地址
    private String share_web_url;
    //小程序分享地址
    private String share_wxapp_url;
    //IM sdk登陆信息
    private ImBean im;

    /**
     * A raw int flag with no meaning set here, and it reads 0 when unset.
     */
    private int is_pro;
    //医院信息
    private HospitalInfo hospital;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getFront_user_flag() {
        return front_user_flag;
    }

    public void setFront_user_flag(int front_user_flag) {
        this.front_user_flag = front_user_flag;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getInvit_code() {
        return invit_code;
    }

    public void setInvit_code(String invit_code) {
        this.invit_code = invit_code;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public int getParent_hospital_office_id() {
        return parent_hospital_office_id;
    }

    public void setParent_hospital_office_id(int parent_hospital_office_id) {
        this.parent_hospital_office_id = parent_hospital_office_id;
    }

    public int getHospital_office_id() {
        return hospital_office_id;
    }

    public void setHospital_office_id(int hospital_office_id) {
        this.hospital_office_id = hospital_office_id;
    }

    public int getDoctor_profession_id() {
        return doctor_profession_id;
    }

    public void setDoctor_profession_id(int doctor_profession_id) {
        this.doctor_profession_id = doctor_profession_id;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getParent_hospital_office_name() {
        return parent_hospital_office_name;
    }

    public void setParent_hospital_office_name(String parent_hospital_office_name) {
        this.parent_hospital_office_name = parent_hospital_office_name;
    }

    public String getHospital_office_name() {
        return hospital_office_name;
    }

    public void setHospital_office_name(String hospital_office_name) {
        this.hospital_office_name = hospital_office_name;
    }

    public String getDoctor_profession_name() {
        return doctor_profession_name;
    }

    public void setDoctor_profession_name(String doctor_profession_name) {
        this.doctor_profession_name = doctor_profession_name;
    }

    public int getAssistant_id() {
        return assistant_id;
    }

    public void setAssistant_id(int assistant_id) {
        this.assistant_id = assistant_id;
    }

    public String getInvit_qrcode() {
        return invit_qrcode;
    }

    public void setInvit_qrcode(String invit_qrcode) {
        this.invit_qrcode = invit_qrcode;
    }

    public String getGood_at() {
        return good_at;
    }

    public void setGood_at(String good_at) {
        this.good_at = good_at;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public ImgInfoBean getCard_imgs() {
        return card_imgs;
    }

    public void setCard_imgs(ImgInfoBean card_imgs) {
        this.card_imgs = card_imgs;
    }

    public List<ScienceBean> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<ScienceBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public String getShare_web_url() {
        return share_web_url;
    }

    public void setShare_web_url(String share_web_url) {
        this.share_web_url = share_web_url;
    }

    public String getShare_wxapp_url() {
        return share_wxapp_url;
    }

    public void setShare_wxapp_url(String share_wxapp_url) {
        this.share_wxapp_url = share_wxapp_url;
    }

    public ImBean getIm() {
        return im;
    }

    public void setIm(ImBean im) {
        this.im = im;
    }

    public int getIs_pro() {
        return is_pro;
    }

    public void setIs_pro(int is_pro) {
        this.is_pro = is_pro;
    }

    public HospitalInfo getHospital() {
        return hospital;
    }

    public void setHospital(HospitalInfo hospital) {
        this.hospital = hospital;
    }
}
