/*
 * Assembles the main module's repository for AppViewModelFactory from the shared ApiClient's
 * service for ApiMainService and the single local store.
 */
package com.beldaren.island.main.app;

import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.main.data.MainRepository;
import com.beldaren.island.main.data.http.ApiMainService;
import com.beldaren.island.main.data.local.impl.LocalDataSourceImpl;

public class Injection {
    /**
     * Joins the HTTP service with the local source; MainRepository keeps the first pair it gets.
     */
    public static MainRepository provideRepository() {
        return MainRepository.getInstance(ApiClient.getInstance().create(ApiMainService.class),
                LocalDataSourceImpl.getInstance());
    }
}
