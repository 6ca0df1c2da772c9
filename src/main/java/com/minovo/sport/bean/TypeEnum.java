/*
 * Int type codes returned by IBean.getType; plain ints, not a Java enum.
 */
package com.minovo.sport.bean;

public class TypeEnum {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
}
