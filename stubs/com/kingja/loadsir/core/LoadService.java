// Stand-in for LoadSir (com.kingja.loadsir): switches the state pages of one registered view.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {
    private final LoadLayout loadLayout;
    private final Convertor<T> convertor;

    LoadService(LoadLayout loadLayout, Convertor<T> convertor) {
        this.loadLayout = loadLayout;
        this.convertor = convertor;
    }

    public void showCallback(Class<? extends Callback> callback) {
        // Not posted to the main thread, as LoadSir does.
        loadLayout.showCallback(callback);
    }

    public void showWithConvertor(T t) {
        showCallback(convertor.map(t));
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
