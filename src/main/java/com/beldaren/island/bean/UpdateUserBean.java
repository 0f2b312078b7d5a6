/*
 * Carries only an age, as a public String field with no accessors.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

public class UpdateUserBean implements Serializable {

    //用户年龄
    public String age;
}
