/*
 * Model contract with a single cleanup callback, onCleared.
 */
package com.beldaren.island.base.base;

public interface IModel {
    void onCleared();
}
