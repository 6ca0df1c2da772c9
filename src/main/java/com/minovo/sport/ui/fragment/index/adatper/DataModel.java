/*
 * Plain mutable row record: a type meant to match one of the three TYPE constants, text content, a
 * name and two color ints.
 */
package com.minovo.sport.ui.fragment.index.adatper;

public class DataModel {

    public static final int TYPE_ONE=1;
    public static final int TYPE_TWO=2;
    public static final int TYPE_THREE=3;

    public int type;

    public String content;
    public String name;
    public int avatarColor;
    public  int contentColor;
}
