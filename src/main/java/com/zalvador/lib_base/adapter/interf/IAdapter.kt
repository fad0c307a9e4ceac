/*
 * Declares how an adapter picks each item's layout and fills its view.
 */
package com.zalvador.lib_base.adapter.interf

import android.view.View

interface IAdapter<T> {
    fun getLayoutResId(item: T?, position: Int):Int
    fun onUpdate(convertView: View, item: T?, position: Int)
}
