/*
 * Read-only serializable summary of the current broadcast; live_time is a String, so any
 * formatting happens where it is shown.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 直播列表顶部的当前直播
 */
public class LiveMeetingBean implements Serializable {
    private String meeting_id;
    private String live_subject;
    private String live_thumbnail;
    private String live_time;

    public String getMeeting_id() {
        return meeting_id;
    }

    public String getLive_subject() {
        return live_subject;
    }

    public String getLive_thumbnail() {
        return live_thumbnail;
    }

    public String getLive_time() {
        return live_time;
    }
}
