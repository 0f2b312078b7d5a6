/*
 * Assembles the module repository from the HTTP service created through the shared ApiClient and
 * from the local data source singleton.
 */
package com.beldaren.island.manage.app;

import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.manage.data.ManageRepository;
import com.beldaren.island.manage.data.http.ApiManageService;
import com.beldaren.island.manage.data.local.impl.LocalDataSourceImpl;

public class Injection {

    /**
     * ManageRepository.getInstance keeps its first instance, so these sources take effect only
     * until destroyInstance clears it.
     */
    public static ManageRepository provideRepository() {
        return ManageRepository.getInstance(
                // http 数据源
                ApiClient.getInstance().create(ApiManageService.class),
                // 本地数据源
                LocalDataSourceImpl.getInstance());
    }
}
