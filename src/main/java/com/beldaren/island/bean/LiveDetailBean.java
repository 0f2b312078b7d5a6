/*
 * Read-only serializable details of one broadcast: subject, summary, thumbnail, a group id and the
 * RTMP pull address for playback.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 直播详情
 */
public class LiveDetailBean implements Serializable {
    private String live_subject;
    private String live_summary;
    /**
     * groupId is camel case unlike the snake-case fields, so the parsed key must match it exactly.
     */
    private String groupId;
    private String live_pull_rtmp_addr;
    private String live_thumbnail;

    public String getLive_subject() {
        return live_subject;
    }

    public String getLive_summary() {
        return live_summary;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLive_pull_rtmp_addr() {
        return live_pull_rtmp_addr;
    }

    public String getLive_thumbnail() {
        return live_thumbnail;
    }
}
