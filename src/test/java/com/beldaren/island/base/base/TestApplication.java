package com.beldaren.island.base.base;

import static org.robolectric.Shadows.shadowOf;

/**
 * BaseApplication for tests while the manifest has no versionName yet (ARouter's init reads it).
 */
public class TestApplication extends BaseApplication {
    @Override
    public void onCreate() {
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).versionName = "1.0.0";
        super.onCreate();
    }
}
