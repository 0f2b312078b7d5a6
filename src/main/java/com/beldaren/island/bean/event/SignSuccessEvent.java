/*
 * Carries the uploaded signature's storage path as one final string, unvalidated and possibly
 * null.
 */
package com.beldaren.island.bean.event;

/**
 * 电子签名已上传，signPath 为其对象存储路径。
 */
public class SignSuccessEvent {
    private final String signPath;

    public SignSuccessEvent(String signPath) {
        this.signPath = signPath;
    }

    public String getSignPath() {
        return signPath;
    }
}
