// Stand-in for the IM SDK's V2TIMManager: init, login and user profiles against the in-memory IM cloud (ImCloud).
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    private boolean initialized;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    /**
     * Ignores its arguments and always returns true, where the SDK sets itself up for the given
     * app id and can fail.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        return true;
    }

    /** Accepts the UserSig the backend issued for this user (see ImCloud.userSig). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Callbacks run before login returns; the SDK calls them later, once its server answers.
        if (!initialized) {
            callback.onError(ImCloud.ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (userID == null || !ImCloud.userSig(userID).equals(userSig)) {
            callback.onError(ImCloud.ERR_USER_SIG_INVALID, "userSig is invalid");
        } else {
            ImCloud.get().user(userID);
            loginUser = userID;
            callback.onSuccess();
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        int code = loginUser == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN : ImCloud.get().join(groupID, loginUser);
        if (code == 0) {
            callback.onSuccess();
        } else {
            callback.onError(code, "join group failed");
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            callback.onError(ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> users = ImCloud.get().users(userIDList);
        if (users.isEmpty()) {
            callback.onError(ImCloud.ERR_INVALID_PARAMETERS, "no such user");
        } else {
            callback.onSuccess(users);
        }
    }

    /** Changes the fields of the own profile that were set in info. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImCloud.get().setProfile(loginUser, info);
        callback.onSuccess();
    }
}
