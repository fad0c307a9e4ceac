/*
 * Binding hook for MdlTask rows in MyBaseAdapter. Position and menu are ignored, and nothing is
 * inflated or filled.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.lib_base.data.entity.main.task.MdlTask

/**
 * Binding leaves the view untouched and returns the recycled view, which may be null.
 */
class MergeItemBindingListener : MyBaseAdapter.OnBindingListener<MdlTask> {

    override fun OnBinding(position: Int, menu: MdlTask, convertView: View?): View? {
        return convertView
    }
}
