// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry here serves; written from the app's calls.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** 单选 */
    public static final int SINGLE = 1;
    /** 多选 */
    public static final int MULTIPLE = 2;
}
