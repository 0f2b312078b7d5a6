/*
 * BaseObserver variant with an empty onErrorImpl, so subclasses need not handle errors there.
 */
package com.beldaren.island.base.http.observer;

public abstract class BaseNoErrorObserver<T> extends BaseObserver<T> {
    @Override
    protected void onErrorImpl(Throwable e) {

    }
}
