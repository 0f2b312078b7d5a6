/*
 * Static helper that writes messages through java.util.logging under a named logger.
 */
package com.beldaren.island.base.http.interceptor.logging;

import android.util.Log;

class I {
    /**
     * Throws so the class is never instantiated, even by a subclass calling super.
     */
    protected I() {
        throw new UnsupportedOperationException();
    }

    /**
     * 打印日志
     *
     * @param logger  日志记录器名称
     * @param message 日志信息
     */
    static void log(int type, String logger, String message) {

        java.util.logging.Logger logging = java.util.logging.Logger.getLogger(logger);

        // Only Log.INFO maps to INFO; any other priority, such as Log.DEBUG or Log.ERROR, is
        // logged at WARNING.
        switch(type) {
            case Log.INFO:
                logging.log(java.util.logging.Level.INFO, message);
                break;
            default:
                logging.log(java.util.logging.Level.WARNING, message);
        }



    }
}
