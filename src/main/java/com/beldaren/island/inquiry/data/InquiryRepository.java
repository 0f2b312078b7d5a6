/*
 * Serves as the single access point, handed to each ViewModel by AppViewModelFactory, for both
 * remote calls and local data. It implements ApiInquiyrService and LocalDataSource by forwarding
 * each call to the injected service or local source. Only getLogin reads the local source. Every
 * other method passes its RequestBody to mApiService and returns that call's Observable unchanged.
 * One shared instance is held in INSTANCE, created by getInstance and dropped by destroyInstance.
 */
package com.beldaren.island.inquiry.data;

import com.beldaren.island.base.base.BaseModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.bean.CasesBean;
import com.beldaren.island.bean.CreateGroutResult;
import com.beldaren.island.bean.DoctorSignBean;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.ExpertBean;
import com.beldaren.island.bean.FaceInfoBean;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.QueryInfoBean;
import com.beldaren.island.bean.ReplyBean;
import com.beldaren.island.bean.UpdateUserBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.data.http.ApiInquiyrService;
import com.beldaren.island.inquiry.data.local.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class InquiryRepository extends BaseModel implements ApiInquiyrService, LocalDataSource {
    /**
     * volatile, so the unlocked null check in getInstance sees a fully built repository published
     * by another thread.
     */
    private static volatile InquiryRepository INSTANCE;

    private final ApiInquiyrService mApiService;
    private final LocalDataSource mLocalDataSource;

    /**
     * This constructor is public, so callers can build repositories outside the shared instance.
     * Nothing here requires either argument to be non-null; a null one only fails when a
     * forwarding method is first called.
     */
    public InquiryRepository(ApiInquiyrService mApiService, LocalDataSource mLocalDataSource) {
        this.mApiService = mApiService;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * The arguments matter only on the first call. Once INSTANCE is set, later calls return it and
     * ignore the service and source they pass.
     */
    public static InquiryRepository getInstance(ApiInquiyrService apiService, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (InquiryRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InquiryRepository(apiService, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new repository from its own arguments.
     * Holders of the old one, such as an existing AppViewModelFactory, keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public _Login getLogin() {
        return mLocalDataSource.getLogin();
    }

    @Override
    public Observable<BaseResponse<List<ReplyBean>>> getQuickMsg(RequestBody body) {
        // Like every network method below, this neither subscribes nor adds threading or error
        // handling. The caller subscribes and reads the response status itself.
        return mApiService.getQuickMsg(body);
    }

    @Override
    public Observable<HttpStatus> saveQuickMsg(RequestBody body) {
        return mApiService.saveQuickMsg(body);
    }

    @Override
    public Observable<HttpStatus> delQuickMsg(RequestBody body) {
        return mApiService.delQuickMsg(body);
    }

    @Override
    public Observable<BaseResponse<List<DrugBean>>> getDrugList(RequestBody body) {
        return mApiService.getDrugList(body);
    }

    @Override
    public Observable<BaseResponse<QueryInfoBean>> getPrescripUser(RequestBody body) {
        return mApiService.getPrescripUser(body);
    }

    @Override
    public Observable<BaseResponse<QueryInfoBean>> getBuyMedicineInfo(RequestBody body) {
        return mApiService.getBuyMedicineInfo(body);
    }

    @Override
    public Observable<BaseResponse<UpdateUserBean>> savePrescripUser(RequestBody body) {
        return mApiService.savePrescripUser(body);
    }

    @Override
    public Observable<BaseResponse<String>> saveRecipe(RequestBody body) {
        return mApiService.saveRecipe(body);
    }

    @Override
    public Observable<BaseResponse<List<RecipeParamsBean>>> getRecipeTemplateList(RequestBody body) {
        return mApiService.getRecipeTemplateList(body);
    }

    @Override
    public Observable<HttpStatus> saveTemplate(RequestBody body) {
        return mApiService.saveTemplate(body);
    }

    @Override
    public Observable<HttpStatus> delTemplate(RequestBody body) {
        return mApiService.delTemplate(body);
    }

    @Override
    public Observable<BaseResponse<RecipeParamsBean>> getRecipeDetail(RequestBody body) {
        return mApiService.getRecipeDetail(body);
    }

    @Override
    public Observable<BaseResponse<String>> saveCase(RequestBody body) {
        return mApiService.saveCase(body);
    }

    @Override
    public Observable<BaseResponse<CasesBean>> getCaseDetail(RequestBody body) {
        return mApiService.getCaseDetail(body);
    }

    @Override
    public Observable<BaseResponse<String>> getH5Face(RequestBody body) {
        return mApiService.getH5Face(body);
    }

    @Override
    public Observable<BaseResponse<FaceInfoBean>> getFetchFace(RequestBody body) {
        return mApiService.getFetchFace(body);
    }

    @Override
    public Observable<BaseResponse<FaceInfoBean>> submitFetchFace(RequestBody body) {
        return mApiService.submitFetchFace(body);
    }

    @Override
    public Observable<BaseResponse<List<ExpertBean>>> getInquiryRecord(RequestBody body) {
        return mApiService.getInquiryRecord(body);
    }

    @Override
    public Observable<BaseResponse<List<ExpertBean>>> getDoctorWithProChatList(RequestBody body) {
        return mApiService.getDoctorWithProChatList(body);
    }

    @Override
    public Observable<BaseResponse<List<ExpertBean>>> getProWithDoctorChatList(RequestBody body) {
        return mApiService.getProWithDoctorChatList(body);
    }

    @Override
    public Observable<HttpStatus> saveProDoctorChatInfo(RequestBody body) {
        return mApiService.saveProDoctorChatInfo(body);
    }

    @Override
    public Observable<HttpStatus> saveReportContent(RequestBody body) {
        return mApiService.saveReportContent(body);
    }

    @Override
    public Observable<BaseResponse<DoctorSignBean>> getDoctorSign(RequestBody body) {
        return mApiService.getDoctorSign(body);
    }

    @Override
    public Observable<BaseResponse<List<PatientBean>>> getPatients(RequestBody body) {
        return mApiService.getPatients(body);
    }

    @Override
    public Observable<HttpStatus> batchSendMsg(RequestBody body) {
        return mApiService.batchSendMsg(body);
    }

    /**
     * Forwarded like the rest. The class must implement each abstract method of ApiInquiyrService,
     * so a new endpoint there needs a matching override here too.
     */
    @Override
    public Observable<BaseResponse<CreateGroutResult>> createGroup(RequestBody body) {
        return mApiService.createGroup(body);
    }
}
