/*
 * Gathers what one share action needs: an image link, a target link, a title, text, a video flag,
 * a mini-program link, an optional in-memory Bitmap, and the shared ScienceBean with a separate id
 * and type. Like the other beans, it is a plain holder whose getters and setters store and return
 * values without checks, so any field left unset reads as null, false or 0.
 */
package com.beldaren.island.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareParamBean implements Serializable {
    private String mShareImage;
    private String mShareUrl;
    private String mShareTitle;
    private String mShareText;
    private boolean mIsVideo;
    private String mShareWxAppUrl;
    /**
     * Held alongside the image link in mShareImage, and nothing here keeps the Bitmap and that
     * link in step.
     */
    private Bitmap mBitmap;

    /**
     * Stored separately from scienceData, and this class never derives one from the other, so a
     * caller who sets scienceData must also set these if they are read later.
     */
    private String scienceId;
    private int scienceType;

    private ScienceBean scienceData;

    /**
     * Starts as false, and readers see false until setShowBtn(true) is called.
     */
    private boolean isShowBtn = false;

    public String getmShareUrl() {
        return mShareUrl;
    }

    public void setmShareUrl(String mShareUrl) {
        this.mShareUrl = mShareUrl;
    }

    public String getmShareImage() {
        return mShareImage;
    }

    public void setmShareImage(String mShareImage) {
        this.mShareImage = mShareImage;
    }

    public String getmShareTitle() {
        return mShareTitle;
    }

    public void setmShareTitle(String mShareTitle) {
        this.mShareTitle = mShareTitle;
    }

    public String getmShareText() {
        return mShareText;
    }

    public void setmShareText(String mShareText) {
        this.mShareText = mShareText;
    }

    public boolean ismIsVideo() {
        return mIsVideo;
    }

    public void setmIsVideo(boolean mIsVideo) {
        this.mIsVideo = mIsVideo;
    }

    public String getmShareWxAppUrl() {
        return mShareWxAppUrl;
    }

    public void setmShareWxAppUrl(String mShareWxAppUrl) {
        this.mShareWxAppUrl = mShareWxAppUrl;
    }

    public Bitmap getmBitmap() {
        return mBitmap;
    }

    public void setmBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    public String getScienceId() {
        return scienceId;
    }

    public void setScienceId(String scienceId) {
        this.scienceId = scienceId;
    }

    public int getScienceType() {
        return scienceType;
    }

    public void setScienceType(int scienceType) {
        this.scienceType = scienceType;
    }

    public ScienceBean getScienceData() {
        return scienceData;
    }

    public void setScienceData(ScienceBean scienceData) {
        this.scienceData = scienceData;
    }

    public boolean isShowBtn() {
        return isShowBtn;
    }

    public void setShowBtn(boolean showBtn) {
        isShowBtn = showBtn;
    }
}
