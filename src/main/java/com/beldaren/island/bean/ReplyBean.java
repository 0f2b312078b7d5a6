/*
 * Reply text with its id; edit is transient, so Java serialization skips it and it starts false on
 * every new instance.
 */
package com.beldaren.island.bean;

/**
 * 快捷回复语; edit is only the dialog's own state (edit icons shown).
 */
public class ReplyBean {
    private String id;
    private String msg;
    private transient boolean edit;

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
