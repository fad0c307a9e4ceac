/*
 * Fills one row of a MyBaseAdapter list of strings by writing the item into the row's text view.
 * It returns the same view it was given, so rows are reused and never inflated here, and position
 * is not used.
 */
package com.zalvador.module_login.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.module_login.R

class LoginByPhonePopMenuBindingListener internal constructor() : MyBaseAdapter.OnBindingListener<String> {

    override fun OnBinding(position: Int, t: String, convertView: View?): View {
        // convertView must already be inflated with the pop-menu layout; a null view throws.
        var iv = convertView!!.findViewById<ImageView>(R.id.iv_pop_menu)
        var tv = convertView.findViewById<TextView>(R.id.tv_pop_menu)
        tv.text = t
        // The icon is always hidden, so each row shows only its text.
        iv.visibility = View.GONE
        return convertView
    }

}
