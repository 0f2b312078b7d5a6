/*
 * Read-only serializable message record; the text sits one level down in Payload, so readers check
 * payload for null before reading text.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 群IM记录：发送者、时间和消息内容
 */
public class GroupImBean implements Serializable {
    private String name;
    private String avatar;
    private String msgTime;
    private Payload payload;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public Payload getPayload() {
        return payload;
    }

    public static class Payload implements Serializable {
        /**
         * Public field, so parsing writes it directly.
         */
        public String text;
    }
}
