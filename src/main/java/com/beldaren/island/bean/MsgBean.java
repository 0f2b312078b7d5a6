/*
 * Read-only serializable notice with sender name, icon, content text and a numeric create_time,
 * set only by parsing since there are no setters.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * A notice of the message list.
 */
public class MsgBean implements Serializable {
    private String name;
    private String icon;
    private String content;
    private long create_time;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }
}
