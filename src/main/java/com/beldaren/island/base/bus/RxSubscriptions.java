/*
 * One static CompositeDisposable shared by every caller, which holds subscriptions until they are
 * removed; null is ignored in both directions.
 */
package com.beldaren.island.base.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 保存 RxBus 的订阅，remove 时取消订阅。
 */
public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable d) {
        if (d != null) {
            subscriptions.add(d);
        }
    }

    public static void remove(Disposable d) {
        if (d != null) {
            // CompositeDisposable.remove also disposes the subscription, which ends its stream.
            subscriptions.remove(d);
        }
    }
}
