/*
 * Process-wide event bus built on a serialized PublishSubject. post pushes an event to the current
 * subscribers, and toObservable narrows the stream to one event class. A subscriber sees only
 * events posted after it subscribed.
 */
package com.beldaren.island.base.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 的事件送给此刻订阅了该类型的所有观察者（不保留旧事件）。
 * 可在任意线程 post，观察者在 post 的线程收到事件。
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    /**
     * toSerialized lets several threads call onNext at once without overlapping deliveries.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType keeps events that are instances of the class, so subclass events also reach
        // supertype subscribers.
        return bus.ofType(eventType);
    }
}
