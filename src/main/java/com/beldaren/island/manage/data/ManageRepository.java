/*
 * Single data entry point for the module. It implements both the HTTP service and the local data
 * source interfaces and forwards each call unchanged to the matching delegate. Login comes from
 * local storage, and every other method returns the service's Observable as is. Threading and
 * error handling are left to the callers. One shared instance is held from the first getInstance
 * until destroyInstance.
 */
package com.beldaren.island.manage.data;

import com.beldaren.island.base.base.BaseModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.bean.ArrangeBaseBean;
import com.beldaren.island.bean.CreateGroutResult;
import com.beldaren.island.bean.FollowRecordBean;
import com.beldaren.island.bean.IllDataBean;
import com.beldaren.island.bean.ImUserIdBean;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.TabBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.manage.data.http.ApiManageService;
import com.beldaren.island.manage.data.local.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * 基数据层
 */

public class ManageRepository extends BaseModel implements ApiManageService, LocalDataSource {
    /**
     * volatile so double-checked locking in getInstance publishes a fully constructed repository.
     */
    private static volatile ManageRepository INSTANCE;

    /**
     * Public, so a repository with other sources can be made outside the singleton.
     */
    public ManageRepository(ApiManageService apiService, LocalDataSource localDataSource) {
        this.mApiService = apiService;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The arguments are used only when no instance exists; once one is built, later arguments are
     * ignored until destroyInstance runs.
     */
    public static ManageRepository getInstance(ApiManageService apiService, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (ManageRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ManageRepository(apiService, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance builds a fresh repository. Objects that already captured the old one,
     * such as an AppViewModelFactory built earlier, keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Final and assigned once in the constructor; declared after it, which has no effect on
     * initialisation.
     */
    private final ApiManageService mApiService;
    private final LocalDataSource mLocalDataSource;

    @Override
    public _Login getLogin() {
        // Served from local storage, with no network call.
        return mLocalDataSource.getLogin();
    }


    @Override
    public Observable<BaseResponse<List<PatientBean>>> getPatients(RequestBody body) {
        // The body is passed through untouched, so its content is built entirely by the caller.
        return mApiService.getPatients(body);
    }

    @Override
    public Observable<BaseResponse<PatientBean>> getHealthRecordData(RequestBody body) {
        return mApiService.getHealthRecordData(body);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveHealthRecords(RequestBody body) {
        return mApiService.saveHealthRecords(body);
    }

    @Override
    public Observable<BaseResponse<List<FollowRecordBean>>> getFollowRecordsList(RequestBody body) {
        return mApiService.getFollowRecordsList(body);
    }

    @Override
    public Observable<HttpStatus> remarkRecords(RequestBody body) {
        // Returns a bare HttpStatus with no payload, unlike the BaseResponse calls around it.
        return mApiService.remarkRecords(body);
    }

    @Override
    public Observable<BaseResponse<PatientBean>> getPatientRemark(RequestBody body) {
        return mApiService.getPatientRemark(body);
    }

    @Override
    public Observable<HttpStatus> savePatientremark(RequestBody body) {
        return mApiService.savePatientremark(body);
    }

    @Override
    public Observable<BaseResponse<ArrangeBaseBean>> getWeekDataList(TreeMap<String, Object> map) {
        // A TreeMap iterates its keys in sorted order, so the query parameters are sent sorted by
        // name.
        return mApiService.getWeekDataList(map);
    }

    @Override
    public Observable<BaseResponse<ArrangeBaseBean>> getAllDataList(TreeMap<String, Object> map) {
        return mApiService.getAllDataList(map);
    }

    @Override
    public Observable<BaseResponse<ImUserIdBean>> getImUserId(RequestBody body) {
        return mApiService.getImUserId(body);
    }

    @Override
    public Observable<BaseResponse<CreateGroutResult>> createGroup(RequestBody body) {
        return mApiService.createGroup(body);
    }

    @Override
    public Observable<BaseResponse<IllDataBean>> getIllType(RequestBody body) {
        return mApiService.getIllType(body);
    }

    @Override
    public Observable<BaseResponse<TabBean>> getTabData(RequestBody body) {
        // Like the other network methods, this adds nothing to the service call.
        return mApiService.getTabData(body);
    }
}
