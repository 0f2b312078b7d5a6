/*
 * Start-up hooks for the studio module: both stages only pass a fixed message to KLog.e and return
 * false, with no other setup.
 */
package com.beldaren.island.studio;

import android.app.Application;

import com.beldaren.island.base.base.IModuleInit;
import com.beldaren.island.base.utils.KLog;

public class StudioModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("Studio 模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("Studio 模块初始化 -- onInitLow");
        return false;
    }
}
