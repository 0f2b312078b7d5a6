/*
 * Carries one QueryInfoBean, stored by reference and fixed at construction; a null passed in is
 * kept and returned as is.
 */
package com.beldaren.island.bean.event;

import com.beldaren.island.bean.QueryInfoBean;

/**
 * 开处方/写病历前查询到的患者信息。
 */
public class PrescripUserEvent {
    private final QueryInfoBean queryInfoBean;

    public PrescripUserEvent(QueryInfoBean queryInfoBean) {
        this.queryInfoBean = queryInfoBean;
    }

    public QueryInfoBean getQueryInfoBean() {
        return queryInfoBean;
    }
}
