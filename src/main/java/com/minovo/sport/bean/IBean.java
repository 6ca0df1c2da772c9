/*
 * Gives each list item an int type code, such as TypeEnum values.
 */
package com.minovo.sport.bean;

public interface IBean {
    int getType();
}
