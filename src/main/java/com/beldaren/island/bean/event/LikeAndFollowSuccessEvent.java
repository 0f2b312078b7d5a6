/*
 * Pairs a list row index with the updated ScienceBean. Both are final, and the index is stored
 * unchecked, so a reader must confirm it is still in range.
 */
package com.beldaren.island.bean.event;

import com.beldaren.island.bean.ScienceBean;

/**
 * 详情页点赞、收藏成功后通知列表更新 position 那一行
 */
public class LikeAndFollowSuccessEvent {
    private final int position;
    private final ScienceBean scienceBean;

    public LikeAndFollowSuccessEvent(int position, ScienceBean scienceBean) {
        this.position = position;
        this.scienceBean = scienceBean;
    }

    public int getPosition() {
        return position;
    }

    public ScienceBean getScienceBean() {
        return scienceBean;
    }
}
