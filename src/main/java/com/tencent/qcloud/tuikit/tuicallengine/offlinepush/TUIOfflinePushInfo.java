/*
 * Plain mutable holder for the title, description and per-platform sound, badge, channel and
 * classification settings of an offline push notification. Each field has a matching getter and
 * setter that apply no validation, and toString prints all seven fields.
 */
package com.tencent.qcloud.tuikit.tuicallengine.offlinepush;

public class TUIOfflinePushInfo {
    private String title;
    private String desc;
    private String iOSSound;
    private boolean ignoreIOSBadge;
    private String androidSound;
    private String androidOPPOChannelID;
    /**
     * Defaults to 0 when never set, as the strings default to null and the badge flag to false.
     */
    private int androidVIVOClassification;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isIgnoreIOSBadge() {
        return ignoreIOSBadge;
    }

    public void setIgnoreIOSBadge(boolean ignoreIOSBadge) {
        this.ignoreIOSBadge = ignoreIOSBadge;
    }

    public String getIOSSound() {
        return iOSSound;
    }

    public void setIOSSound(String iOSSound) {
        this.iOSSound = iOSSound;
    }

    public String getAndroidSound() {
        return androidSound;
    }

    public void setAndroidSound(String androidSound) {
        this.androidSound = androidSound;
    }

    public String getAndroidOPPOChannelID() {
        return androidOPPOChannelID;
    }

    public void setAndroidOPPOChannelID(String androidOPPOChannelID) {
        this.androidOPPOChannelID = androidOPPOChannelID;
    }

    public int getAndroidVIVOClassification() {
        return androidVIVOClassification;
    }

    public void setAndroidVIVOClassification(int androidVIVOClassification) {
        this.androidVIVOClassification = androidVIVOClassification;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, and values are neither
        // quoted nor escaped.
        return "TUIOfflinePushInfo{" +
                "title=" + title +
                ", desc=" + desc +
                ", ignoreIOSBadge=" + ignoreIOSBadge +
                ", iOSSound=" + iOSSound +
                ", androidSound=" + androidSound +
                ", androidOPPOChannelID=" + androidOPPOChannelID +
                ", androidVIVOClassification=" + androidVIVOClassification +
                '}';
    }
}
