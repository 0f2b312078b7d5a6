/*
 * Keeps one process-wide stack of live activities. An activity is pushed when it is created and
 * removed when it is destroyed, so currentActivity is the most recently created one still alive.
 */
package com.beldaren.island.base.base;

import android.app.Activity;

import java.util.Stack;

/**
 * 打开中的 Activity 栈，由 BaseApplication 的生命周期回调维护。
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        // Removes the first matching entry; an activity not in the stack leaves it unchanged.
        activityStack.remove(activity);
    }

    /** 最后打开的 Activity，没有时为 null */
    public synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}
