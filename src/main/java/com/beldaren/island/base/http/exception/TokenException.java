/*
 * Unchecked exception keeping a caller-supplied message in its own field, read back through
 * getMsg.
 */
package com.beldaren.island.base.http.exception;

public class TokenException extends RuntimeException {

    //错误信息，由调用者传入
    private String msg;


    public TokenException(String msg) {
        this.msg = msg;
    }



    public String getMsg() {
        return msg;
    }

}
