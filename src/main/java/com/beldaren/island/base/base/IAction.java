/*
 * UI actions a view offers: loading, alerts, toasts and finishing.
 */
package com.beldaren.island.base.base;

public interface IAction {
    void showLoading(int msgId);
    void alret(String msg);
    void showToast(String msg);
    void finish();
    void hideLoading();
}
