/*
 * Lazily created Retrofit client shared by the app. Every request goes through an interceptor that
 * adds a token header from SPUtils. Every response body is first parsed by Gson and then checked
 * by StatusConverterFactory, which turns failures into exceptions. With the RxJava2 call adapter
 * these exceptions reach subscribers as onError, where BaseObserver picks out TokenException.
 * Utils.init must have run first, because the interceptor reads SharedPreferences through it.
 */
package com.beldaren.island.base.http;

import android.text.TextUtils;

import com.beldaren.island.base.http.exception.TokenException;
import com.beldaren.island.base.utils.SPUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端：请求头 token 带上登录保存的 login_token；返回 code 不是 200 时转成错误
 * （401 为登录过期 TokenException，其他为 ApiException，getMessage() 即返回的 msg）。
 */
public class ApiClient {
    public static boolean IS_DEBUGURL = true;
    /** 服务器地址，以 "/" 结尾；由设置 island.api.url 指定，默认本机 */
    public static String base_url = System.getProperty("island.api.url", "http://127.0.0.1:18686/");

    private static final int CODE_SUCCESS = 200;
    private static final int CODE_TOKEN_EXPIRED = 401;

    /**
     * volatile makes sure the double-checked lock below publishes a fully built instance to other
     * threads.
     */
    private static volatile ApiClient instance;
    private final Retrofit retrofit;

    public static ApiClient getInstance() {
        // The first check skips the lock once the instance exists. The second check stops two
        // threads that both saw null from each building a client.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    private ApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = SPUtils.getInstance().getString("login_token");
                    // SPUtils returns "" for a missing key, so logged-out requests are sent with
                    // no token header.
                    if (!TextUtils.isEmpty(token)) {
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        // base_url is read only here, so a later change to it does not affect an instance that
        // already exists.
        retrofit = new Retrofit.Builder()
                .baseUrl(base_url)
                .client(client)
                .addConverterFactory(new StatusConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** 接口返回的失败（code 不是 200），getMessage() 为返回的 msg */
    public static class ApiException extends RuntimeException {
        public ApiException(String msg) {
            super(msg);
        }
    }

    /** 用 Gson 解析返回，再按 code 把失败转成错误 */
    private static class StatusConverterFactory extends Converter.Factory {
        private final GsonConverterFactory gson = GsonConverterFactory.create();

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Gson does the actual parsing; this wrapper only inspects the parsed object.
            Converter<ResponseBody, ?> delegate = gson.responseBodyConverter(type, annotations, retrofit);
            return body -> {
                Object value = delegate.convert(body);
                // Only types extending HttpStatus are checked, and any other response type passes
                // through unchanged.
                if (value instanceof HttpStatus) {
                    HttpStatus status = (HttpStatus) value;
                    // 401 is tested before the general check so it gets its own type, for example
                    // {"code":401,"msg":"..."} throws TokenException while code 500 throws
                    // ApiException.
                    if (status.getCode() == CODE_TOKEN_EXPIRED) {
                        throw new TokenException(status.getMsg());
                    }
                    if (status.getCode() != CODE_SUCCESS) {
                        throw new ApiException(status.getMsg());
                    }
                }
                return value;
            };
        }
    }
}
