package com.beldaren.island.bean.event;

/**
 * 登录过期时发出，通知清除订阅。
 */
public class ClearSubscribeEvent {
}
