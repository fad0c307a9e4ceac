/*
 * Turns array elements into text and item views on demand; each getItem call builds a new view and
 * none is reused. Elements that are not text show their String.valueOf form, so a null element
 * reads as "null".
 */
package com.zalvador.lib_base.widget.time.wheel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter over an array; each item is the item layout (a TextView, or a layout holding
 * one) showing the element's text.
 */
public class ArrayWheelAdapter<T> {
    private final Context context;
    private final T[] items;
    private int itemResource;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    public void setItemResource(int itemResource) {
        this.itemResource = itemResource;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        // Out-of-range indexes give null, and the TextView then shows no text.
        if (index < 0 || index >= items.length) {
            return null;
        }
        T item = items[index];
        return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
    }

    public View getItem(int index, ViewGroup parent) {
        View view;
        // With no item resource set (0), a bare TextView is used.
        if (itemResource != 0) {
            view = LayoutInflater.from(context).inflate(itemResource, parent, false);
        } else {
            view = new TextView(context);
        }
        TextView textView = view instanceof TextView ? (TextView) view : findText(view);
        // A layout with no TextView is returned as inflated, with no text.
        if (textView != null) {
            textView.setText(getItemText(index));
        }
        return view;
    }

    /**
     * Searches depth-first in child order, so the first TextView found at any depth wins.
     */
    private TextView findText(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView t = group.getChildAt(i) instanceof TextView ? (TextView) group.getChildAt(i) : findText(group.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
