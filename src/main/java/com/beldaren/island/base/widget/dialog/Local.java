/*
 * Three placement values: center, bottom and top.
 */
package com.beldaren.island.base.widget.dialog;

public enum Local {
    CENTER, BOTTOM, TOP
}
