/*
 * Three setup callbacks a view implements: parameters, observers, data.
 */
package com.beldaren.island.base.base;

public interface IBaseView {
    void initParam();
    void initViewObservable();
    void initData();
}
