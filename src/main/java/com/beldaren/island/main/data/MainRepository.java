/*
 * Implements both the HTTP interface and the local interface by passing each call straight through
 * to the matching source, so a view model needs only this one object for remote calls and saved
 * data. The Observables returned are the service's own, unchanged, which leaves subscribing,
 * threading and error handling to the caller. One instance is shared through getInstance.
 */
package com.beldaren.island.main.data;

import com.beldaren.island.base.base.BaseModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.bean.VersionBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.main.data.http.ApiMainService;
import com.beldaren.island.main.data.local.LocalDataSource;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Single access point for the main module's data: the HTTP calls go to mApiService and the saved
 * login to mLocalDataSource.
 */
public class MainRepository extends BaseModel implements ApiMainService, LocalDataSource {
    /**
     * Shared instance created under the class lock. It is volatile so that no thread sees a partly
     * built repository.
     */
    private static volatile MainRepository INSTANCE;
    private final ApiMainService mApiService;
    private final LocalDataSource mLocalDataSource;

    public MainRepository(ApiMainService apiService, LocalDataSource localDataSource) {
        mApiService = apiService;
        mLocalDataSource = localDataSource;
    }

    /**
     * The arguments are used only on the first call; later calls return the existing instance and
     * ignore the sources passed in.
     */
    public static MainRepository getInstance(ApiMainService apiService, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(apiService, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void saveLogin(_Login login) {
        mLocalDataSource.saveLogin(login);
    }

    @Override
    public Observable<BaseResponse<VersionBean>> getAppVersion() {
        return mApiService.getAppVersion();
    }

    @Override
    public Observable<HttpStatus> getSmsCode(RequestBody body) {
        return mApiService.getSmsCode(body);
    }

    @Override
    public Observable<BaseResponse<_Login>> login(RequestBody body) {
        return mApiService.login(body);
    }
}
