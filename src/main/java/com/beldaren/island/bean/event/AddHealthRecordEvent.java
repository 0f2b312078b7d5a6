/*
 * Immutable event carrying the saved record's int id, set once in the constructor.
 */
package com.beldaren.island.bean.event;

/**
 * 健康档案保存成功，带档案 id。
 */
public class AddHealthRecordEvent {
    private final int healthId;

    public AddHealthRecordEvent(int healthId) {
        this.healthId = healthId;
    }

    public int getHealthId() {
        return healthId;
    }
}
