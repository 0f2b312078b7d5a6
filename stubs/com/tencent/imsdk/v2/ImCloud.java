// Stand-in for the IM cloud service behind the IM SDK (its servers and REST API): users, groups and messages in memory.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The store the SDK stand-in talks to, seeded from stubs/server/data/im.json (users with their
 * role, groups with their members and custom info, messages). The backend stand-in uses the
 * public part as a backend uses the IM REST API: it issues UserSigs, creates groups and sends
 * messages in a user's name. Listeners are told on the main thread.
 */
public class ImCloud {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_MEMBER = 10013;
    static final int ERR_USER_SIG_INVALID = 70003;

    private static ImCloud instance;

    private final Map<String, V2TIMUserFullInfo> users = new LinkedHashMap<>();
    private final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    private final List<V2TIMMessage> messages = new ArrayList<>();
    /** By user: the pinned conversations; by "user|conversation": the last seq read. */
    private final Map<String, Set<String>> pins = new HashMap<>();
    private final Map<String, Long> readSeq = new HashMap<>();
    /** By "user|conversation": the draft and when it was kept (seconds). */
    private final Map<String, String> drafts = new HashMap<>();
    private final Map<String, Long> draftTimes = new HashMap<>();
    final List<Object> listeners = new CopyOnWriteArrayList<>();
    private long seq;
    private int groupCount;

    public static synchronized ImCloud get() {
        if (instance == null) {
            instance = new ImCloud();
            instance.seed();
        }
        return instance;
    }

    /** The UserSig the backend hands out with a login; the SDK's login accepts only this one. */
    public static String userSig(String userID) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(("island-im:" + userID).getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates a group (an id is made when none is given) and returns its id. */
    public synchronized String createGroup(String groupID, String groupName, String groupType,
                                           List<String> members, Map<String, byte[]> customInfo) {
        V2TIMGroupInfo group = new V2TIMGroupInfo();
        // Like the IM cloud, a generated group ID starts with @TGS#. Here a running counter
        // follows, instead of the cloud's generated string.
        group.groupID = groupID != null ? groupID : "@TGS#" + (++groupCount);
        group.groupName = groupName;
        group.groupType = groupType;
        group.members.addAll(members);
        group.customInfo.putAll(customInfo);
        groups.put(group.groupID, group);
        return group.groupID;
    }

    /** Sends a message from a user to a user or a group: 0, or the error code. */
    public synchronized int send(String sender, String userID, String groupID, V2TIMMessage msg) {
        if (groupID != null) {
            V2TIMGroupInfo group = groups.get(groupID);
            if (group == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            if (!group.members.contains(sender)) {
                return ERR_NOT_GROUP_MEMBER;
            }
        } else if (!users.containsKey(userID)) {
            return ERR_INVALID_PARAMETERS;
        }
        V2TIMUserFullInfo from = user(sender);
        msg.seq = ++seq;
        msg.msgID = "msg-" + msg.seq;
        msg.sender = sender;
        msg.faceUrl = from.faceUrl;
        msg.userID = groupID == null ? userID : null;
        msg.groupID = groupID;
        if (msg.timestamp == 0) {
            msg.timestamp = System.currentTimeMillis() / 1000;
        }
        messages.add(msg);
        changed(msg);
        return 0;
    }

    /** The user's profile; a user who logs in for the first time is created, as the IM cloud does. */
    synchronized V2TIMUserFullInfo user(String userID) {
        V2TIMUserFullInfo user = users.get(userID);
        if (user == null) {
            user = new V2TIMUserFullInfo();
            user.userID = userID;
            users.put(userID, user);
        }
        return user;
    }

    synchronized List<V2TIMUserFullInfo> users(List<String> userIDs) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDs) {
            if (users.containsKey(id)) {
                list.add(users.get(id));
            }
        }
        return list;
    }

    synchronized void setProfile(String userID, V2TIMUserFullInfo info) {
        V2TIMUserFullInfo user = user(userID);
        if (info.nickName != null) {
            user.nickName = info.nickName;
        }
        if (info.faceUrl != null) {
            user.faceUrl = info.faceUrl;
        }
        if (info.role != null) {
            user.role = info.role;
        }
    }

    /** Adds the user to the group's members: 0, or the error code. */
    synchronized int join(String groupID, String userID) {
        V2TIMGroupInfo group = groups.get(groupID);
        if (group == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        if (group.members.contains(userID)) {
            return ERR_ALREADY_MEMBER;
        }
        group.members.add(userID);
        return 0;
    }

    synchronized V2TIMGroupInfo group(String groupID) {
        return groups.get(groupID);
    }

    /** The conversation a message belongs to for this user, or null when it isn't the user's. */
    private String conversationID(V2TIMMessage m, String me) {
        if (m.groupID != null) {
            return groups.get(m.groupID).members.contains(me) ? "group_" + m.groupID : null;
        }
        if (me.equals(m.sender)) {
            return "c2c_" + m.userID;
        }
        return me.equals(m.userID) ? "c2c_" + m.sender : null;
    }

    /** The user's conversations: pinned first, then the latest message first. */
    synchronized List<V2TIMConversation> conversations(String me) {
        Map<String, V2TIMConversation> map = new LinkedHashMap<>();
        for (V2TIMMessage m : messages) {
            String id = conversationID(m, me);
            if (id == null) {
                continue;
            }
            V2TIMConversation c = map.get(id);
            if (c == null) {
                c = new V2TIMConversation();
                c.conversationID = id;
                if (m.groupID != null) {
                    V2TIMGroupInfo group = groups.get(m.groupID);
                    c.type = V2TIMConversation.V2TIM_GROUP;
                    c.groupID = m.groupID;
                    c.groupType = group.groupType;
                    c.showName = group.groupName != null ? group.groupName : m.groupID;
                } else {
                    V2TIMUserFullInfo peer = user(me.equals(m.sender) ? m.userID : m.sender);
                    c.type = V2TIMConversation.V2TIM_C2C;
                    c.userID = peer.userID;
                    c.showName = peer.nickName != null ? peer.nickName : peer.userID;
                    c.faceUrl = peer.faceUrl;
                }
                c.pinned = pins(me).contains(id);
                c.draftText = drafts.get(me + "|" + id);
                c.draftTimestamp = draftTimes.getOrDefault(me + "|" + id, 0L);
                map.put(id, c);
            }
            c.lastMessage = m;
            Long read = readSeq.get(me + "|" + id);
            if (!me.equals(m.sender) && m.seq > (read == null ? 0 : read)) {
                c.unreadCount++;
            }
        }
        List<V2TIMConversation> list = new ArrayList<>(map.values());
        Collections.sort(list, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1)
                : a.lastMessage.timestamp != b.lastMessage.timestamp
                ? Long.compare(b.lastMessage.timestamp, a.lastMessage.timestamp)
                : Long.compare(b.lastMessage.seq, a.lastMessage.seq));
        return list;
    }

    /** The messages of one of the user's conversations, oldest first. */
    synchronized List<V2TIMMessage> history(String me, String conversationID) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            if (conversationID.equals(conversationID(m, me))) {
                list.add(m);
            }
        }
        return list;
    }

    synchronized void markRead(String me, String conversationID) {
        readSeq.put(me + "|" + conversationID, seq);
        changed(null);
    }

    synchronized void setDraft(String me, String conversationID, String text) {
        if (TextUtils.isEmpty(text)) {
            drafts.remove(me + "|" + conversationID);
            draftTimes.remove(me + "|" + conversationID);
        } else {
            drafts.put(me + "|" + conversationID, text);
            draftTimes.put(me + "|" + conversationID, System.currentTimeMillis() / 1000);
        }
    }

    synchronized void pin(String me, String conversationID, boolean pinned) {
        if (pinned) {
            pins(me).add(conversationID);
        } else {
            pins(me).remove(conversationID);
        }
        changed(null);
    }

    private Set<String> pins(String me) {
        Set<String> set = pins.get(me);
        if (set == null) {
            set = new HashSet<>();
            pins.put(me, set);
        }
        return set;
    }

    /** Tells the listeners, on the main thread: a new message, or (null) another change. */
    private void changed(V2TIMMessage msg) {
        Runnable tell = () -> {
            for (Object l : listeners) {
                if (l instanceof V2TIMConversationListener) {
                    ((V2TIMConversationListener) l).onConversationChanged();
                } else if (msg != null) {
                    ((V2TIMAdvancedMsgListener) l).onRecvNewMessage(msg);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tell.run();
        } else {
            new Handler(Looper.getMainLooper()).post(tell);
        }
    }

    private void seed() {
        InputStream in = ImCloud.class.getResourceAsStream("/server/data/im.json");
        if (in == null) {
            return;
        }
        JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        Gson gson = new Gson();
        for (JsonElement e : data.getAsJsonArray("users")) {
            V2TIMUserFullInfo user = gson.fromJson(e, V2TIMUserFullInfo.class);
            users.put(user.userID, user);
        }
        for (JsonElement e : data.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            Map<String, byte[]> customInfo = new HashMap<>();
            for (Map.Entry<String, JsonElement> c : g.getAsJsonObject("customInfo").entrySet()) {
                customInfo.put(c.getKey(), c.getValue().toString().getBytes(StandardCharsets.UTF_8));
            }
            List<String> members = new ArrayList<>();
            for (JsonElement member : g.getAsJsonArray("members")) {
                members.add(member.getAsString());
            }
            createGroup(g.get("groupID").getAsString(), g.get("groupName").getAsString(),
                    g.get("groupType").getAsString(), members, customInfo);
        }
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        for (JsonElement e : data.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            V2TIMMessage msg = m.has("custom")
                    ? manager.createCustomMessage(m.get("custom").toString().getBytes(), m.get("description").getAsString(), null)
                    : manager.createTextMessage(m.get("text").getAsString());
            msg.timestamp = m.get("time").getAsLong();
            send(m.get("sender").getAsString(), m.has("userID") ? m.get("userID").getAsString() : null,
                    m.has("groupID") ? m.get("groupID").getAsString() : null, msg);
        }
    }
}
