/*
 * Provides this module's IModuleInit startup hooks for the Application; each of the two only logs
 * a fixed message through KLog and returns false without further setup.
 */
package com.beldaren.island.science;

import android.app.Application;

import com.beldaren.island.base.base.IModuleInit;
import com.beldaren.island.base.utils.KLog;

public class ScienceModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("Science 模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("Science 模块初始化 -- onInitAhead");
        return false;
    }
}
