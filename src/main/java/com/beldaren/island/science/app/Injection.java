/*
 * Supplies the science repository by combining the service object ApiClient creates for
 * ApiScienceService with the local data source instance.
 */
package com.beldaren.island.science.app;

import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.science.data.ScienceRepository;
import com.beldaren.island.science.data.http.ApiScienceService;
import com.beldaren.island.science.data.local.impl.LocalDataSourceImpl;

public class Injection {


    /**
     * Both arguments are evaluated on every call, but ScienceRepository.getInstance keeps only the
     * ones from its first call.
     */
    public static ScienceRepository provideRepository() {
        return ScienceRepository.getInstance(
                ApiClient.getInstance().create(ApiScienceService.class),
                LocalDataSourceImpl.getInstance());
    }
}
