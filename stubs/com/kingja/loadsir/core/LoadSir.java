// Stand-in for LoadSir (com.kingja.loadsir): wraps a view so that loading / error pages can be shown in its place.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import com.kingja.loadsir.callback.Callback;
import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    /** Puts a LoadLayout where the target view stood (same parent, index and layout params) and moves the target into it. */
    public <T> LoadService<T> register(View target, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        // Only a View target is handled here; the library's register also accepts an Activity or
        // Fragment.
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = 0;
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(target);
            parent.removeView(target);
        }
        LoadLayout layout = new LoadLayout(target.getContext(), target, onReloadListener);
        for (Callback callback : callbacks) {
            layout.addCallback(callback);
        }
        if (parent != null) {
            if (params != null) {
                parent.addView(layout, index, params);
            } else {
                parent.addView(layout, index);
            }
        }
        if (defaultCallback != null) {
            layout.showCallback(defaultCallback);
        }
        return new LoadService<>(layout, convertor);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /**
         * The library's Builder also has commit(), which makes the instance LoadSir.getDefault()
         * returns; this stub has neither.
         */
        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
