/*
 * Reports the device maker string from Android's build properties.
 */
package com.minovo.sport.utils;

import android.os.Build;

public class DeviceUtils {


    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
