/*
 * Banner row for a multi-type list: holds AdBean entries and reports type code 1 from getItemType.
 */
package com.beldaren.island.bean;

import java.util.List;

public class MultiBannerBean extends MultiBaseEntity {
    private List<AdBean> urls;

    public List<AdBean> getUrls() {
        return urls;
    }

    public void setUrls(List<AdBean> urls) {
        this.urls = urls;
    }

    @Override
    public int getItemType() {
        return MultiRecycleType_banner;
    }
}
