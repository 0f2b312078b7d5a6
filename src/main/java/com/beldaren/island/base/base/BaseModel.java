/*
 * Model base whose onCleared does nothing; subclasses override it for their own cleanup.
 */
package com.beldaren.island.base.base;

public class BaseModel implements IModel {
    @Override
    public void onCleared() {

    }
}
