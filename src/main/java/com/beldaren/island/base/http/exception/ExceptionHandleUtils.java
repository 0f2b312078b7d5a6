/*
 * Handles an expired login token: shows a short toast asking the user to log in again, removes the
 * stored user info and login token, posts a ClearSubscribeEvent on RxBus, then opens the login
 * route.
 */
package com.beldaren.island.base.http.exception;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.base.utils.ToastUtils;
import com.beldaren.island.bean.event.ClearSubscribeEvent;

public class ExceptionHandleUtils {

    public static void tokneExpired(TokenException e) {
        ToastUtils.showShort("登录超时，请重新登录");
        SPUtils.getInstance().remove("user_info");
        SPUtils.getInstance().remove("login_token");
        RxBus.getDefault().post(new ClearSubscribeEvent());
        // greenChannel skips ARouter interceptors, and NEW_TASK with CLEAR_TASK drops the whole
        // back stack so the login screen starts a fresh task.
        ARouter.getInstance().build("/mian/login")
                .greenChannel()
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }


}
