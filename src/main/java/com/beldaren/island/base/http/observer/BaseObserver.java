/*
 * Base RxJava observer for API calls. It adds login-expiry handling in front of a subclass's own
 * error handling and gives an empty onComplete. Subclasses still implement onSubscribe and onNext.
 */
package com.beldaren.island.base.http.observer;

import com.beldaren.island.base.http.exception.ExceptionHandleUtils;
import com.beldaren.island.base.http.exception.TokenException;

import io.reactivex.Observer;

/**
 * 请求的观察者：登录过期先交给 ExceptionHandleUtils（清除登录并回到登录页），
 * 然后所有错误都交给 onErrorImpl。
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        // Expiry is handled first, and the error still goes to onErrorImpl so the subclass can end
        // its loading state.
        if (e instanceof TokenException) {
            ExceptionHandleUtils.tokneExpired((TokenException) e);
        }
        onErrorImpl(e);
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onErrorImpl(Throwable e);
}
