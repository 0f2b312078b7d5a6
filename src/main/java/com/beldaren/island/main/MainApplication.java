/*
 * Starts the app, registers the route groups with ARouter one by one, and then reruns ARouter's
 * post-init step. super.onCreate must run first, because ARouter.getInstance throws until ARouter
 * has been initialised.
 */
package com.beldaren.island.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$manage;
import com.alibaba.android.arouter.routes.ARouter$$Group$$message;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mian;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$science;
import com.alibaba.android.arouter.routes.ARouter$$Group$$studio;
import com.beldaren.island.base.base.BaseApplication;
import com.beldaren.island.base.utils.KLog;

/**
 * The app. BaseApplication runs the module inits (BaseModuleInit starts ARouter); then the route
 * groups that arouter-compiler wrote (and arouter-api's own "arouter" group) are added here, since
 * ARouter's scan of the dex files finds none where the app runs on a JVM (Robolectric).
 */
public class MainApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Every group is added before the afterInit call below, so the lookup that afterInit
        // repeats can find what the "arouter" group holds.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$mian());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$mine());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$manage());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$message());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$science());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$studio());
        // afterInit is a private method of _ARouter, so it is found by name, made accessible and
        // called with a null target. That only works for a static method.
        try {
            // ARouter looked its interceptor service up at init, before the "arouter" group was
            // there; without it every navigation outside the green channel fails.
            java.lang.reflect.Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup or call is only logged, and start-up continues without the
            // interceptor service.
            KLog.e("路由拦截服务: " + e);
        }
    }
}
