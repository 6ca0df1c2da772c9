/*
 * Shortens counts for display, turning values above 9999 into tens of thousands with a w+ suffix.
 */
package com.minovo.sport.utils;

import java.text.DecimalFormat;

public class NumberForamtUtils {

    public static String foramtNum(int i) {
        String num = null;
        if (i <= 9999) {
            num = i + "";
        } else {
            if (9999 < i && i < 100000) {
                DecimalFormat fnum = new DecimalFormat("##0.0");
                // Example: 12345 gives 1.2w+, and 99999 rounds to 10.0w+.
                num = fnum.format(i / (float) 10000) + "w+";
            } else {
                num = "10w+";
            }
        }
        return num;
    }
}
