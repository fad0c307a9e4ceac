/*
 * Settings for the scan screen, kept Serializable so MNScanManager can put the whole object into
 * the Intent under INTENT_KEY_CONFIG_MODEL. Values are set only through the nested Builder, which
 * writes straight into the private fields of one instance. The outer class has getters only, so a
 * built config offers no setters of its own.
 */
package com.zalvador.lib_base.maning.mlkitscanner.scan.model;

import java.io.Serializable;

/**
 * Settings of the scan screen, made with MNScanConfig.Builder.
 */
public class MNScanConfig implements Serializable {

    public enum LaserStyle {
        Line, Grid
    }

    /**
     * The four show flags start true, so a Builder call is needed only to turn a feature off;
     * every other field keeps the Java default of 0 or null.
     */
    private boolean showVibrate = true;
    private boolean showBeep = true;
    private boolean showPhotoAlbum = true;
    private boolean showLightController = true;
    /**
     * 0 means no custom animation: MNScanManager calls overridePendingTransition only for a
     * nonzero value.
     */
    private int activityOpenAnime;
    private int activityExitAnime;
    /**
     * Null until set; nothing here supplies a default hint text, color or background.
     */
    private String scanHintText;
    private String scanHintTextColor;
    private int scanHintTextSize;
    private String scanColor;
    private String bgColor;

    public boolean isShowVibrate() {
        return showVibrate;
    }

    public boolean isShowBeep() {
        return showBeep;
    }

    public boolean isShowPhotoAlbum() {
        return showPhotoAlbum;
    }

    public boolean isShowLightController() {
        return showLightController;
    }

    public int getActivityOpenAnime() {
        return activityOpenAnime;
    }

    public int getActivityExitAnime() {
        return activityExitAnime;
    }

    public String getScanHintText() {
        return scanHintText;
    }

    public String getScanHintTextColor() {
        return scanHintTextColor;
    }

    public int getScanHintTextSize() {
        return scanHintTextSize;
    }

    public String getScanColor() {
        return scanColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    /**
     * Only the settings the scan screen here uses are kept; the rest are taken and left unused.
     */
    public static class Builder {
        /**
         * One config per Builder: every setter writes into it, and builder() hands out this same
         * object rather than a copy.
         */
        private final MNScanConfig config = new MNScanConfig();

        public Builder isShowVibrate(boolean show) {
            config.showVibrate = show;
            return this;
        }

        public Builder isShowBeep(boolean show) {
            config.showBeep = show;
            return this;
        }

        public Builder isShowPhotoAlbum(boolean show) {
            config.showPhotoAlbum = show;
            return this;
        }

        public Builder isShowLightController(boolean show) {
            config.showLightController = show;
            return this;
        }

        public Builder setActivityOpenAnime(int anim) {
            config.activityOpenAnime = anim;
            return this;
        }

        public Builder setActivityExitAnime(int anim) {
            config.activityExitAnime = anim;
            return this;
        }

        public Builder setScanHintText(String text) {
            config.scanHintText = text;
            return this;
        }

        public Builder setScanHintTextColor(String color) {
            config.scanHintTextColor = color;
            return this;
        }

        public Builder setScanHintTextSize(int sp) {
            config.scanHintTextSize = sp;
            return this;
        }

        public Builder setScanColor(String color) {
            config.scanColor = color;
            return this;
        }

        public Builder setSupportZoom(boolean support) {
            return this;
        }

        public Builder setLaserStyle(LaserStyle style) {
            return this;
        }

        public Builder setBgColor(String color) {
            config.bgColor = color;
            return this;
        }

        public Builder setGridScanLineColumn(int column) {
            return this;
        }

        public Builder setGridScanLineHeight(int height) {
            return this;
        }

        public Builder setFullScreenScan(boolean fullScreen) {
            return this;
        }

        public Builder setResultPointConfigs(int size, int strokeWidth, int count, String strokeColor, String color) {
            return this;
        }

        public Builder setStatusBarConfigs(String color, boolean dark) {
            return this;
        }

        /**
         * Calling builder() twice returns the same instance, and setter calls made after it still
         * change a config already handed out.
         */
        public MNScanConfig builder() {
            return config;
        }
    }
}
