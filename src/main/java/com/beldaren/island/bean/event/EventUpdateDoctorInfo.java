package com.beldaren.island.bean.event;

/**
 * Posted when the doctor's profile changed, so the screens showing it reload it.
 */
public class EventUpdateDoctorInfo {
}
