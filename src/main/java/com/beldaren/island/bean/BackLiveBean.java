/*
 * Read-only serializable item with id, title, source and thumbnail; the id is a String, so it is
 * passed on as text.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 直播回看列表的一项（一篇科普文章）
 */
public class BackLiveBean implements Serializable {
    private String id;
    private String post_title;
    private String post_source;
    private String thumbnail;

    public String getId() {
        return id;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getPost_source() {
        return post_source;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
