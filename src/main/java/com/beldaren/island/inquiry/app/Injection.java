/*
 * Builds the inquiry repository from the ApiInquiyrService implementation that ApiClient creates
 * and from LocalDataSourceImpl.getInstance. InquiryRepository.getInstance keeps its first
 * instance, so later calls return that same repository.
 */
package com.beldaren.island.inquiry.app;

import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.data.http.ApiInquiyrService;
import com.beldaren.island.inquiry.data.local.impl.LocalDataSourceImpl;

public class Injection {

    public static InquiryRepository provideRepository() {
        return InquiryRepository.getInstance(
                ApiClient.getInstance().create(ApiInquiyrService.class),
                LocalDataSourceImpl.getInstance());
    }
}
