package com.beldaren.island.base.base;

import android.app.Application;

/**
 * Module startup hooks called in two priority phases.
 */
public interface IModuleInit {

    /**
     * 进入应用时-立即优先初始化
     * @param application
     */
    boolean onInitAhead(Application application);

    /**
     * 进入应用时-低优先级初始化
     * @param application
     */
    boolean onInitLow(Application application);
}
