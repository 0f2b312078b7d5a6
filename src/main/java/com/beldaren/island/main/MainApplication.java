package com.beldaren.island.main;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.BaseApplication;
import com.beldaren.island.base.utils.KLog;

/**
 * The app. BaseApplication runs the module inits (BaseModuleInit starts ARouter); then the route
 * groups that arouter-compiler wrote are added by name, since ARouter's scan of the dex files
 * finds none where the app runs on a JVM (Robolectric). A group whose module is not in the build
 * is skipped.
 */
public class MainApplication extends BaseApplication {
    private static final String[] ROUTE_GROUPS = {"arouter", "mian", "mine", "manage", "message", "science", "studio"};

    @Override
    public void onCreate() {
        super.onCreate();
        for (String group : ROUTE_GROUPS) {
            try {
                ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                        "com.alibaba.android.arouter.routes.ARouter$$Group$$" + group).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                KLog.e("路由分组不存在: " + group);
            }
        }
        try {
            // ARouter looked its interceptor service up at init, before the "arouter" group was
            // there; without it every navigation outside the green channel fails.
            java.lang.reflect.Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            KLog.e("路由拦截服务: " + e);
        }
    }
}
