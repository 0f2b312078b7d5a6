/*
 * Builds the studio repository from an ApiStudioService created by the ApiClient singleton and
 * from the LocalDataSourceImpl singleton. Because StudioRepository.getInstance caches its result,
 * only the sources from the first call are kept.
 */
package com.beldaren.island.studio.app;

import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.studio.data.StudioRepository;
import com.beldaren.island.studio.data.source.http.ApiStudioService;
import com.beldaren.island.studio.data.source.local.impl.LocalDataSourceImpl;

public class Injection {
    public static StudioRepository provideRepository() {
        return StudioRepository.getInstance(ApiClient.getInstance().create(ApiStudioService.class),
                LocalDataSourceImpl.getInstance());
    }
}
