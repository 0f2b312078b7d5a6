/*
 * Pairs a user_id_im string with a user_nickname; unlike ImBean it carries the nickname instead of
 * a sign.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

public class ImUserIdBean implements Serializable {
    private String user_id_im;
    private String user_nickname; //户名

    public String getUser_id_im() {
        return user_id_im;
    }

    public void setUser_id_im(String user_id_im) {
        this.user_id_im = user_id_im;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }
}
