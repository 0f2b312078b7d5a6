/*
 * Read-only pair of Strings, filled only by parsing because it has no setters.
 */
package com.beldaren.island.bean;

/**
 * 建群结果：医患群的 IM 群号和群名。
 */
public class CreateGroutResult {
    private String group_id;
    private String group_name;

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }
}
