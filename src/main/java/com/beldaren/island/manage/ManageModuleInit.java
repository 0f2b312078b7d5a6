/*
 * Implements IModuleInit with two hooks. Each hook takes the Application, writes one line through
 * KLog.e and returns false without touching the Application.
 */
package com.beldaren.island.manage;

import android.app.Application;

import com.beldaren.island.base.base.IModuleInit;
import com.beldaren.island.base.utils.KLog;

public class ManageModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("Manage 模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("Manage 模块初始化 -- onInitAhead");
        return false;
    }

}
