/*
 * Wraps the Android update details under a single android field; version_code is an int suited to
 * numeric comparison with the installed build, while version_name is text for display.
 */
package com.beldaren.island.bean;

/**
 * 版本信息: the server's latest Android build.
 */
public class VersionBean {
    private AndroidInfo android;

    public AndroidInfo getAndroid() {
        return android;
    }

    public static class AndroidInfo {
        private int version_code;
        private String version_name;
        //下载地址
        private String url;
        //更新内容
        private String update_desc;
        //是否强制更新 1是
        private int is_force_update;

        public int getVersion_code() {
            return version_code;
        }

        public String getVersion_name() {
            return version_name;
        }

        public String getUrl() {
            return url;
        }

        public String getUpdate_desc() {
            return update_desc;
        }

        public int getIs_force_update() {
            return is_force_update;
        }
    }
}
