/*
 * Carries one content item as a Serializable holder: its text, media links, author, like and
 * favourite state, office and profession data, share links and a nested list of further items of
 * the same type. Each field is private and reached only through a plain getter and setter pair
 * that reads or replaces it without checks. An unset int therefore reads as 0, and an unset String
 * or List reads as null. No serialVersionUID is declared, so the JVM derives one from the class
 * shape. Adding, removing or renaming a field changes that value, and older serialized copies no
 * longer read back.
 */
package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

public class ScienceBean implements Serializable {
    private String id;
    private String user_id;
    private String post_title;
    private String post_content;
    /**
     * Held as a long, while _Login keeps its create_time as a String, so the two cannot be
     * compared without converting one of them.
     */
    private long published_time;
    private String thumbnail;
    /**
     * A plain counter that nothing here changes when is_praise is set, so a caller toggling the
     * like state must update both to keep them consistent.
     */
    private int praise_hits;
    private int file_type;
    private String user_nickname;
    private String avatar;
    //医生职业ID
    private int doctor_profession_id;
    private String video;
    /**
     * Kept apart from video, and nothing in this class chooses between the two, so the caller
     * decides which link to use.
     */
    private String out_video_url;
    private String doctor_profession_name;
    //是否点赞 1是
    private int is_praise;
    //是否收藏 1是
    private int is_fav;
    private int hospital_office_id;
    private String hospital_office_name;
    /**
     * Holds further items of this same type, and each nested item can carry its own list. Java
     * serialization walks the whole tree, writing shared or cyclic references once and pointing
     * back to them afterwards.
     */
    private List<ScienceBean> recommend_list;

    //是否选中 1是
    private int isSel;

    /**
     * ShareParamBean has its own fields for these links, but nothing in this class copies them
     * across; they are stored exactly as given.
     */
    private String share_web_url;
    private String share_wxapp_url;
    //群IM
    private List<GroupImBean> group_im;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public String getPost_content() {
        return post_content;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public long getPublished_time() {
        return published_time;
    }

    public void setPublished_time(long published_time) {
        this.published_time = published_time;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getPraise_hits() {
        return praise_hits;
    }

    public void setPraise_hits(int praise_hits) {
        this.praise_hits = praise_hits;
    }

    public int getFile_type() {
        return file_type;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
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

    public int getDoctor_profession_id() {
        return doctor_profession_id;
    }

    public void setDoctor_profession_id(int doctor_profession_id) {
        this.doctor_profession_id = doctor_profession_id;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getOut_video_url() {
        return out_video_url;
    }

    public void setOut_video_url(String out_video_url) {
        this.out_video_url = out_video_url;
    }

    public String getDoctor_profession_name() {
        return doctor_profession_name;
    }

    public void setDoctor_profession_name(String doctor_profession_name) {
        this.doctor_profession_name = doctor_profession_name;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public int getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(int is_fav) {
        this.is_fav = is_fav;
    }

    public int getHospital_office_id() {
        return hospital_office_id;
    }

    public void setHospital_office_id(int hospital_office_id) {
        this.hospital_office_id = hospital_office_id;
    }

    public String getHospital_office_name() {
        return hospital_office_name;
    }

    public void setHospital_office_name(String hospital_office_name) {
        this.hospital_office_name = hospital_office_name;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through the
     * returned reference changes this item's nested list.
     */
    public List<ScienceBean> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<ScienceBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public int getIsSel() {
        return isSel;
    }

    public void setIsSel(int isSel) {
        this.isSel = isSel;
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

    public List<GroupImBean> getGroup_im() {
        return group_im;
    }

    public void setGroup_im(List<GroupImBean> group_im) {
        this.group_im = group_im;
    }
}
