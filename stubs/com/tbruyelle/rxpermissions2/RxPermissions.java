// Stand-in for RxPermissions 2 (com.github.tbruyelle:rxpermissions, not served): asks for runtime permissions; the user allows.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * No system prompt is ever shown: the permission names are ignored and true comes at once.
 */
public class RxPermissions {

    public RxPermissions(FragmentActivity activity) {
    }

    /** Emits once whether all were granted: the user taps "allow" on every prompt. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.just(true);
    }
}
