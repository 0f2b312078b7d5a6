/*
 * Checks that prices are shown with thousands grouping and at most two decimals, and that an empty
 * or null price is shown as "".
 */
package com.beldaren.island.base.utils;

import com.beldaren.island.AppTest;

import org.junit.Test;

/** The drug prices that the prescription screens show. */
public class PriceFormatUtilsTest extends AppTest {

    @Test
    public void priceShowsGroupingAndAtMostTwoDecimals() {
        // "1234.50" loses its trailing zero, "1,000.00" shows already grouped input is accepted,
        // and 12.3456 rounds to "12.35".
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
