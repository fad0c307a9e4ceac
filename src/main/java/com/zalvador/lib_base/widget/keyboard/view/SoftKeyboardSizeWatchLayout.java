package com.zalvador.lib_base.widget.keyboard.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the visible window height and tells its listeners when the soft keyboard opens (with
 * its height) or closes.
 */
public class SoftKeyboardSizeWatchLayout extends RelativeLayout {
    private final List<OnResizeListener> listeners = new ArrayList<>();
    private int oldBottom = -1;
    protected boolean isSoftKeyboardPop;

    public SoftKeyboardSizeWatchLayout(Context context) {
        this(context, null);
    }

    public SoftKeyboardSizeWatchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindowVisibleDisplayFrame(r);
                int screenHeight = getRootView().getHeight();
                if (oldBottom != -1 && oldBottom != r.bottom) {
                    int keyboardHeight = screenHeight - r.bottom;
                    // A visible frame less than 4/5 of the screen means the keyboard is up.
                    boolean pop = keyboardHeight > screenHeight / 5;
                    if (pop != isSoftKeyboardPop || pop) {
                        isSoftKeyboardPop = pop;
                        for (OnResizeListener l : listeners) {
                            if (pop) {
                                l.OnSoftPop(keyboardHeight);
                            } else {
                                l.OnSoftClose();
                            }
                        }
                    }
                }
                oldBottom = r.bottom;
            }
        });
    }

    public boolean isSoftKeyboardPop() {
        return isSoftKeyboardPop;
    }

    public void addOnResizeListener(OnResizeListener l) {
        listeners.add(l);
    }

    public interface OnResizeListener {
        void OnSoftPop(int height);

        void OnSoftClose();
    }
}
