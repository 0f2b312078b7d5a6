/*
 * Wires the Mine module's repository from an ApiMineService made by the shared ApiClient and from
 * the LocalDataSourceImpl singleton. MineRepository.getInstance keeps only the first pair it
 * receives, even though each call here creates a new service object.
 */
package com.beldaren.island.mine.app;

import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.mine.data.MineRepository;
import com.beldaren.island.mine.data.http.ApiMineService;
import com.beldaren.island.mine.data.local.impl.LocalDataSourceImpl;

public class Injection {

    public static MineRepository provideRepository(){
        return MineRepository.getInstance(ApiClient.getInstance().create(ApiMineService.class), LocalDataSourceImpl.getInstance());
    }
}
