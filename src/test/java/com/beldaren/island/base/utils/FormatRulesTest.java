package com.beldaren.island.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.TimeZone;

/** The date, phone and ID-card rules that the forms and lists rest on. */
public class FormatRulesTest {

    @Test
    public void serverTimesAreSecondsAndTodaySplitsIntoThreeParts() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            assertEquals("2023-11-15 06:13", DateUtil.getStringByFormat(1700000000L, DateUtil.dateFormatYMDHM));
            assertEquals("2023-11-15", DateUtil.getStringByFormat(1700000000L, DateUtil.dateFormatYMD));
        } finally {
            TimeZone.setDefault(saved);
        }
        assertEquals(3, DateUtil.getCurrentDate(DateUtil.dateFormatYMD).split("-").length);
    }

    @Test
    public void phoneAndIdCardChecks() {
        assertTrue(RegexUtils.isMobileSimple("13812345678"));
        assertFalse(RegexUtils.isMobileSimple("1381234567"));
        assertFalse(RegexUtils.isMobileSimple(null));
        assertTrue(RegexUtils.isIDCard18("11010519491231002X"));
        assertFalse(RegexUtils.isIDCard18("110105194913310021"));
        assertEquals("138****5678", StringUtils.changPhoneNumber("13812345678"));
        assertTrue(StringUtils.isEmpty(""));
    }
}
