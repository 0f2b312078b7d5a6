/*
 * Holds what page ViewModels share: an optional model cleared along with the ViewModel, a
 * CompositeDisposable for request subscriptions, and one UIChangeLiveData whose events the owning
 * page observes. UI methods such as showLoading or startActivity only set a value on the matching
 * event. They move to the main thread first when needed, and the page turns the value into the
 * real UI action.
 */
package com.beldaren.island.base.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类：持有 model（可为 null），收集请求的订阅并在 onCleared 时取消；
 * 界面操作（loading、toast、跳转、关闭）以 LiveData 事件交给页面执行，可在任意线程调用。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IAction {
    /**
     * Bound to the main looper so setValue, which must run on the main thread, can be posted from
     * any thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    protected M model;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Every subscription added here is disposed in onCleared.
     */
    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    @Override
    public void showLoading(int msgId) {
        post(uc.showLoading, msgId);
    }

    @Override
    public void hideLoading() {
        post(uc.hideLoading, Boolean.TRUE);
    }

    @Override
    public void showToast(String msg) {
        post(uc.showToast, msg);
    }

    @Override
    public void alret(String msg) {
        post(uc.alret, msg);
    }

    @Override
    public void finish() {
        post(uc.finish, Boolean.TRUE);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // Packed as an array because one event carries both values. The page reads index 0 as the
        // Class and index 1 as the Bundle, which may be null.
        post(uc.startActivity, new Object[]{clz, bundle});
    }

    /** 标题栏等的初始化，由页面在 onCreate 中调用 */
    public void initToolbar() {
    }

    /** 页面创建后调用，注册 RxBus 订阅 */
    public void registerRxBus() {
    }

    /** 页面销毁时调用，取消 RxBus 订阅 */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        // clear disposes every subscription and leaves the container usable.
        compositeDisposable.clear();
    }

    /** 主线程直接发出，其他线程转到主线程发出（不会合并连续的事件） */
    private static <T> void post(MutableLiveData<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            // While the page is inactive, LiveData keeps only the latest value. Of two quick
            // events of the same kind, the page sees only the second.
            HANDLER.post(() -> event.setValue(value));
        }
    }

    /** 页面观察的界面事件；startActivity 的值为 {Class, Bundle} */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<Integer> showLoading = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> hideLoading = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> showToast = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> alret = new SingleLiveEvent<>();
        public final SingleLiveEvent<Object[]> startActivity = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> finish = new SingleLiveEvent<>();
    }

    /** 一次性事件：每个值只交给观察者一次，页面重新观察时不会重放上一个值 */
    public static final class SingleLiveEvent<T> extends MutableLiveData<T> {
        /**
         * One flag is shared by all observers of this event, so only the first observer to see a
         * value receives it.
         */
        private boolean pending;

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // Example: setValue("a") sets pending, and the wrapper sees it, clears it and forwards
            // "a". A later observe call gets "a" replayed by LiveData, but pending is now false,
            // so it is dropped.
            super.observe(owner, t -> {
                if (pending) {
                    pending = false;
                    observer.onChanged(t);
                }
            });
        }

        @Override
        public void setValue(T value) {
            // Set before dispatch, since super.setValue calls active observers synchronously.
            pending = true;
            super.setValue(value);
        }
    }
}
