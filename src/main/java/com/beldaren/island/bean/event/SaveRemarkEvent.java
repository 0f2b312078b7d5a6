package com.beldaren.island.bean.event;

/**
 * 患者备注已保存。
 */
public class SaveRemarkEvent {
}
