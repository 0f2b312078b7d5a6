package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 群IM记录: one message of a science item's group chat.
 */
public class GroupImBean implements Serializable {
    private String avatar;
    private String name;
    private String msgTime;
    private Payload payload;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public Payload getPayload() {
        return payload;
    }

    public static class Payload implements Serializable {
        public String text;
    }
}
