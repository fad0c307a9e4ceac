/*
 * Shows a tree as a flat RecyclerView list by inserting a parent's child rows below it on expand
 * and removing all its descendants on collapse. It keeps a reference to the list given to setItems
 * and edits that list in place, building row view models through OnTreeItemClickListener.initItem.
 * Removal finds rows through TreeItemViewModel.equals, which compares the wrapped tree nodes, so
 * freshly built view models match the rows already shown. Rows are indented by their level, and a
 * click on a row toggles it or, for a leaf, only forwards the click.
 */
package com.zalvador.module_team.adapter.tree

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 封装了树形结构的处理逻辑
 */
class TreeBindingAdapter<VM : BaseViewModel<*>, DATA, T : TreeItemViewModel<VM, DATA>> :
    BindingRecyclerViewAdapter<T> {
    /**
     * The same object the caller passed to setItems, not a copy, so expanding and collapsing also
     * change the caller's list.
     */
    private var items: MutableList<T> = ArrayList()
    var viewModel: VM
    var onTreeItemClickListener: OnTreeItemClickListener<VM, DATA, T>

    constructor(viewModel: VM, onTreeItemClickListener: OnTreeItemClickListener<VM, DATA, T>) : super() {
        this.viewModel = viewModel
        this.onTreeItemClickListener = onTreeItemClickListener
    }

    override fun setItems(items: List<T>?) {
        // Skips a repeat call with the same list, so the held reference and the adapter's data
        // stay one object.
        if (items != null && this.items !== items) {
            //记录一份引用
            this.items = items as MutableList<T>
            super.setItems(items)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        var itemViewModel: TreeItemViewModel<VM, DATA>? = getAdapterItem(position)
        var adapterItem: TreeAdapterItem<DATA>? = null
        if (itemViewModel != null && itemViewModel.treeAdapterItem != null && itemViewModel.treeAdapterItem.get() != null) {
            adapterItem = itemViewModel.treeAdapterItem.get()
        }
        if (adapterItem != null) {
            // Indents by 60 px per level, e.g. level 2 gives 120 px of left padding.
            holder.itemView.setPadding(adapterItem.getLevel() * 60, 0, 0, 0)
        }
        // The position is captured at bind time; each toggle calls notifyDataSetChanged, which
        // rebinds the rows with fresh positions.
        holder.itemView.setOnClickListener(View.OnClickListener { v ->
            expandOrCollapse(
                v, position
            )
        })
        itemViewModel?.onBindViewHolder(holder, position)
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        item.onBindBinding(binding, position)
    }

    /**
     * //全部展开
     */
    fun performClickAll() {
        //展开后条目数会增加，每次循环重新取itemCount
        var i = 0
        // Rows inserted by an expand land after i, so the loop visits them too and opens the whole
        // tree.
        while (i < itemCount) {
            expandOrCollapse(i, true)
            i++
        }
        notifyDataSetChanged()
    }

    //依次展开前position项
    fun performClick(position: Int) {
        if (position < 0) return
        // Indices shift as children are inserted, e.g. if row 0 has two children, a call with 3
        // opens row 0 and then the two rows that were just inserted below it.
        for (i in 0 until position) {
            expandOrCollapse(i, true)
        }
        notifyDataSetChanged()
    }

    /**
     * 展开或折叠：找到子项并添加到items中，或从items中移除
     *
     * @param view
     * @param position
     */
    fun expandOrCollapse(view: View, position: Int) {
        val itemViewModel: TreeItemViewModel<VM, DATA>? = getAdapterItem(position)
        val adapterItem = if (itemViewModel != null)
        itemViewModel!!.treeAdapterItem.get()
        else
            null
        // Leaves and rows without a tree node do not toggle; the click still reaches the row view
        // model with isExpand false.
        if (adapterItem == null || !adapterItem!!.isParent()) {
            itemViewModel?.OnItemClick(view, position, false)
            return
        }
        //是否展开
        adapterItem!!.isExpand = !adapterItem!!.isExpand
        var list: MutableList<T> = ArrayList()
        if (adapterItem!!.isExpand) {
            //展开
            val childs: List<TreeAdapterItem<DATA>> = adapterItem!!.childs
            for (i in childs.indices) {
                val child: TreeAdapterItem<DATA> = childs.get(i)
                list.add(onTreeItemClickListener.initItem(child)!!)
            }
            // Only direct children are inserted; the collapse branch below resets every descendant
            // to closed, so these children show closed.
            items.addAll(position + 1, list)
        } else {
            //折叠
            val allChilds = adapterItem!!.getAllChilds()
            for (i in allChilds.indices) {
                val child = allChilds[i]
                child.isExpand = false
                list.add(onTreeItemClickListener.initItem(child)!!)
            }
            // Removes all descendants, not just direct children, matched by equals on the wrapped
            // nodes.
            items.removeAll(list)
        }
        notifyDataSetChanged()
        itemViewModel!!.OnItemClick(view, position, adapterItem!!.isExpand)
    }

    /**
     * //展开或折叠指定位置的项，不刷新列表
     */
    fun expandOrCollapse(position: Int, expand: Boolean): Boolean {
        val itemViewModel: TreeItemViewModel<VM, DATA>? = getAdapterItem(position)
        val adapterItem = if (itemViewModel != null)
            itemViewModel!!.treeAdapterItem.get()
        else
            null
        if (adapterItem == null || !adapterItem!!.isParent()) {
            return false
        }
        // Returns false when the node is already in the wanted state, so callers can expand every
        // row without closing open ones.
        if (adapterItem!!.isExpand == expand) {
            return false
        }
        //是否展开
        adapterItem!!.isExpand = expand
        var list: MutableList<T> = ArrayList()
        if (adapterItem!!.isExpand) {
            //展开
            val childs: List<TreeAdapterItem<DATA>> = adapterItem!!.childs
            for (i in childs.indices) {
                val child: TreeAdapterItem<DATA> = childs.get(i)
                list.add(onTreeItemClickListener.initItem(child)!!)
            }
            items.addAll(position + 1, list)
        } else {
            //折叠
            items.addAll(position + 1, list)
            val allChilds: List<TreeAdapterItem<DATA>> =
                adapterItem!!.getAllChilds()
            for (i in allChilds.indices) {
                val child: TreeAdapterItem<DATA> =
                    allChilds[i]
                list.add(onTreeItemClickListener.initItem(child)!!)
            }
            items.removeAll(list)
        }
        return true
    }

    /**
     * Sets the node to the wanted state and returns view models for all its descendants without
     * touching the list; the result is empty when the state already matched or the row is not a
     * parent.
     */
    fun getAllChilds(position: Int, expand: Boolean): ArrayList<T> {
        var list: ArrayList<T> = ArrayList<T>()
        val itemViewModel: TreeItemViewModel<VM, DATA>? = getAdapterItem(position)
        val adapterItem = if (itemViewModel != null) itemViewModel!!.treeAdapterItem.get() else null
        if (adapterItem != null && adapterItem!!.isExpand == expand) {
            return list
        }
        if (adapterItem != null) {
            adapterItem!!.isExpand = expand
        }
        if (adapterItem == null || !adapterItem!!.isParent()) {
            return list
        }
        val allChilds = adapterItem!!.getAllChilds()
        for (i in allChilds.indices) {
            val child = allChilds[i]
            list.add(onTreeItemClickListener.initItem(child)!!)
        }
        return list
    }

    interface OnTreeItemClickListener<VM : BaseViewModel<*>, DATA, T : TreeItemViewModel<VM, DATA>> {
        fun initItem(data: TreeAdapterItem<DATA>): T
    }
}
