/*
 * Fields are set only in the constructor and never changed afterwards, since there are no setters;
 * each picture carries its own IOssCallBack so results are reported per picture.
 */
package com.beldaren.island.bean;

/**
 * 一张待上传的图片：OSS 上的名字、本地路径和它自己的回调。
 */
public class PicUpLoadBean {
    private String picName;
    private String picPath;
    private IOssCallBack callBack;

    public PicUpLoadBean(String picName, String picPath, IOssCallBack callBack) {
        this.picName = picName;
        this.picPath = picPath;
        this.callBack = callBack;
    }

    public String getPicName() {
        return picName;
    }

    public String getPicPath() {
        return picPath;
    }

    public IOssCallBack getCallBack() {
        return callBack;
    }
}
