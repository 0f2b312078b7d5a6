/*
 * Common status part of every response, filled by Gson through reflection since it has no setters.
 */
package com.beldaren.island.base.http;

/**
 * 接口返回的状态：code 为 200 表示成功，其他值时 msg 是给用户看的错误信息。
 */
public class HttpStatus {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
