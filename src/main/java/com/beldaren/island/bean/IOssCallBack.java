/*
 * Callback that receives an int progress value and a separate success or failure signal.
 */
package com.beldaren.island.bean;

public interface IOssCallBack {
    public void progress(int progress);



    void success();

    void failure();
}
