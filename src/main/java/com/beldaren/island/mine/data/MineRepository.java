/*
 * Acts as the Mine module's single data access point, implementing both the remote ApiMineService
 * interface and the LocalDataSource interface by delegation. The login record goes to the local
 * source. Every other call forwards its argument unchanged to the remote service and returns that
 * service's Observable as is, with no threading, caching or error handling added. One shared
 * instance is kept through getInstance and can be dropped with destroyInstance.
 */
package com.beldaren.island.mine.data;

import com.beldaren.island.base.base.BaseModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.bean.AnamnesisBean;
import com.beldaren.island.bean.CasesBean;
import com.beldaren.island.bean.ClassifyBean;
import com.beldaren.island.bean.CreateGroutResult;
import com.beldaren.island.bean.FollowRecordBean;
import com.beldaren.island.bean.ImUserIdBean;
import com.beldaren.island.bean.KefuBean;
import com.beldaren.island.bean.MineHospitalEntity;
import com.beldaren.island.bean.NrsBaseBean;
import com.beldaren.island.bean.NrsDetailBean;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.PatientNumBean;
import com.beldaren.island.bean.ReportBean;
import com.beldaren.island.bean.ReportHeartBean;
import com.beldaren.island.bean.ReportTitleBean;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.bean.TypeBean;
import com.beldaren.island.bean.UpdateInfoBean;
import com.beldaren.island.bean.UserStatus;
import com.beldaren.island.bean.VersionBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.mine.data.http.ApiMineService;
import com.beldaren.island.mine.data.local.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * Implementing both interfaces lets view models call remote and local operations on one object.
 * Each override hands off to the matching field, so a new interface method needs one forwarding
 * override here.
 */
public class MineRepository extends BaseModel
        implements ApiMineService, LocalDataSource {

    /**
     * Volatile, so the unlocked null check in getInstance sees a fully constructed repository.
     */
    private static volatile MineRepository INSTANCE;

    /**
     * Receives every network call; set once in the constructor and never replaced.
     */
    private final ApiMineService mApiService;

    /**
     * Backs getLogin and saveLogin only.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Public, so a repository can also be built directly with other sources. Such an instance is
     * independent of the shared one.
     */
    public MineRepository(ApiMineService mApiService, LocalDataSource mLocalDataSource) {
        this.mApiService = mApiService;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * Double-checked locking builds the shared repository on the first call. After that the
     * arguments are ignored and the existing instance is returned, so a different service or local
     * source passed later has no effect until destroyInstance clears the field.
     */
    public static MineRepository getInstance(ApiMineService mApiService, LocalDataSource mLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (MineRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MineRepository( mApiService, mLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static field; the next getInstance builds a fresh repository from its own
     * arguments. Objects already holding the old repository keep using it. One example is the
     * factory from AppViewModelFactory.getInstance, which stores the repository in a final field
     * and is itself cached.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Reads the stored login from the local source. What comes back when none has been saved
     * depends on that source.
     */
    @Override
    public _Login getLogin() {
        return mLocalDataSource.getLogin();
    }

    @Override
    public void saveLogin(_Login mLogin){
        mLocalDataSource.saveLogin(mLogin);
    }

    /**
     * Forwards the request body unchanged. The returned Observable is the service's own, with no
     * scheduler or error mapping added here.
     */
    @Override
    public Observable<HttpStatus> perfectRegInfoOne(RequestBody body) {
        return mApiService.perfectRegInfoOne(body);
    }

    @Override
    public Observable<HttpStatus> perfectRegInfoTwo(RequestBody body) {
        return mApiService.perfectRegInfoTwo(body);
    }

    @Override
    public Observable<BaseResponse<_Login>> getDoctorRoom() {
        return mApiService.getDoctorRoom();
    }

    @Override
    public Observable<BaseResponse<ClassifyBean>> getClasifyData() {
        return mApiService.getClasifyData();
    }

    @Override
    public Observable<BaseResponse<List<ClassifyBean.HospitalOfficeChildren>>> getHospialOffice(RequestBody body) {
        return mApiService.getHospialOffice(body);
    }

    @Override
    public Observable<BaseResponse<UserStatus>> getUserStatus() {
        return mApiService.getUserStatus();
    }

    @Override
    public Observable<BaseResponse<_Login>> getDoctorDetail(RequestBody body) {
        return mApiService.getDoctorDetail(body);
    }

    @Override
    public Observable<BaseResponse<UpdateInfoBean>> updateDoctorInfo(RequestBody body) {
        return mApiService.updateDoctorInfo(body);
    }

    @Override
    public Observable<BaseResponse<PatientNumBean>> getPatientCensus() {
        return mApiService.getPatientCensus();
    }

    @Override
    public Observable<BaseResponse<KefuBean>> getKefu() {
        return mApiService.getKefu();
    }

    @Override
    public Observable<BaseResponse<List<ScienceBean>>> getMineFollowList(RequestBody body) {
        return mApiService.getMineFollowList(body);
    }

    @Override
    public Observable<HttpStatus> delFollow(RequestBody body) {
        return mApiService.delFollow(body);
    }

    @Override
    public Observable<BaseResponse<VersionBean>> getAppVersion() {
        return mApiService.getAppVersion();
    }

    @Override
    public Observable<HttpStatus> banAccount() {
        return mApiService.banAccount();
    }

    @Override
    public Observable<BaseResponse<List<RecipeParamsBean>>> getRecipeList(RequestBody body) {
        return mApiService.getRecipeList(body);
    }

    @Override
    public Observable<BaseResponse<List<CasesBean>>> getCasesList(RequestBody body) {
        return mApiService.getCasesList(body);
    }

    @Override
    public Observable<BaseResponse<PatientBean>> getPatientDetail(RequestBody body) {
        return mApiService.getPatientDetail(body);
    }

    @Override
    public Observable<BaseResponse<PatientBean>> getHealthRecordData(RequestBody body) {
        return mApiService.getHealthRecordData(body);
    }

    @Override
    public Observable<BaseResponse<List<FollowRecordBean>>> getFollowRecordsList(RequestBody body) {
        return mApiService.getFollowRecordsList(body);
    }

    @Override
    public Observable<BaseResponse<List<ReportHeartBean>>> getReportHeartList(RequestBody body) {
        return mApiService.getReportHeartList(body);
    }

    @Override
    public Observable<BaseResponse<NrsBaseBean>> getNrsList(RequestBody body) {
        return mApiService.getNrsList(body);
    }

    @Override
    public Observable<BaseResponse<List<ReportBean>>> getYinyangReportList(RequestBody body) {
        return mApiService.getYinyangReportList(body);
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
    public Observable<BaseResponse<List<ReportTitleBean>>> getReportTitle(RequestBody body) {
        return mApiService.getReportTitle(body);
    }

    @Override
    public Observable<BaseResponse<NrsDetailBean>> getNrsDetail(RequestBody body) {
        return mApiService.getNrsDetail(body);
    }

    @Override
    public Observable<BaseResponse<List<AnamnesisBean>>> getAnamnesisClass(RequestBody body) {
        return mApiService.getAnamnesisClass(body);
    }

    @Override
    public Observable<BaseResponse<List<AnamnesisBean>>> getAnamnesisList(RequestBody body) {
        return mApiService.getAnamnesisList(body);
    }

    /**
     * Unlike the calls that take a RequestBody, this one takes a TreeMap of parameters and passes
     * it straight through. The map keeps its keys in sorted order.
     */
    @Override
    public Observable<BaseResponse<List<TypeBean>>> getType(TreeMap<String, Object> treeMap) {
        return mApiService.getType(treeMap);
    }

    @Override
    public Observable<HttpStatus> addAnamnesis(RequestBody body) {
        return mApiService.addAnamnesis(body);
    }

    /**
     * Also takes a TreeMap and passes it through untouched. The hospital info comes back wrapped
     * in a BaseResponse, like the other data calls.
     */
    @Override
    public Observable<BaseResponse<MineHospitalEntity>> getHospitalInfo(TreeMap<String, Object> treeMap) {
        return mApiService.getHospitalInfo(treeMap);
    }

}
