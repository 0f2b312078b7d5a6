/*
 * Declares the Retrofit endpoints for prescriptions, medical records, quick replies, patient and
 * chat lists, group chat, CA face checks and doctor reports, and Retrofit builds the
 * implementation from these annotations. Every method sends the caller's prebuilt okhttp3
 * RequestBody as the POST body unchanged, so the caller chooses its encoding and media type. Each
 * method returns an RxJava 2 Observable carrying one response: BaseResponse<T> when a payload is
 * expected, or HttpStatus alone when the call only reports an outcome. Relative paths resolve
 * against the base URL, while the three paths starting with "/" resolve from the host root and
 * drop any path the base URL has.
 */
package com.beldaren.island.inquiry.data.http;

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
import com.beldaren.island.bean.params.RecipeParamsBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Instances come from Retrofit.create. The Retrofit instance behind them needs an RxJava 2 call
 * adapter and a converter that can read BaseResponse and HttpStatus, or the first call to a method
 * throws. With the standard RxJava 2 adapter, the request is sent on subscription and once per
 * subscriber, so subscribing twice sends two requests, which matters for the save, delete and
 * batch-send endpoints. Network failures and non-2xx replies reach subscribers through onError,
 * not as emitted values.
 */
public interface ApiInquiyrService {

    /**
     * 获取病例详情
     */
    @POST("self/Prescrip/getMedicalRecordDetail")
    io.reactivex.Observable<BaseResponse<CasesBean>> getCaseDetail(@Body RequestBody body);

    /**
     * 删除模板
     */
    @POST("self/Prescrip/delPrescripTpl")
    io.reactivex.Observable<HttpStatus> delTemplate(@Body RequestBody body);

    /**
     * 获取处方配置
     */
    @POST("self/Prescrip/getPrescripUser")
    io.reactivex.Observable<BaseResponse<QueryInfoBean>> getPrescripUser(@Body RequestBody body);

    /**
     * 保存处方配置
     */
    @POST("self/Prescrip/savePrescripUser")
    io.reactivex.Observable<BaseResponse<UpdateUserBean>> savePrescripUser(@Body RequestBody body);

    /**
     * 电子签名获取
     */
    @POST("self/Prescrip/getDoctorSign")
    io.reactivex.Observable<BaseResponse<DoctorSignBean>> getDoctorSign(@Body RequestBody body);

    /**
     * 获取购药信息
     */
    @POST("patient/prescrip/prescripDoctor")
    io.reactivex.Observable<BaseResponse<QueryInfoBean>> getBuyMedicineInfo(@Body RequestBody body);

    /**
     * 批量发送消息
     */
    @POST("self/ImApp/batchSendMsg")
    io.reactivex.Observable<HttpStatus> batchSendMsg(@Body RequestBody body);

    /**
     * 获取药物列表
     */
    @POST("self/Prescrip/getDrugList")
    io.reactivex.Observable<BaseResponse<List<DrugBean>>> getDrugList(@Body RequestBody body);

    /**
     * 获取处方详情
     */
    @POST("self/Prescrip/getPrescripDetail")
    io.reactivex.Observable<BaseResponse<RecipeParamsBean>> getRecipeDetail(@Body RequestBody body);

    /**
     * 获取处方制单
     */
    @POST("self/Prescrip/getPrescripTplList")
    io.reactivex.Observable<BaseResponse<List<RecipeParamsBean>>> getRecipeTemplateList(@Body RequestBody body);

    /**
     * 保存电子病历
     */
    @POST("self/Prescrip/saveMedicalRecord")
    io.reactivex.Observable<BaseResponse<String>> saveCase(@Body RequestBody body);

    /**
     * 保存处方制单
     */
    @POST("self/Prescrip/savePrescripTpl")
    io.reactivex.Observable<HttpStatus> saveTemplate(@Body RequestBody body);

    /**
     * 保存处方笺
     */
    @POST("self/Prescrip/savePrescrip")
    io.reactivex.Observable<BaseResponse<String>> saveRecipe(@Body RequestBody body);

    /**
     * 保存快捷语
     */
    @POST("self/Quickmsg/saveMsg")
    io.reactivex.Observable<HttpStatus> saveQuickMsg(@Body RequestBody body);

    /**
     * 删除快捷语
     */
    @POST("self/Quickmsg/del")
    io.reactivex.Observable<HttpStatus> delQuickMsg(@Body RequestBody body);

    /**
     * 获取快捷语
     */
    @POST("self/Quickmsg/index")
    io.reactivex.Observable<BaseResponse<List<ReplyBean>>> getQuickMsg(@Body RequestBody body);


    /**
     * 我的患者
     */
    @POST("self/Patient/getMyPatients")
    io.reactivex.Observable<BaseResponse<List<PatientBean>>> getPatients(@Body RequestBody body);

    /**
     * 获取自己的C2C列表
     */
    @POST("self/Doctor/getDoctorWithProChatList")
    io.reactivex.Observable<BaseResponse<List<ExpertBean>>> getDoctorWithProChatList(@Body RequestBody body);
    /**
     * 获取自己的Pro2C列表
     */
    @POST("self/Doctor/getProWithDoctorChatList")
    io.reactivex.Observable<BaseResponse<List<ExpertBean>>> getProWithDoctorChatList(@Body RequestBody body);

    /**
     * 创建群聊
     */
    @POST("self/ImApp/createGroup")
    io.reactivex.Observable<BaseResponse<CreateGroutResult>> createGroup(@Body RequestBody body);

    /**
     * 获取发起问诊列表
     */
    @POST("self/Doctor/getDoctorProList")
    io.reactivex.Observable<BaseResponse<List<ExpertBean>>> getInquiryRecord(@Body RequestBody body);

    /**
     * 获取ca证书
     */
    @POST("/api/patient/ca/fetchFace")
    io.reactivex.Observable<BaseResponse<FaceInfoBean>> getFetchFace(@Body RequestBody body);

    /**
     * 发送ca验证
     */
    @POST("/api/patient/ca/certEnroll")
    io.reactivex.Observable<BaseResponse<FaceInfoBean>> submitFetchFace(@Body RequestBody body);

    /**
     * 获取h5人脸识别地址
     */
    @POST("/api/patient/ca/h5Face")
    io.reactivex.Observable<BaseResponse<String>> getH5Face(@Body RequestBody body);

    /**
     * 保存医生报告
     */
    @POST("self/Doctor/doReport")
    io.reactivex.Observable<HttpStatus> saveReportContent(@Body RequestBody body);

    /**
     * 保存pro2医生的聊天
     */
    @POST("self/Doctor/saveProDoctorChatInfo")
    io.reactivex.Observable<HttpStatus> saveProDoctorChatInfo(@Body RequestBody body);

}
