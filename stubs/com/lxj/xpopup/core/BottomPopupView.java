// Stand-in for XPopup (com.lxj.xpopup): a popup whose layout sits at the bottom of the window, full width; with
// enableDrag it can be dragged down to close.
package com.lxj.xpopup.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;

public class BottomPopupView extends BasePopupView {
    private float downY;

    public BottomPopupView(Context context) {
        super(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    void setUpImplView(LayoutParams params) {
        params.gravity = Gravity.BOTTOM;
        params.width = LayoutParams.MATCH_PARENT;
        popupImplView.setOnTouchListener((v, event) -> {
            if (!popupInfo.enableDrag) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    v.setTranslationY(Math.max(0f, event.getRawY() - downY));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Dragged down more than a third of its height: close; otherwise spring back.
                    boolean close = v.getTranslationY() > v.getHeight() / 3f;
                    v.setTranslationY(0f);
                    if (close) {
                        dismiss();
                    }
                    return true;
                default:
                    return false;
            }
        });
    }
}
