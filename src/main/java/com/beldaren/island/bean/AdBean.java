/*
 * Read-only holder for one ad, filled only by parsing since it has no setters or constructor.
 */
package com.beldaren.island.bean;

/**
 * An ad of the studio home: a slide of the mid banner or a row of the bottom list (item type 2).
 * slide_type 1 is the manual, 2 an article and 3 a video (url then holds the id), else a web page.
 */
public class AdBean extends MultiBaseEntity {
    private String image;
    private int slide_type;
    private String url;

    public String getImage() {
        return image;
    }

    public int getSlide_type() {
        return slide_type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getItemType() {
        // Every ad reports the same type whatever its slide_type, so all ads share one row layout.
        return MultiRecycleType_news;
    }
}
