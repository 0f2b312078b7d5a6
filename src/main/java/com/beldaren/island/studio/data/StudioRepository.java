/*
 * Single entry point for the studio module's data. It implements both the remote service interface
 * and the local source interface by forwarding each call unchanged to the matching delegate. Login
 * and user status go to the LocalDataSource. Doctor room, ads, notice list and notice deletion go
 * to ApiStudioService, and its Observables are returned as they are. One instance is shared
 * through getInstance.
 */
package com.beldaren.island.studio.data;

import com.beldaren.island.base.base.BaseModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.bean.MsgBean;
import com.beldaren.island.bean.StudioDataBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.studio.data.source.http.ApiStudioService;
import com.beldaren.island.studio.data.source.local.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class StudioRepository extends BaseModel implements ApiStudioService, LocalDataSource {
    private final ApiStudioService mApiService;
    private final LocalDataSource mLocalDataSource;
    private volatile static StudioRepository INSTANCE = null;

    public StudioRepository(ApiStudioService service, LocalDataSource localDataSource) {
        mApiService = service;
        mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking on the volatile INSTANCE. The arguments are used only on the first
     * call; later calls return the cached repository even if different sources are passed.
     */
    public static StudioRepository getInstance(ApiStudioService service,
                                               LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (StudioRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StudioRepository(service, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the cache so the next getInstance call builds a new repository from its arguments;
     * callers that still hold the old reference keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public _Login getLogin() {
        return mLocalDataSource.getLogin();
    }

    @Override
    public int getUserStatus() {
        return mLocalDataSource.getUserStatus();
    }

    @Override
    public void saveUserStatus(int status) {
        mLocalDataSource.saveUserStatus(status);
    }

    @Override
    public Observable<BaseResponse<_Login>> getDoctorRoom() {
        return mApiService.getDoctorRoom();
    }

    @Override
    public Observable<BaseResponse<StudioDataBean>> getRoomAds() {
        return mApiService.getRoomAds();
    }

    @Override
    public Observable<BaseResponse<List<MsgBean>>> getNoticeList(RequestBody body) {
        return mApiService.getNoticeList(body);
    }

    @Override
    public Observable<HttpStatus> delNotices() {
        return mApiService.delNotices();
    }
}
