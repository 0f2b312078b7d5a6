/*
 * A row with no fields of its own that reports type code 2.
 */
package com.beldaren.island.bean;

public class NewsBean extends MultiBaseEntity {

    @Override
    public int getItemType() {
        return MultiRecycleType_news;
    }
}
