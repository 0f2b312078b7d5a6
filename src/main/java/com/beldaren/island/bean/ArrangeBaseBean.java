/*
 * Holds a follow count, a remaining-slot count and a list of ArrangeBean entries, each reachable
 * only through its own getter and setter.
 */
package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

public class ArrangeBaseBean implements Serializable {
    private int community_kid_follow_count; //已关注人数
    private int community_kid_count; //剩余名额
    /**
     * Stays null until setCommunity_kid_list runs; the setter keeps the caller's list itself, not
     * a copy.
     */
    private List<ArrangeBean> community_kid_list;

    public int getCommunity_kid_follow_count() {
        return community_kid_follow_count;
    }

    public void setCommunity_kid_follow_count(int community_kid_follow_count) {
        this.community_kid_follow_count = community_kid_follow_count;
    }

    /**
     * Neither count is checked against the size of the list.
     */
    public int getCommunity_kid_count() {
        return community_kid_count;
    }

    public void setCommunity_kid_count(int community_kid_count) {
        this.community_kid_count = community_kid_count;
    }

    public List<ArrangeBean> getCommunity_kid_list() {
        return community_kid_list;
    }

    public void setCommunity_kid_list(List<ArrangeBean> community_kid_list) {
        this.community_kid_list = community_kid_list;
    }
}
