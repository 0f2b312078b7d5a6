/*
 * Abstract base for call scenes that holds the state and collaborators they share: the current
 * call info, observer manager, offline push and room managers, and a reset callback. The
 * constructor builds its own push and room managers from the context. Call info, the observer
 * manager and the reset callback are injected through setters, so notifyCallCancelled does nothing
 * until an observer manager is set. Every call action and every room or invitation event method
 * has an empty body here, so a subclass reacts only to what it overrides.
 */
package com.tencent.qcloud.tuikit.tuicallengine.scene;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingInfo;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingObserverManager;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingRoomManager;
import com.tencent.qcloud.tuikit.tuicallengine.impl.TUIInternalLogin;
import com.tencent.qcloud.tuikit.tuicallengine.offlinepush.CallingOfflinePushManager;

import java.util.List;

public abstract class BaseCalling {
    protected final Context                   mContext;
    protected boolean                         mEnableMultiDevice;
    protected OnResetCallBack                 mResetCallBack;
    /**
     * Starts as a fresh CallingInfo so isMultiPlatformLogin can read handleInDevice before
     * setCallingInfo runs; that setter replaces this reference with the one passed in.
     */
    protected CallingInfo                     mCurCallingInfo     = new CallingInfo();
    protected CallingObserverManager          mListenerManager;
    protected CallingOfflinePushManager       mOfflinePushManager;
    protected CallingRoomManager              mRoomManager;
    protected TUICommonDefine.Callback        mCallbackAccept;

    public BaseCalling(Context context) {
        this.mContext = context;
        mOfflinePushManager = new CallingOfflinePushManager(context);
        mRoomManager = new CallingRoomManager(context);
    }

    public void setCallingInfo(CallingInfo callingInfo) {
        mCurCallingInfo = callingInfo;
    }

    public void setCallingObserverManager(CallingObserverManager listenerManager) {
        mListenerManager = listenerManager;
    }

    public void setResetCallCallBack(OnResetCallBack callBack) {
        mResetCallBack = callBack;
    }

    public void enableMultiDeviceAbility(boolean enable) {
        mEnableMultiDevice = enable;
    }

    /**
     * Default no-op: the callback passed here is never invoked unless a subclass overrides the
     * method.
     */
    public void call(TUICommonDefine.Callback callback) {
    }

    public void accept(TUICommonDefine.Callback callback) {
    }

    public void reject(TUICommonDefine.Callback callback) {
    }

    public void ignore(TUICommonDefine.Callback callback) {
    }

    public void hangup(TUICommonDefine.Callback callback) {
    }

    public void inviteUser(List<String> userIdList, TUICallDefine.CallParams params,  TUICommonDefine.ValueCallback callback) {
    }

    public void switchCallMediaType(TUICallDefine.MediaType mediaType) {
    }

    /**
     * The room event hooks from here on do nothing by default.
     */
    public void onEnterRoom(long elapsed) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int leaveReason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    /**
     * The invitation signalling hooks from here on likewise do nothing unless overridden.
     */
    public void receiveNewInvitation(String inviteId, String inviter, String groupId, List<String> inviteeList, String extra) {

    }

    public void inviteeAccepted(String inviteId, String invitee, String extra) {

    }

    public void inviteeRejected(String inviteId, String invitee, String extra) {

    }

    public void invitationCancelled(String inviteId, String inviter, String extra) {

    }

    public void invitationTimeout(String inviteId, List<String> inviteeList) {

    }

    public void lineBusy(String inviteId, String invitee, String groupId, List<String> inviteeList, String extra) {

    }

    protected void notifyCallCancelled(String sender) {
        if (mListenerManager != null) {
            mListenerManager.onCallCancelled(sender);
        }
    }

    /**
     * Returns true only when the current call is not handled on this device, the id is non-empty
     * and it equals the logged-in IM user. Example: handleInDevice false with userId alice and
     * logged-in user alice gives true. handleInDevice true, or a null or empty id, gives false.
     */
    protected boolean isMultiPlatformLogin(String userId) {
        if (!mCurCallingInfo.handleInDevice && !TextUtils.isEmpty(userId)
                && userId.equals(TUIInternalLogin.getLoginUser())) {
            return true;
        }
        return false;
    }

    /**
     * Registered through setResetCallCallBack and kept in mResetCallBack; this class never calls
     * onReset itself.
     */
    public interface OnResetCallBack{
        /**
         * 重置数据
         */
        public void onReset();
    }

}
