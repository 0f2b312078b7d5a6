// Stand-in for the app-update library's UpdateManager: an update dialog (version, notes, update / cancel), no download.
package com.open.hule.library.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.open.hule.library.entity.AppUpdate;

public class UpdateManager {
    private CancelUpdateClick cancelUpdateClick;

    public void setCancelUpdateClick(CancelUpdateClick cancelUpdateClick) {
        this.cancelUpdateClick = cancelUpdateClick;
    }

    /** "Update" only closes the dialog; a forced update offers no cancel. */
    public void startUpdate(Context context, AppUpdate appUpdate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + appUpdate.getNewVersionCode())
                .setMessage(appUpdate.getUpdateInfo())
                .setCancelable(false)
                .setPositiveButton("立即更新", null);
        if (appUpdate.getForceUpdate() != 1) {
            builder.setNegativeButton("取消", (dialog, which) -> {
                if (cancelUpdateClick != null) {
                    cancelUpdateClick.cancelUpdate();
                }
            });
        }
        builder.show();
    }

    public interface CancelUpdateClick {
        void cancelUpdate();
    }
}
