package com.beldaren.island.base.http.interceptor.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {

    /** A {@link Logger} defaults output appropriate for the current platform. */
    Logger DEFAULT = new Logger() {

        @Override
        public void log(int type, String tag, String message) {
            // The tag is ignored; only the type and message reach OkHttp's platform logger.
            Platform.get().log(type, message, null);
        }
    };

    /** Called to log a message. */
    void log(int type, String tag, String message);
}
