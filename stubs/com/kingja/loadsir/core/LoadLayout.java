// Stand-in for LoadSir (com.kingja.loadsir): holds the registered view and the state pages, one shown at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;

    LoadLayout(Context context, View successView, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
        pages.put(SuccessCallback.class, successView);
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        // The same Callback object serves every registered view, unlike LoadSir, which gives each
        // LoadLayout its own copy.
        callbacks.put(callback.getClass(), callback);
    }

    void showCallback(Class<? extends Callback> status) {
        View page = pages.get(status);
        if (page == null) {
            Callback callback = callbacks.get(status);
            if (callback == null) {
                throw new IllegalArgumentException("No LoadSir callback registered: " + status.getName());
            }
            page = callback.createView(getContext(), onReloadListener);
            pages.put(status, page);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (View v : pages.values()) {
            v.setVisibility(v == page ? VISIBLE : GONE);
        }
    }
}
