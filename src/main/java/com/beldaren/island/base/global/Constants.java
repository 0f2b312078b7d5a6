/*
 * Holds the drug detail page address, built once from ApiClient.base_url when this class loads.
 */
package com.beldaren.island.base.global;

import com.beldaren.island.base.http.ApiClient;

public class Constants {
    /** 药品详情网页，后面直接接药品 id */
    public static String WEB_DRUG_DETAIL_WEB_URL = ApiClient.base_url + "h5/drugDetail?id=";
}
