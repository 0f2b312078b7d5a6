package com.beldaren.island.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drug prices that the prescription screens show. */
@RunWith(RobolectricTestRunner.class)
public class PriceFormatUtilsTest {

    @Test
    public void priceShowsGroupingAndAtMostTwoDecimals() {
        assertEquals("1,234.5", PriceFormatUtils.priceFormat("1234.50"));
        assertEquals("1,000", PriceFormatUtils.priceFormat("1,000.00"));
        assertEquals("12.35", PriceFormatUtils.priceFormat(12.3456));
    }

    @Test
    public void emptyPriceShowsNothing() {
        assertEquals("", PriceFormatUtils.priceFormat(""));
        assertEquals("", PriceFormatUtils.priceFormat((String) null));
    }
}
