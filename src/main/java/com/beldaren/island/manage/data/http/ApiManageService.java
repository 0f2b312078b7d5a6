/*
 * Declares the module's backend endpoints for Retrofit, with paths resolved against the base URL
 * that ApiClient sets. Eleven calls POST a prebuilt RequestBody, and the two scheduling lists are
 * GETs whose parameters come from a TreeMap query map. Each returns an RxJava Observable, mostly
 * of a BaseResponse wrapping the payload. The two remark writes return a bare HttpStatus instead.
 */
package com.beldaren.island.manage.data.http;

import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.bean.ArrangeBaseBean;
import com.beldaren.island.bean.CreateGroutResult;
import com.beldaren.island.bean.FollowRecordBean;
import com.beldaren.island.bean.IllDataBean;
import com.beldaren.island.bean.ImUserIdBean;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.TabBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * ApiClient creates the runtime implementation, and ManageRepository also implements this
 * interface by delegation, so a new endpoint here needs a matching forwarding method there.
 * Retrofit rejects null keys or values in a QueryMap, so the TreeMaps must hold only non-null
 * entries.
 */
public interface ApiManageService {

    /**
     * 获取我的患者列表
     */
    @POST("self/Patient/getMyPatients")
    Observable<BaseResponse<List<PatientBean>>> getPatients(@Body RequestBody body);

    /**
     * 获取病历数据
     */
    @POST("self/Patient/getHealthRecords")
    Observable<BaseResponse<PatientBean>> getHealthRecordData(@Body RequestBody body);
    /**
     * 保存病历数据
     */
    @POST("self/Patient/saveHealthRecords")
    Observable<BaseResponse<Integer>> saveHealthRecords(@Body RequestBody body);

    /**
     * 获取随访列表数据
     */
    @POST("self/Patient/getFollowRecordsList")
    Observable<BaseResponse<List<FollowRecordBean>>> getFollowRecordsList(@Body RequestBody body);
    /**
     * 签字备注
     */
    @POST("self/Patient/doctorRemarkFollowRecords")
    Observable<HttpStatus> remarkRecords(@Body RequestBody body);

    /**
     * 获取患者备注
     */
    @POST("self/Patient/getPatientRemark")
    Observable<BaseResponse<PatientBean>> getPatientRemark(@Body RequestBody body);
    /**
     * 保存患者备注
     */
    @POST("self/Patient/savePatientRemark")
    Observable<HttpStatus> savePatientremark(@Body RequestBody body);

    /**
     * 本周排班
     */
    @GET("patient/Community/listCommunityKidFollowApp")
    Observable<BaseResponse<ArrangeBaseBean>> getWeekDataList(@QueryMap TreeMap<String, Object> map);

    /**
     * 全部排班
     */
    @GET("patient/Community/listCommunityKidApp")
    Observable<BaseResponse<ArrangeBaseBean>> getAllDataList(@QueryMap TreeMap<String, Object> map);

    /**
     * 获取IM账号
     */
    @POST("self/ImApp/getImUserId")
    Observable<BaseResponse<ImUserIdBean>> getImUserId(@Body RequestBody body);

    /**
     * 创建群
     */
    @POST("self/ImApp/createGroup")
    Observable<BaseResponse<CreateGroutResult>> createGroup(@Body RequestBody body);

    /**
     * 获取病种分类初始数据
     */
    @POST("self/Patient/getInitData")
    Observable<BaseResponse<IllDataBean>> getIllType(@Body RequestBody body);

    /**
     * 获取随访tab数据
     */
    @POST("patient/follow/getFollow")
    Observable<BaseResponse<TabBean>> getTabData(@Body RequestBody body);

}
