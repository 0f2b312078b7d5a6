/*
 * Formats price values for display: it turns doubles or numeric strings into comma-grouped text,
 * trims trailing zeros, builds a percentage from two string amounts, and hands out a shared
 * DecimalFormat. The helpers are independent static methods, except that getPaimaiYuPrice sends
 * its input on to priceFormat or getPaimaiPrice. Separators produced by String.format and
 * DecimalFormat follow the default locale.
 */
package com.beldaren.island.base.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 价格格式化工具类
 */
public class PriceFormatUtils {

    /**
     * Single DecimalFormat reused by format(). It is created on the first call and reconfigured on
     * every later call.
     */
    private static DecimalFormat dfs;

    public static String formatPrice(double price) {
        // "%,f" gives grouping and six fraction digits, and cutting the last four truncates to two
        // decimals without rounding: 1234.5 gives "1,234.500000", then "1,234.50".
        String result = String.format("%,f", price);
        result = result.substring(0, result.length() - 4);
        return result;
    }


    public static String priceFormat(String price) {
        String result = "";
        if (!TextUtils.isEmpty(price)) {
            double val;
            if (price.contains(",")) {
                // Commas are removed so that parseDouble accepts grouped input.
                price = price.replace(",", "");
            }
            // parseDouble runs outside the try, so non-numeric text throws NumberFormatException
            // to the caller.
            val = Double.parseDouble(price);
            // The pattern keeps at most two decimals and drops zero ones, so 1234.50 becomes
            // "1,234.5" and 12.00 becomes "12".
            DecimalFormat myformat = new DecimalFormat("#,##0.##");
            try {
                result = myformat.format(val);
            } catch (Exception e) {
            }

        }
        return result;
    }

    public static String priceFormat(double price) {
        DecimalFormat myformat = new DecimalFormat("#,##0.##");
        String result = "";
        try {
            result = myformat.format(price);
        } catch (Exception e) {

        }
        return result;
    }


    public static String getPaimaiPrice(String price) {
        String priceStr = "";
        if (!TextUtils.isEmpty(price)) {
            boolean isInt;
            int precision = price.indexOf(".");
            if (precision == -1) {
                isInt = true;
            } else {
                // A trailing "00" marks a whole amount, so "12.00" is cut to "12" and grouped as
                // an integer.
                if (price.endsWith("00")) {
                    price = price.split("\\.")[0];
                    isInt = true;
                } else {
                    isInt = false;
                }
            }
            if (price.indexOf(",") == -1) {
                if (price.length() > 3 && isInt) {
                    StringBuilder sb = new StringBuilder(price);
                    // 反转
                    sb.reverse();
                    // Each insert lengthens the builder, so the step of 4 puts a comma after every
                    // three reversed digits: "1234567" reverses to "7654321", becomes "765,432,1"
                    // and reverses back to "1,234,567".
                    for (int i = 3; i < sb.length(); i += 4) {
                        sb.insert(i, ',');
                    }
                    // 再反转
                    sb.reverse();
                    priceStr = sb.toString();
                } else if (price.length() > 6 && !isInt) {
                    StringBuilder sb = new StringBuilder(price);
                    // 反转
                    sb.reverse();
                    // Starting at 6 skips two fraction digits, the dot and three integer digits,
                    // so this assumes exactly two decimals: "1234.56" gives "1,234.56".
                    for (int i = 6; i < sb.length(); i += 4) {
                        sb.insert(i, ',');
                    }
                    // 再反转
                    sb.reverse();
                    priceStr = sb.toString();
                } else {
                    priceStr = price;
                }
            } else {
                // Text that already holds a comma is returned unchanged.
                priceStr = price;
            }
        } else {
            priceStr = "";
        }
        return priceStr;
    }

    public static String subZeroAndDot(String s) {
        if (!TextUtils.isEmpty(s)) {
            if (s.indexOf(".") > 0) {
                // The dot check protects the zeros of whole numbers like "100". "12.500" becomes
                // "12.5", and "12.00" becomes "12." and then "12".
                s = s.replaceAll("0+?$", "");// 去掉多余的0
                s = s.replaceAll("[.]$", "");// 如最后一位是.则去掉
            }
        }
        return s;
    }

    public static String getLBR(String userDepositPrice, String paimaiPrice) {
        if (!TextUtils.isEmpty(userDepositPrice)) {
            // Deposit divided by price, times 100: "50" and "200" give 25.0 and then "25.00%".
            // Only the deposit is checked for emptiness.
            float i = Float.parseFloat(userDepositPrice) / Float.parseFloat(paimaiPrice) * 100;
            return getDoublePrice(i) + "%";
        } else {
            return "error";
        }

    }

    public static String getPaimaiYuPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            // Strings starting with "RMB" pass through unchanged.
            if (price.startsWith("RMB")) {

            } else {
                // A single hyphen marks a range whose two ends are formatted separately, so
                // "1000-2000" becomes "1,000-2,000".
                if (price.split("-").length == 2) {
                    price = priceFormat(price.split("-")[0]) + "-" + priceFormat(price.split("-")[1]);
                } else {
                    price = getPaimaiPrice(price);
                }
            }
        }
        return price;
    }

    public static String getDoublePrice(Object price) {
        // DecimalFormat.format(Object) needs a Number, so any other object throws
        // IllegalArgumentException. The output always has two decimals.
        DecimalFormat df = new DecimalFormat("0.00");
        String s = df.format(price);
        return s;
    }

    public static DecimalFormat format(String p) {
        if (dfs == null) {
            dfs = new DecimalFormat();
        }
        // Every caller gets the same instance, so applying a new pattern here also changes a
        // format an earlier caller still holds. FLOOR rounds toward negative infinity.
        dfs.setRoundingMode(RoundingMode.FLOOR);
        dfs.applyPattern(p);
        return dfs;
    }

}
