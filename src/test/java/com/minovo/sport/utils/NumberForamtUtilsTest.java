package com.minovo.sport.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The feed's counts: plain up to 9999, tens of thousands with one decimal, and a cap at 10w+. */
public class NumberForamtUtilsTest {

    @Test
    public void formatsCountsByTheirRange() {
        assertEquals("9999", NumberForamtUtils.foramtNum(9999));
        assertEquals("1.0w+", NumberForamtUtils.foramtNum(10000));
        assertEquals("1.2w+", NumberForamtUtils.foramtNum(12345));
        assertEquals("10.0w+", NumberForamtUtils.foramtNum(99999));
        assertEquals("10w+", NumberForamtUtils.foramtNum(100000));
    }
}
