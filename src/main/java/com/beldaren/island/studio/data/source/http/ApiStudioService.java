/*
 * Retrofit interface for the studio module's server calls. Each method sends a POST to a relative
 * path and returns an RxJava Observable of the decoded response. Only getNoticeList carries a
 * request body, which is sent unchanged as the POST body; the other methods send no body.
 */
package com.beldaren.island.studio.data.source.http;

import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.bean.MsgBean;
import com.beldaren.island.bean.StudioDataBean;
import com.beldaren.island.bean._Login;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiStudioService {
    /**
     * 获取-医生工作室详情
     *
     * @return Observable
     */
    @POST("self/Doctor/getDotorRoom")
    Observable<BaseResponse<_Login>> getDoctorRoom();

    /**
     * 获取-工作室广告
     *
     * @return Observable
     */
    @POST("self/Doctor/getDotorRoomAds")
    Observable<BaseResponse<StudioDataBean>> getRoomAds();

    /**
     * 获取-消息列表
     *
     * @param body
     * @return Observable
     */
    @POST("self/Notice/getNoticeList")
    Observable<BaseResponse<List<MsgBean>>> getNoticeList(@Body RequestBody body);

    /**
     * 删除-消息
     *
     * @return Observable
     */
    @POST("self/Notice/delNotices")
    Observable<HttpStatus> delNotices();
}
