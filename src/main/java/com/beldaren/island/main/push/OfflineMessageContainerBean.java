/*
 * Holds one OfflineMessageBean in the public entity field and nothing else.
 */
package com.beldaren.island.main.push;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
