/*
 * Declares an empty public class with no fields or methods; only the type itself exists.
 */
package com.minovo.sport;

public class DataBindingInfo {}
