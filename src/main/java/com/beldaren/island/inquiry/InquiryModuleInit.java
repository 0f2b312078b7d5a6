/*
 * Start-up hooks for the inquiry module. Both the early and the low-priority hook only write an
 * error-level log message and then return false.
 */
package com.beldaren.island.inquiry;

import android.app.Application;

import com.beldaren.island.base.base.IModuleInit;
import com.beldaren.island.base.utils.KLog;

public class InquiryModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("inquiry 模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("inquiry 模块初始化 -- onInitAhead");
        return false;
    }
}
