/*
 * Fills each popup menu row with its string entry and always hides the row's icon.
 */
package com.zalvador.module_login.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.module_login.R

class PopMenuBindingListener : MyBaseAdapter.OnBindingListener<String> {
    override fun OnBinding(position: Int, t: String, convertView: View?): View {
        // The row view is required here, because !! throws if the adapter passes null.
        val iv_pop_menu = convertView!!.findViewById<ImageView>(R.id.iv_pop_menu)
        val tv_pop_menu = convertView.findViewById<TextView>(R.id.tv_pop_menu)
        tv_pop_menu.setText(t)

        iv_pop_menu.setVisibility(View.GONE)
        return convertView
    }
}
