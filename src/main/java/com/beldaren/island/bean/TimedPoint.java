/*
 * Mutable point with public float coordinates, set directly by callers.
 */
package com.beldaren.island.bean;

/**
 * 签名笔迹上的一点（Bezier 的端点与控制点）。
 */
public class TimedPoint {
    public float x;
    public float y;
}
