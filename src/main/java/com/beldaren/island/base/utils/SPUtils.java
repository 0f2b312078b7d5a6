/*
 * Lazily created wrapper over the private "island" SharedPreferences file. Writes use apply, reads
 * give defaults, and getJSON parses a stored JSON string with Gson. Utils.init must run before the
 * first getInstance.
 */
package com.beldaren.island.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * SharedPreferences 存取（文件 island）；getJSON 把保存的 JSON 文本解析为对象。
 */
public final class SPUtils {
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            // Utils.getContext throws if Utils.init has not been called.
            instance = new SPUtils(Utils.getContext().getSharedPreferences("island", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** 没有时返回 "" */
    public String getString(String key) {
        // Reading with this method a key that was stored as a boolean throws ClassCastException.
        return sp.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /** 没有时返回 null */
    public <T> T getJSON(String key, Class<T> clazz) {
        String json = sp.getString(key, null);
        // A missing or empty value gives null. Malformed JSON makes Gson throw instead.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, clazz);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
