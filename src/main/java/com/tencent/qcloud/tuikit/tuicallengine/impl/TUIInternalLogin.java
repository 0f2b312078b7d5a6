/*
 * Keeps one process-wide record of the app id and signature used to log in to the IM SDK, and
 * routes login, logout and status queries through V2TIMManager. The static login method delegates
 * to the lazily created holder instance. A call with a different nonzero app id first logs out and
 * uninitializes the SDK, then stores the new values. It initializes the SDK and logs in only when
 * the SDK reports logged out or forceLogin is set. The stored values are cleared only by a
 * successful logout whose values have not since been replaced.
 */
package com.tencent.qcloud.tuikit.tuicallengine.impl;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuikit.TUICommonDefine;

public class TUIInternalLogin {
    /**
     * Zero means no app id has been recorded yet, and internalLogin relies on that to skip the
     * teardown on a first login.
     */
    private int       sdkAppId = 0;
    private String    userSig;

    private TUIInternalLogin() {

    }

    /**
     * The holder class is initialized by the JVM on first use, so the single instance is created
     * lazily and exactly once.
     */
    public static TUIInternalLogin getInstance() {
        return TUIInternalLoginHolder.loginInstance;
    }

    private static class TUIInternalLoginHolder {
        private static final TUIInternalLogin loginInstance = new TUIInternalLogin();
    }

    public static void login(Context context, int sdkAppId, String userID, String userSig, boolean forceLogin, TUICommonDefine.Callback callback) {
        getInstance().internalLogin(context , sdkAppId, userID, userSig, forceLogin, callback);
    }

    private void internalLogin(Context context, int sdkAppId, String userID, String userSig, boolean forceLogin, final TUICommonDefine.Callback callback) {
        // Example: stored 1400 and called with 1401 leads to logout and unInitSDK; stored 0, or
        // the same id again, skips both.
        if (this.sdkAppId != 0 && this.sdkAppId != sdkAppId) {
            logout(null);
            V2TIMManager.getInstance().unInitSDK();
        }
        // These are stored before any login attempt, so the getters return the new values even if
        // init or login then fails.
        this.sdkAppId = sdkAppId;
        this.userSig = userSig;
        // With any status other than logged out and no forceLogin, no new login happens and the
        // callback reports success at once, even if userID differs from the current user.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT || forceLogin) {
            V2TIMSDKConfig config = new V2TIMSDKConfig();
            config.setLogLevel(4);
            if (V2TIMManager.getInstance().initSDK(context, sdkAppId, config)) {
                V2TIMManager.getInstance().login(userID, userSig, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        if (null != callback) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (null != callback) {
                            callback.onError(code, desc);
                        }
                    }
                });
            } else {
                if (null != callback) {
                    // An init failure is reported with code -1, and the SDK login is never
                    // attempted.
                    callback.onError(-1, "init failed");
                }
            }
        } else {
            if (null != callback) {
                callback.onSuccess();
            }
        }
    }

    private void logout(final TUICommonDefine.Callback callback) {
        // This snapshot is taken when logout starts, so the asynchronous success handler can tell
        // whether a later login replaced the stored values.
        final int loggedOutAppId = sdkAppId;
        final String loggedOutUserSig = userSig;
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Cleared only on successful logout and only if no newer login has replaced them;
                // on failure the old app id and signature remain.
                if (sdkAppId == loggedOutAppId && userSig == loggedOutUserSig) {
                    sdkAppId = 0;
                    userSig = null;
                }
                if (null != callback) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (null != callback) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static int getSdkAppId() {
        return getInstance().sdkAppId;
    }

    public static String getUserSig() {
        return getInstance().userSig;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /**
     * Only the logged-in status counts, so a login still in progress returns false.
     */
    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }
}
