/*
 * Gives singleton access to the saved login. Every call reads the JSON under "user_info" afresh
 * and parses it into _Login, and a status write rewrites that whole record.
 */
package com.beldaren.island.studio.data.source.local.impl;

import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.bean._Login;
import com.beldaren.island.studio.data.source.local.LocalDataSource;
import com.google.gson.Gson;

/**
 * The session kept in SharedPreferences: the login saved as JSON under "user_info"; the user
 * status is kept in that record.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        // Double-checked locking: the volatile field keeps another thread from seeing a half-built
        // instance.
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
    public void saveUserStatus(int status) {
        _Login login = getLogin();
        // Without a saved login the status is dropped, not stored.
        if (login != null) {
            login.setUser_status(status);
            SPUtils.getInstance().put("user_info", new Gson().toJson(login));
        }
    }

    @Override
    public int getUserStatus() {
        _Login login = getLogin();
        // Returns 0 when no login is saved, which callers cannot tell apart from a stored status
        // of 0.
        return login == null ? 0 : login.getUser_status();
    }

    @Override
    public _Login getLogin() {
        return SPUtils.getInstance().getJSON("user_info", _Login.class);
    }
}
