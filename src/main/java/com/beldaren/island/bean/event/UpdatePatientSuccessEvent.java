/*
 * An immutable snapshot of the edited patient fields. Age travels as text and sex as an int code,
 * the same types RecipeParamsBean uses for them.
 */
package com.beldaren.island.bean.event;

/**
 * 就诊人信息已修改（姓名、年龄、性别）。
 */
public class UpdatePatientSuccessEvent {
    private final String name;
    private final String age;
    private final int sex;

    public UpdatePatientSuccessEvent(String name, String age, int sex) {
        this.name = name;
        this.age = age;
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }
}
