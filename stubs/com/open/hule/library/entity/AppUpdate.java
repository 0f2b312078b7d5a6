// Stand-in for the app-update library's AppUpdate: the new version and its notes, for the update dialog.
package com.open.hule.library.entity;

/**
 * The builder drops the download URL and the silent-mode flag and keeps only the version, notes
 * and force flag, where the library keeps them for its downloader.
 */
public class AppUpdate {
    private final String newVersionCode;
    private final String updateInfo;
    private final int forceUpdate;

    private AppUpdate(Builder builder) {
        newVersionCode = builder.newVersionCode;
        updateInfo = builder.updateInfo;
        forceUpdate = builder.forceUpdate;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    /** 1: the update may not be declined. */
    public int getForceUpdate() {
        return forceUpdate;
    }

    public static class Builder {
        private String newVersionCode;
        private String updateInfo;
        private int forceUpdate;

        public Builder newVersionUrl(String newVersionUrl) {
            return this;
        }

        public Builder newVersionCode(String newVersionCode) {
            this.newVersionCode = newVersionCode;
            return this;
        }

        public Builder updateInfo(String updateInfo) {
            this.updateInfo = updateInfo;
            return this;
        }

        /** Nothing is downloaded by this stand-in, silently or not. */
        public Builder isSilentMode(boolean isSilentMode) {
            return this;
        }

        public Builder forceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public AppUpdate build() {
            return new AppUpdate(this);
        }
    }
}
