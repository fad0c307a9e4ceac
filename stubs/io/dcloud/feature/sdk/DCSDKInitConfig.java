// Stand-in for the DCloud uni-MP SDK (io.dcloud): the settings the host passes when it starts the SDK.
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {
    public final boolean capsule;
    public final String menuDefFontSize;
    public final String menuDefFontColor;
    public final String menuDefFontWeight;
    public final boolean enableBackground;
    public final boolean uniMPFromRecents;

    private DCSDKInitConfig(Builder b) {
        capsule = b.capsule;
        menuDefFontSize = b.menuDefFontSize;
        menuDefFontColor = b.menuDefFontColor;
        menuDefFontWeight = b.menuDefFontWeight;
        enableBackground = b.enableBackground;
        uniMPFromRecents = b.uniMPFromRecents;
    }

    /**
     * Unlike the DCloud SDK's Builder, this one has no setMenuActionSheetItems for custom
     * capsule-menu entries.
     */
    public static class Builder {
        private boolean capsule = true;
        private String menuDefFontSize;
        private String menuDefFontColor;
        private String menuDefFontWeight;
        private boolean enableBackground = true;
        private boolean uniMPFromRecents = true;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setMenuDefFontSize(String size) {
            menuDefFontSize = size;
            return this;
        }

        public Builder setMenuDefFontColor(String color) {
            menuDefFontColor = color;
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            menuDefFontWeight = weight;
            return this;
        }

        public Builder setEnableBackground(boolean enable) {
            enableBackground = enable;
            return this;
        }

        public Builder setUniMPFromRecents(boolean fromRecents) {
            uniMPFromRecents = fromRecents;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
