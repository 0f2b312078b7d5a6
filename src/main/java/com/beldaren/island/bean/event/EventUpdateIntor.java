/*
 * An immutable pair of strings, the good-at text and the introduction, both fixed at construction.
 */
package com.beldaren.island.bean.event;

/**
 * Posted when the doctor saved a new good-at and introduction text.
 */
public class EventUpdateIntor {
    private final String goodAt;
    private final String intro;

    public EventUpdateIntor(String goodAt, String intro) {
        this.goodAt = goodAt;
        this.intro = intro;
    }
}
