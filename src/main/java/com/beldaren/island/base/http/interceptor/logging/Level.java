package com.beldaren.island.base.http.interceptor.logging;

/** An enumeration of logging levels. */
public enum Level {

    /** No logs. */
    NONE,

    /** Logs request and response lines. */
    BASIC,

    /** Logs request and response lines and their respective headers. */
    HEADERS,

    /** Logs request and response lines and their respective headers and bodies (if present). */
    BODY,
}
