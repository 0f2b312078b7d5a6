/*
 * Read-only serializable holder of an assistant's id, nickname, avatar and mobile, filled only by
 * parsing because it has no setters.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 专属医助。
 */
public class KefuBean implements Serializable {
    private String id;
    private String user_nickname;
    private String avatar;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }
}
