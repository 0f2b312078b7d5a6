package com.beldaren.island.mine.data.http;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface of the mine module; paths are relative to the base URL of ApiClient.
 */
public interface ApiMineService {

    /**
     * 执业备案-第一步：头像、姓名、身份证、邀请码、医院、科室、职称
     */
    @POST("self/Doctor/perfectRegInfoOne")
    Observable<HttpStatus> perfectRegInfoOne(@Body RequestBody body);

    /**
     * 执业备案-第二步：证件照片 card_imgs
     */
    @POST("self/Doctor/perfectRegInfoTwo")
    Observable<HttpStatus> perfectRegInfoTwo(@Body RequestBody body);

    /**
     * 医生工作室（当前登录医生的资料）
     */
    @POST("self/Doctor/getDotorRoom")
    Observable<BaseResponse<_Login>> getDoctorRoom();

    /**
     * 医院、一级科室、职称列表
     */
    @POST("self/Doctor/getClasifyData")
    Observable<BaseResponse<ClassifyBean>> getClasifyData();

    /**
     * 二级科室：parent_hospital_office_id
     */
    @POST("self/Doctor/getHospitalOffice")
    Observable<BaseResponse<List<ClassifyBean.HospitalOfficeChildren>>> getHospialOffice(@Body RequestBody body);

    /**
     * 执业备案审核状态
     */
    @POST("self/Doctor/getUserStatus")
    Observable<BaseResponse<UserStatus>> getUserStatus();

    /**
     * 医生名片：user_id
     */
    @POST("self/Doctor/getDoctorDetail")
    Observable<BaseResponse<_Login>> getDoctorDetail(@Body RequestBody body);

    /**
     * 修改擅长、简介：good_at, intro
     */
    @POST("self/Doctor/updateDoctorInfo")
    Observable<BaseResponse<UpdateInfoBean>> updateDoctorInfo(@Body RequestBody body);

    /**
     * 我的统计：已关注患者人数
     */
    @POST("self/Patient/getPatientCensus")
    Observable<BaseResponse<PatientNumBean>> getPatientCensus();

    /**
     * 专属医助
     */
    @POST("self/Doctor/getKefu")
    Observable<BaseResponse<KefuBean>> getKefu();

    /**
     * 我的收藏：page, limit
     */
    @POST("self/Article/myFavList")
    Observable<BaseResponse<List<ScienceBean>>> getMineFollowList(@Body RequestBody body);

    /**
     * 取消收藏：ids
     */
    @POST("self/Article/delFav")
    Observable<HttpStatus> delFollow(@Body RequestBody body);

    /**
     * 获取-最新版本
     */
    @POST("self/Version/getAppVersion")
    Observable<BaseResponse<VersionBean>> getAppVersion();

    /**
     * 注销账号
     */
    @POST("self/Doctor/banAccount")
    Observable<HttpStatus> banAccount();

    /**
     * 处方列表：page, limit [, patient_uid]
     */
    @POST("self/Prescrip/getPrescripList")
    Observable<BaseResponse<List<RecipeParamsBean>>> getRecipeList(@Body RequestBody body);

    /**
     * 病历列表：page, limit [, patient_uid]
     */
    @POST("self/Prescrip/getMedicalRecordList")
    Observable<BaseResponse<List<CasesBean>>> getCasesList(@Body RequestBody body);

    /**
     * 患者详情：user_id
     */
    @POST("self/Patient/getPatientDetail")
    Observable<BaseResponse<PatientBean>> getPatientDetail(@Body RequestBody body);

    /**
     * 健康档案：health_records_id
     */
    @POST("self/Patient/getHealthRecords")
    Observable<BaseResponse<PatientBean>> getHealthRecordData(@Body RequestBody body);

    /**
     * 随访记录：user_id, health_records_id, page, limit
     */
    @POST("self/Patient/getFollowRecordsList")
    Observable<BaseResponse<List<FollowRecordBean>>> getFollowRecordsList(@Body RequestBody body);

    /**
     * 无创心功能检测报告：page, limit, user_id
     */
    @POST("self/Report/getHeartReportList")
    Observable<BaseResponse<List<ReportHeartBean>>> getReportHeartList(@Body RequestBody body);

    /**
     * 营养风险筛查NRS-2002：page, limit, user_id
     */
    @POST("self/Report/getNrsList")
    Observable<BaseResponse<NrsBaseBean>> getNrsList(@Body RequestBody body);

    /**
     * 营养综合报告：page, limit, user_id
     */
    @POST("self/Report/getNutritionReportList")
    Observable<BaseResponse<List<ReportBean>>> getYinyangReportList(@Body RequestBody body);

    /**
     * 获取IM账号：user_id
     */
    @POST("self/ImApp/getImUserId")
    Observable<BaseResponse<ImUserIdBean>> getImUserId(@Body RequestBody body);

    /**
     * 创建群：patient_uid, doctor_uid
     */
    @POST("self/ImApp/createGroup")
    Observable<BaseResponse<CreateGroutResult>> createGroup(@Body RequestBody body);

    /**
     * 检查报告分类：user_id
     */
    @POST("self/Report/getReportTitle")
    Observable<BaseResponse<List<ReportTitleBean>>> getReportTitle(@Body RequestBody body);

    /**
     * NRS-2002 详情：nrs_check_id
     */
    @POST("self/Report/getNrsDetail")
    Observable<BaseResponse<NrsDetailBean>> getNrsDetail(@Body RequestBody body);

    /**
     * 既往病史分类：user_id
     */
    @POST("self/Patient/getAnamnesisClass")
    Observable<BaseResponse<List<AnamnesisBean>>> getAnamnesisClass(@Body RequestBody body);

    /**
     * 既往病史记录：page, limit, cat_id, user_id
     */
    @POST("self/Patient/getAnamnesisList")
    Observable<BaseResponse<List<AnamnesisBean>>> getAnamnesisList(@Body RequestBody body);

    /**
     * 病史类型
     */
    @GET("self/Patient/getAnamnesisType")
    Observable<BaseResponse<List<TypeBean>>> getType(@QueryMap TreeMap<String, Object> treeMap);

    /**
     * 添加病史：cat_id, user_id, photo_urls
     */
    @POST("self/Patient/addAnamnesis")
    Observable<HttpStatus> addAnamnesis(@Body RequestBody body);

    /**
     * 医院主页：hospital_id
     */
    @GET("self/Hospital/getHospitalInfo")
    Observable<BaseResponse<MineHospitalEntity>> getHospitalInfo(@QueryMap TreeMap<String, Object> treeMap);
}
