package com.beldaren.island.bean.event;

/**
 * 医生写了随访指导。
 */
public class DoctorGuideEvent {
}
