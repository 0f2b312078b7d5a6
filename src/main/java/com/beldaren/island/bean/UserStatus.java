/*
 * Read-only serializable status code and remark; user_status defaults to 0 when absent, outside
 * the documented codes.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

/**
 * 执业备案审核状态：1 通过，2 审核中，3 未通过，4 未备案；remark 为未通过原因。
 */
public class UserStatus implements Serializable {
    private int user_status;
    private String remark;

    public int getUser_status() {
        return user_status;
    }

    public String getRemark() {
        return remark;
    }
}
