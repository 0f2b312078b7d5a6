/*
 * Builds the JSON strings sent as call signaling for invite, add-user, accept, reject, cancel,
 * line-busy, hang-up and audio-switch messages. Each builder starts from createBaseData, fills
 * SignalingData and its nested DataInfo, and serializes the result with Gson. Every builder except
 * the hang-up one goes through addFilterKey, so any field whose name contains the call-end key is
 * left out. getHangUpSignaling uses a plain Gson, so its call-end value is sent. Gson omits null
 * fields by default, so members left unset do not appear in the JSON.
 */
package com.tencent.qcloud.tuikit.tuicallengine.signaling;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.utils.TUICallingConstants;

import java.util.List;

public class SignalingPackageUtils {
    private static final String TAG = SignalingPackageUtils.class.getSimpleName();

    /**
     * Common header shared by every message: protocol version 4, business ID "av_call" and
     * platform "Android".
     */
    public static SignalingData createBaseData() {
        SignalingData data = new SignalingData();
        data.setVersion(4);
        data.setBusinessID("av_call");
        data.setPlatform("Android");
        return data;
    }

    public static String getInviteSignaling(int callType, int roomId, List<String> calledList, long timeout) {
        SignalingData signalingData = createBaseData();
        signalingData.setCallType(callType);
        signalingData.setRoomId(roomId);
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        // The command comes from the media type's ordinal, and a callType that matches neither
        // Audio nor Video leaves cmd unset.
        if (callType == TUICallDefine.MediaType.Audio.ordinal()) {
            dataInfo.setCmd("audioCall");
        } else if (callType == TUICallDefine.MediaType.Video.ordinal()) {
            dataInfo.setCmd("videoCall");
        }
        // A zero or negative timeout leaves inviteTime unset instead of sending it.
        if (timeout > 0) {
            dataInfo.setInviteTime(timeout);
        }
        // The room ID is written both at the top level and inside the data object.
        dataInfo.setRoomID(roomId);
        dataInfo.setUserIDs(calledList);
        signalingData.setData(dataInfo);
        GsonBuilder builder = new GsonBuilder();
        addFilterKey(builder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        Gson gson = builder.create();
        return gson.toJson(signalingData);
    }

    /**
     * Same payload as an invite, plus inCallUserIDs filled from the inviteeList argument.
     */
    public static String getAddUserSignaling(int callType, int roomId, List<String> calledList, List<String> inviteeList, long timeout) {
        SignalingData signalingData = createBaseData();
        signalingData.setCallType(callType);
        signalingData.setRoomId(roomId);
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        if (callType == TUICallDefine.MediaType.Audio.ordinal()) {
            dataInfo.setCmd("audioCall");
        } else if (callType == TUICallDefine.MediaType.Video.ordinal()) {
            dataInfo.setCmd("videoCall");
        }
        if (timeout > 0) {
            dataInfo.setInviteTime(timeout);
        }
        dataInfo.setRoomID(roomId);
        dataInfo.setUserIDs(calledList);
        dataInfo.setInCallUserIDs(inviteeList);
        signalingData.setData(dataInfo);
        GsonBuilder builder = new GsonBuilder();
        addFilterKey(builder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        Gson gson = builder.create();
        return gson.toJson(signalingData);
    }

    /**
     * Accept carries only the header, call type and room ID, with no data object.
     */
    public static String getAcceptSignaling(int roomId, int callType) {
        SignalingData signalingData = createBaseData();
        signalingData.setCallType(callType);
        signalingData.setRoomId(roomId);
        GsonBuilder builder = new GsonBuilder();
        addFilterKey(builder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        Gson gson = builder.create();
        return gson.toJson(signalingData);
    }

    /**
     * Same fields as accept, so the two JSON strings differ only in the arguments the caller
     * passes.
     */
    public static String getRejectSignaling(int roomId, int callType) {
        SignalingData signalingData = createBaseData();
        signalingData.setCallType(callType);
        signalingData.setRoomId(roomId);
        GsonBuilder builder = new GsonBuilder();
        addFilterKey(builder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        Gson gson = builder.create();
        return gson.toJson(signalingData);
    }

    public static String getLineBusySignaling(boolean multiLine) {
        SignalingData signalingData = createBaseData();
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        // The multi-line busy form sets the top-level lineBusy flag and puts "lineBusy" in
        // message, while the single-line form puts it in cmd instead.
        if (multiLine) {
            signalingData.setLineBusy(TUICallingConstants.SIGNALING_EXTRA_KEY_LINE_BUSY);
            dataInfo.setMessage("lineBusy");
        } else {
            dataInfo.setCmd("lineBusy");
        }
        signalingData.setData(dataInfo);
        GsonBuilder builder = new GsonBuilder();
        addFilterKey(builder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        Gson gson = builder.create();
        return gson.toJson(signalingData);
    }

    public static String getCancelSignaling(int roomId, int callType) {
        // A cancel is the same JSON as a reject for the same room and call type.
        return getRejectSignaling(roomId, callType);
    }

    public static String getHangUpSignaling(int roomId, int callType, int callEnd) {
        SignalingData signalingData = createBaseData();
        signalingData.setCallType(callType);
        signalingData.setRoomId(roomId);
        signalingData.setCallEnd(callEnd);
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        dataInfo.setCmd("hangup");
        signalingData.setData(dataInfo);
        // Plain Gson without the exclusion strategy, so callEnd is serialized here, unlike in
        // every other message.
        Gson gson = new Gson();
        return gson.toJson(signalingData);
    }

    public static String getSwitchToAudioSignaling(int callType, int roomId) {
        SignalingData signalingData = createBaseData();
        signalingData.setCallType(callType);
        signalingData.setRoomId(roomId);
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        dataInfo.setCmd("switchToAudio");
        // The switch marker is set both at the top level and as the data command.
        signalingData.setSwitchToAudioCall("switchToAudio");
        signalingData.setData(dataInfo);
        GsonBuilder builder = new GsonBuilder();
        addFilterKey(builder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        Gson gson = builder.create();
        return gson.toJson(signalingData);
    }

    /**
     * Carries no call type or room ID, only the header and the switch marker.
     * getRejectSwitchAudioSignaling adds a message to the same shape.
     */
    public static String getAcceptSwitchAudioSignaling() {
        SignalingData signalingData = createBaseData();
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        dataInfo.setCmd("switchToAudio");
        signalingData.setSwitchToAudioCall("switchToAudio");
        signalingData.setData(dataInfo);
        GsonBuilder builder = new GsonBuilder();
        addFilterKey(builder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        Gson gson = builder.create();
        return gson.toJson(signalingData);
    }

    public static String getRejectSwitchAudioSignaling(String message) {
        SignalingData signalingData = createBaseData();
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        dataInfo.setCmd("switchToAudio");
        signalingData.setSwitchToAudioCall("switchToAudio");
        dataInfo.setMessage(message);
        signalingData.setData(dataInfo);
        GsonBuilder builder = new GsonBuilder();
        addFilterKey(builder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        Gson gson = builder.create();
        return gson.toJson(signalingData);
    }

    /**
     * GsonBuilder accumulates exclusion strategies, so each key adds its own and a field matching
     * any key is skipped.
     */
    public static void addFilterKey(GsonBuilder builder, final String... keys) {
        for (String key : keys) {
            builder.setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // A substring test on the Java field name, applied to every class serialized,
                    // including DataInfo. A key therefore also hides any longer field name that
                    // contains it.
                    return f.getName().contains(key);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    // Whole classes are never skipped, only fields.
                    return false;
                }
            });
        }
    }
}
