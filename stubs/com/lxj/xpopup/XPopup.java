// Stand-in for XPopup (com.lxj.xpopup): the builder that sets a popup's options and hands it back to be shown.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
        }

        /** Lets the user drag a bottom popup down to close it. */
        public Builder enableDrag(boolean enableDrag) {
            info.enableDrag = enableDrag;
            return this;
        }

        /** Resizes the popup's window so that the soft keyboard does not cover it. */
        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            info.moveUpToKeyboard = moveUpToKeyboard;
            return this;
        }

        /** Focuses the popup's first text field and opens the keyboard when the popup shows. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            info.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /** Focuses the popup's first text field when the popup shows. */
        public Builder autoFocusEditText(boolean autoFocusEditText) {
            info.autoFocusEditText = autoFocusEditText;
            return this;
        }

        public <T extends BasePopupView> T asCustom(T popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
