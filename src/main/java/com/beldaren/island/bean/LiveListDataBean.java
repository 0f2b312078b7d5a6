/*
 * Combines one LiveMeetingBean with a back_list of BackLiveBean entries; both stay null until set,
 * so readers must check before use.
 */
package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

public class LiveListDataBean implements Serializable {
    private LiveMeetingBean liveMeeting;
    private List<BackLiveBean> back_list;

    public LiveMeetingBean getLiveMeeting() {
        return liveMeeting;
    }

    public void setLiveMeeting(LiveMeetingBean liveMeeting) {
        this.liveMeeting = liveMeeting;
    }

    public List<BackLiveBean> getBack_list() {
        return back_list;
    }

    public void setBack_list(List<BackLiveBean> back_list) {
        this.back_list = back_list;
    }
}
