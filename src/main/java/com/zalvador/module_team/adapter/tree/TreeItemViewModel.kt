/*
 * Base view model for one tree row, holding its tree node in an ObservableField and offering empty
 * hooks for binding, clicks and selection that subclasses override. The adapter stores the row
 * position on each bind and relies on equals to find rows that hold the same node.
 */
package com.zalvador.module_team.adapter.tree

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.base.BaseViewModel

open class TreeItemViewModel<VM : BaseViewModel<*>, DATA>(viewModel: VM, data: TreeAdapterItem<DATA>?) :
    View.OnClickListener {
    var viewModel: VM = viewModel
    var treeAdapterItem: ObservableField<TreeAdapterItem<DATA>>
     var CLICK_DELAY_TIME: Int = 700
    var lastClickTime: Long =0
    var position = -1

    open fun onBindBinding(binding: ViewDataBinding, position: Int) {}
    open fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.position = position
    }

    override fun onClick(view: View?) {
        val currentTimeMillis: Long = System.currentTimeMillis()
        // Drops clicks under 700 ms apart, e.g. clicks at 1000 and 1500 ms pass only the first;
        // lastClickTime starts at 0, so the first click passes.
        if (currentTimeMillis - lastClickTime >= CLICK_DELAY_TIME) {
            //只有两次点击事件间隔超过CLICK_DELAY_TIME才能点击
            lastClickTime = currentTimeMillis
            OnMultiClick(view)
        }
    }

    open fun OnMultiClick(view: View?) {}

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (treeAdapterItem == null) {
            return true
        }
        return if (other !is TreeItemViewModel<*, *>) {
            // An item holding no data equals only another item holding no data.
            false
        } else treeAdapterItem.get() == other.treeAdapterItem.get()
    }

    init {
        treeAdapterItem = ObservableField<TreeAdapterItem<DATA>>()
        this.treeAdapterItem.set(data)
    }

    //选择事件操作
    open fun OnItemSelect(view: View, position: Int, isSelected: Boolean) {

    }

    //取消事件操作
    open fun OnItemSelectCancle() {

    }

    //确认事件操作
    open fun OnItemSelectConfirm() {

    }

    //点击事件操作
    open fun OnItemClick(view: View, position: Int, isExpand: Boolean) {

    }
}
