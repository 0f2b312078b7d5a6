/*
 * Checks how a request made through a service built by ApiClient reaches a BaseObserver: a success
 * delivers the envelope's data, an error envelope reaches onErrorImpl with its message, and the
 * token-expired code gives a TokenException after the stored session is cleared. setUp registers
 * the three server handlers and stores a login token and user info before each test. Each test
 * subscribes a Recorder through the schedulers transformer, runs idle() so the queued work
 * completes, then checks what the recorder captured.
 */
package com.beldaren.island.base.http;

import com.beldaren.island.AppTest;
import com.beldaren.island.base.http.exception.TokenException;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import retrofit2.http.POST;
import server.MockServer;

/** Requests through ApiClient and BaseObserver against the server stand-in. */
public class ApiClientTest extends AppTest {

    interface TestService {
        @POST("test/base/token")
        Observable<BaseResponse<String>> token();

        @POST("test/base/fail")
        Observable<HttpStatus> fail();

        @POST("test/base/expired")
        Observable<HttpStatus> expired();
    }

    /** Records what reaches the observer. */
    static class Recorder<T> extends BaseObserver<T> {
        T value;
        Throwable error;

        /**
         * Overridden with an empty body, so the Recorder does nothing with the Disposable.
         */
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            value = t;
        }

        /**
         * BaseObserver's error path ends here, so error holds exactly what the observer was given,
         * including a TokenException.
         */
        @Override
        protected void onErrorImpl(Throwable e) {
            error = e;
        }
    }

    private TestService service;

    @Before
    public void setUp() {
        // The handler echoes the token the request carried, so the data equal to "tk-1" proves the
        // saved token was sent.
        server.register("test/base/token", req -> req.token);
        server.register("test/base/fail", req -> {
            throw new MockServer.ApiError("验证码错误");
        });
        server.register("test/base/expired", req -> {
            // TOKEN_EXPIRED is the code the client treats as an expired login, unlike the plain
            // error above.
            throw new MockServer.ApiError(MockServer.TOKEN_EXPIRED, "登录已过期");
        });
        service = ApiClient.getInstance().create(TestService.class);
        // "tk-1" is what the success test expects back, and both values give the expired test a
        // session to see cleared.
        SPUtils.getInstance().put("login_token", "tk-1");
        SPUtils.getInstance().put("user_info", "{}");
    }

    @Test
    public void successSendsTheSavedTokenAndDeliversData() {
        Recorder<BaseResponse<String>> r = new Recorder<>();
        service.token().compose(RxUtils.schedulersTransformer()).subscribe(r);
        // Without idle() the scheduled request has not run yet, and both recorder fields would
        // still be null.
        idle();
        assertNull(r.error);
        assertEquals("tk-1", r.value.data);
    }

    @Test
    public void errorEnvelopeReachesOnErrorImplWithItsMessage() {
        Recorder<HttpStatus> r = new Recorder<>();
        service.fail().compose(RxUtils.schedulersTransformer()).subscribe(r);
        idle();
        assertNull(r.value);
        assertEquals("验证码错误", r.error.getMessage());
    }

    @Test
    public void expiredTokenClearsTheSessionThenReachesOnErrorImpl() {
        Recorder<HttpStatus> r = new Recorder<>();
        service.expired().compose(RxUtils.schedulersTransformer()).subscribe(r);
        idle();
        assertTrue(r.error instanceof TokenException);
        // A cleared session reads back as an empty token and no user info.
        assertEquals("", SPUtils.getInstance().getString("login_token"));
        assertNull(SPUtils.getInstance().getJSON("user_info", Object.class));
    }
}
