// Stand-in for XPopup (com.lxj.xpopup): the options a Builder gave one popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean enableDrag = false;
    public boolean moveUpToKeyboard = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
}
