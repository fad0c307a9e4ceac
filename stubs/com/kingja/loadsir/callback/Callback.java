// Stand-in for LoadSir (com.kingja.loadsir): one state page (loading, error ...) of a LoadService.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    /** The layout of this state page. */
    protected abstract int onCreateView();

    /** Return true when the page handles a tap itself; otherwise the tap reloads. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates the page and reloads on a tap that the page leaves alone. */
    public View createView(Context context, OnReloadListener listener) {
        View view = View.inflate(context, onCreateView(), null);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, v) && listener != null) {
                listener.onReload(v);
            }
        });
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
