package com.beldaren.island.mine;

import android.app.Application;

import com.beldaren.island.base.base.IModuleInit;
import com.beldaren.island.base.utils.KLog;

/**
 * Module start-up hook; both phases only log and return false.
 */
public class MineModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("Mine 模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        // This phase logs the same text as onInitAhead, so the two log lines cannot be told apart.
        KLog.e("Mine 模块初始化 -- onInitAhead");
        return false;
    }
}
