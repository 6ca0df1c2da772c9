/*
 * Checks whether text is a simple mobile number: exactly 11 digits starting with 1. Null or empty
 * input is rejected before the pattern runs.
 */
package qhzh.sport.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * 正则校验工具
 */
public class RegexUtils {
    /** 简单手机号：1 开头的 11 位数字 */
    public static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }
}
