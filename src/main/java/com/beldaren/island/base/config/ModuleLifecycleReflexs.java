/*
 * Holds the fully qualified names of each module's init class as string constants and exposes them
 * through the public initModuleNames array, which lists the base module first, then main, studio,
 * manage, science, mine and inquiry.
 */
package com.beldaren.island.base.config;

/**
 * desc   : 反射具体的组件Module的初始化类，实现组件之间的交互通信
 */
public class ModuleLifecycleReflexs {
    /**
     * 要启动的 子Moudle 的入口程序 ModuleInit的全类名；
     * <p>
     * 完整的ModuleInit全类名 : 包名.类名
     */
    private final static String MainInit = "com.beldaren.island.main.MainModuleInit";
    private final static String BaseInit = "com.beldaren.island.base.base.BaseModuleInit";
    private final static String StudioInit = "com.beldaren.island.studio.StudioModuleInit";
    private final static String ManageInit = "com.beldaren.island.manage.ManageModuleInit";
    private final static String ScienceInit = "com.beldaren.island.science.ScienceModuleInit";
    private final static String MineInit = "com.beldaren.island.mine.MineModuleInit";
    private final static String InquiryInit = "com.beldaren.island.inquiry.InquiryModuleInit";
    /**
     * These are plain strings, so a moved or renamed class is not caught at compile time.
     */
    public static String[] initModuleNames = {BaseInit, MainInit, StudioInit, ManageInit, ScienceInit, MineInit, InquiryInit};

}
