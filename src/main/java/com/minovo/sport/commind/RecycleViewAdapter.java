/*
 * Declares the RecycleViewAdapter class, which has no members.
 */
package com.minovo.sport.commind;

public class RecycleViewAdapter {
}
