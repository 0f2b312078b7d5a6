/*
 * Reads the login record saved under the "user_info" key through SPUtils as a _Login object, from
 * one lazily created instance shared by all callers.
 */
package com.beldaren.island.science.data.local.impl;

import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.bean._Login;
import com.beldaren.island.science.data.local.LocalDataSource;

/**
 * 本地数据：登录时保存的用户信息（SP "user_info"）
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private volatile static LocalDataSourceImpl INSTANCE = null;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each creating one.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public _Login getLogin() {
        return SPUtils.getInstance().getJSON("user_info", _Login.class);
    }
}
