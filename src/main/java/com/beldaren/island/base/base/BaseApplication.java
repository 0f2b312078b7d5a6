/*
 * Performs process-wide setup. onCreate records the instance for getInstance, initializes Utils,
 * keeps AppManager's stack in step with activity creation and destruction, and then runs the
 * module initializers. The class also holds the SDK app id used for IM login, which stays at
 * SDKAPPID until init sets another.
 */
package com.beldaren.island.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.beldaren.island.base.config.ModuleLifecycleReflexs;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用基类：保存实例，初始化 Utils，用生命周期回调维护 AppManager 的 Activity 栈，
 * 按 ModuleLifecycleReflexs.initModuleNames 反射各模块的初始化（先全部 onInitAhead，再全部 onInitLow）。
 */
public class BaseApplication extends Application {
    /** IM 的 SDKAppID；真实值不在代码中，init(0) 时使用 */
    private static final int SDKAPPID = 0;

    private static BaseApplication instance;
    private int sdkAppId = SDKAPPID;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so Utils and the module initializers can already reach it through getInstance.
        instance = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        initModules();
    }

    private void initModules() {
        List<IModuleInit> inits = new ArrayList<>();
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            try {
                // Each named class needs a no-argument constructor. A class missing from the
                // build, or one that cannot be constructed, is logged and skipped. Only reflection
                // failures are caught here.
                inits.add((IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                KLog.e("模块初始化类不存在: " + name);
            }
        }
        // Example: names [A, B] run A.onInitAhead, B.onInitAhead, A.onInitLow, B.onInitLow, so
        // every early step finishes before any late one.
        for (IModuleInit init : inits) {
            init.onInitAhead(this);
        }
        for (IModuleInit init : inits) {
            init.onInitLow(this);
        }
    }

    /** IM 登录前调用；sdkAppId 为 0 时用 SDKAPPID */
    public void init(int sdkAppId) {
        // Any nonzero value is stored as given.
        this.sdkAppId = sdkAppId == 0 ? SDKAPPID : sdkAppId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }
}
