// Stand-in for TUIConversation's DraftInfo: the unsent text of a conversation (the stand-in keeps no drafts).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class DraftInfo {
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
