/*
 * Declares the three Retrofit calls the main module makes around sign-in: fetch the newest app
 * version, send an SMS code to a mobile number, and log in with that mobile and code.
 */
package com.beldaren.island.main.data.http;

import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.bean.VersionBean;
import com.beldaren.island.bean._Login;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each call returns an Observable; login yields a _Login inside BaseResponse, while the SMS call
 * yields only an HttpStatus.
 */
public interface ApiMainService {
    /**
     * 获取-最新版本
     *
     * @return Observable
     */
    @POST("self/Version/getAppVersion")
    Observable<BaseResponse<VersionBean>> getAppVersion();

    /**
     * 发送-短信验证码
     *
     * @param body mobile
     * @return Observable
     */
    @POST("self/Login/getSmsCode")
    Observable<HttpStatus> getSmsCode(@Body RequestBody body);

    /**
     * 登录-手机号验证码
     *
     * @param body mobile, code, is_agree
     * @return Observable
     */
    @POST("self/Login/login")
    Observable<BaseResponse<_Login>> login(@Body RequestBody body);
}
