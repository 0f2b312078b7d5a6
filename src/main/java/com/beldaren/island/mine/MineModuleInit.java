/*
 * Hooks the Mine module into app start-up through the two IModuleInit callbacks. Each callback
 * only logs a line with KLog.e naming its stage, then returns false.
 */
package com.beldaren.island.mine;

import android.app.Application;

import com.beldaren.island.base.base.IModuleInit;
import com.beldaren.island.base.utils.KLog;

public class MineModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("Mine 模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("Mine 模块初始化 -- onInitLow");
        return false;
    }
}
