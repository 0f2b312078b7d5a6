package com.beldaren.island.main.push;

/**
 * The payload of an offline push; nothing reads its content yet.
 */
public class OfflineMessageBean {
}
