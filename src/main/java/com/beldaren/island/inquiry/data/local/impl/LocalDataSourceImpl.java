/*
 * A lazily created, process-wide singleton that reads the saved login on every call instead of
 * caching it.
 */
package com.beldaren.island.inquiry.data.local.impl;

import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.bean._Login;
import com.beldaren.island.inquiry.data.local.LocalDataSource;

/**
 * The login saved as JSON under "user_info" in SharedPreferences.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile makes the double-checked lock sound: a thread that sees a non-null INSTANCE also
     * sees its finished construction.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                // The second check stops two threads that both passed the first check from
                // building two instances.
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
        // The login is read from storage each time, so a login saved elsewhere is seen on the next
        // call.
        return SPUtils.getInstance().getJSON("user_info", _Login.class);
    }
}
