/*
 * Holds one shared, writable static integer that starts at -1.
 */
package com.beldaren.island.base.utils.constant;

public class Constant {
    //设备固件版本
    public static int DEVICE_FIRM = -1;
}
