// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), which no registry here serves; written from the app's calls.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;

/** 授权页的样式；这个替身不画授权页，只保存配置，拉起时写进日志。尺寸单位为dp */
public class ShanYanUIConfig {
    private final Builder b;

    private ShanYanUIConfig(Builder builder) {
        this.b = builder;
    }

    @Override
    public String toString() {
        // Only the dialog flag and size, the navigation text and the login button text and size
        // appear here. The offsets, the bottom flag, the colours, the number style and the button
        // image are stored but never read, while the real SDK applies them when it draws its auth
        // page.
        return "ShanYanUIConfig{dialog=" + b.dialog + " " + b.dialogWidth + "x" + b.dialogHeight
                + ", nav=" + b.navText + ", logBtn=" + b.logBtnText + " " + b.logBtnWidth + "x" + b.logBtnHeight + "}";
    }

    public static class Builder {
        private boolean dialog;
        private int dialogWidth;
        private int dialogHeight;
        private int dialogOffsetX;
        private int dialogOffsetY;
        private boolean dialogBottom;
        private String navText;
        private int navTextColor;
        private int navColor;
        private int numberColor;
        private int numberSize;
        private int numFieldOffsetY;
        private String logBtnText;
        private int logBtnTextColor;
        private Drawable logBtnImg;
        private int logBtnWidth;
        private int logBtnHeight;
        private int logBtnOffsetY;

        /** 以弹窗形式显示授权页：宽、高、x/y偏移，是否贴底 */
        public Builder setDialogTheme(boolean isDialog, int width, int height, int offsetX, int offsetY, boolean isBottom) {
            dialog = isDialog;
            dialogWidth = width;
            dialogHeight = height;
            dialogOffsetX = offsetX;
            dialogOffsetY = offsetY;
            dialogBottom = isBottom;
            return this;
        }

        public Builder setNavText(String text) {
            navText = text;
            return this;
        }

        public Builder setNavTextColor(int color) {
            navTextColor = color;
            return this;
        }

        public Builder setNavColor(int color) {
            navColor = color;
            return this;
        }

        public Builder setNumberColor(int color) {
            numberColor = color;
            return this;
        }

        public Builder setNumberSize(int size) {
            numberSize = size;
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            numFieldOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnText(String text) {
            logBtnText = text;
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            logBtnTextColor = color;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            logBtnImg = drawable;
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            logBtnWidth = width;
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            logBtnHeight = height;
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            logBtnOffsetY = offsetY;
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
