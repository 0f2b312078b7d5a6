/*
 * Gives view models one object for both network and local data. Each ApiScienceService method is
 * forwarded unchanged to the injected service, and getLogin goes to the local data source. No
 * caching, mapping or threading is added, so callers receive the service's Observables as they are
 * and choose their own schedulers. A static instance is created on the first getInstance call and
 * can be dropped with destroyInstance.
 */
package com.beldaren.island.science.data;

import com.beldaren.island.base.base.BaseModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.bean.LiveDetailBean;
import com.beldaren.island.bean.LiveListDataBean;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.science.data.http.ApiScienceService;
import com.beldaren.island.science.data.local.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ScienceRepository extends BaseModel implements ApiScienceService, LocalDataSource {

    /**
     * Holds the shared repository; its dependencies are fixed by the first getInstance call.
     */
    private static volatile ScienceRepository INSTANCE;

    private final ApiScienceService mApiService;
    private final LocalDataSource mLocalDataSource;

    public ScienceRepository(ApiScienceService apiService, LocalDataSource localDataSource) {
        mApiService = apiService;
        mLocalDataSource = localDataSource;
    }

    /**
     * While an instance exists, the arguments of later calls are ignored.
     */
    public static ScienceRepository getInstance(ApiScienceService apiService,
                                                LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (ScienceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ScienceRepository(apiService, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the static reference so the next getInstance call builds a new repository from its
     * arguments. Objects that already hold the old instance, such as the AppViewModelFactory
     * instance, keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Read from the local source, not the network.
     */
    @Override
    public _Login getLogin() {
        return mLocalDataSource.getLogin();
    }

    @Override
    public Observable<BaseResponse<List<ScienceBean>>> getScienceList(RequestBody body) {
        return mApiService.getScienceList(body);
    }

    @Override
    public Observable<BaseResponse<List<ScienceBean>>> getMineScienceList(RequestBody body) {
        return mApiService.getMineScienceList(body);
    }

    @Override
    public Observable<HttpStatus> scienceFollow(RequestBody body) {
        return mApiService.scienceFollow(body);
    }

    @Override
    public Observable<HttpStatus> sciencePraise(RequestBody body) {
        return mApiService.sciencePraise(body);
    }

    @Override
    public Observable<BaseResponse<ScienceBean>> getScienceDetai(RequestBody body) {
        return mApiService.getScienceDetai(body);
    }

    @Override
    public Observable<BaseResponse<LiveListDataBean>> getMettings(Map<String, Object> map) {
        return mApiService.getMettings(map);
    }

    @Override
    public Observable<BaseResponse<LiveDetailBean>> getLiveDetail(RequestBody body) {
        return mApiService.getLiveDetail(body);
    }
}
