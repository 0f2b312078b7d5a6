/*
 * Declares the Retrofit endpoints for articles and live meetings. Each method returns an RxJava
 * Observable whose request runs when it is subscribed, and relative paths resolve against the base
 * URL of the Retrofit instance that creates the service. Only the meeting list is a GET, whose map
 * entries become query parameters; the other calls post a caller-built RequestBody as the raw
 * body.
 */
package com.beldaren.island.science.data.http;

import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.bean.LiveDetailBean;
import com.beldaren.island.bean.LiveListDataBean;
import com.beldaren.island.bean.ScienceBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiScienceService {
    //--------------科普----------------------------
    @POST("self/Article/index")
    Observable<BaseResponse<List<ScienceBean>>> getScienceList(@Body RequestBody body);
    @POST("self/Article/myArticles")
    Observable<BaseResponse<List<ScienceBean>>> getMineScienceList(@Body RequestBody body);

    /**
     * Follow and praise return a bare HttpStatus rather than a BaseResponse, so callers get only
     * the outcome and no data.
     */
    @POST("self/Article/saveFav")
    Observable<HttpStatus> scienceFollow(@Body RequestBody body);

    @POST("self/Article/savePraise")
    Observable<HttpStatus> sciencePraise(@Body RequestBody body);

    /**
     * Returns a single ScienceBean, unlike the list endpoints.
     */
    @POST("self/Article/detail")
    Observable<BaseResponse<ScienceBean>> getScienceDetai(@Body RequestBody body);

    //---------------直播---------------------
    @GET("patient/Meeting/getMeetings")
    Observable<BaseResponse<LiveListDataBean>> getMettings(@QueryMap Map<String, Object> stringObjectMap);

    @POST("patient/Meeting/getMeeting")
    Observable<BaseResponse<LiveDetailBean>> getLiveDetail(@Body RequestBody body);
}
