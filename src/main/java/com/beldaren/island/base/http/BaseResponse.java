/*
 * Response that carries a payload in data, with code and msg inherited so ApiClient's status check
 * applies.
 */
package com.beldaren.island.base.http;

/**
 * 带数据的接口返回：{"code":200,"msg":"...","data":...}
 */
public class BaseResponse<T> extends HttpStatus {
    public T data;
}
