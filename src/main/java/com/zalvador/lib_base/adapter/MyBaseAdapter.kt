/*
 * Backs a BaseAdapter with a nullable mutable list and hands each row to an OnBindingListener for
 * binding. Callers fill the list through datas, setDatas, addAll or addData. getCount and getView
 * read that list. getView inflates the row layout when no recycled view is given, then passes
 * position, item and view to the listener.
 */
package com.zalvador.lib_base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class MyBaseAdapter<T> : BaseAdapter {
    /**
     * Also reachable as getDatas()/setDatas(); assigning it refreshes the list.
     */
    @get:JvmName("getDatasList")
    @set:JvmName("setDatasList")
    var datas: MutableList<T>? = null
        set(value) {
            field = value
            // Every assignment sends a refresh, including the secondary constructor's initial list
            // and the lazy creation in addAll or addData.
            notifyDataSetChanged()
        }
    private var listener: OnBindingListener<T>? = null
    private var context: Context? = null
    private var layoutId: Int = 0

    constructor(context: Context, listener: OnBindingListener<T>?) : super()

    constructor(
        context: Context, layoutId: Int, listener: OnBindingListener<T> ) : this(context, listener) {
        this.context = context
        this.listener = listener
        this.layoutId = layoutId
        datas = ArrayList()
    }

    fun getDatas(): MutableList<T>? {
        return datas
    }
    /**
     * 添加数据集
     * @param datas
     */
    fun addAll(datas: List<T>?) {
        if (this.datas == null) {
            this.datas = ArrayList()
        }
        if (datas != null) {
            this.datas!!.addAll(datas)
            notifyDataSetChanged()
        }
    }

    fun setDatas(datas: List<T>?) {
        if (this.datas == null) {
            this.datas = ArrayList()
        }
        // Keeps the caller's list object rather than copying it, so later addData or remove calls
        // change that same list.
        this.datas = datas as MutableList<T>?
        notifyDataSetChanged()
    }

    /**
     * 添加数据
     * @param data
     */
    fun addData(data: T) {
        // No refresh is sent unless the list had to be created here, so callers must call
        // notifyDataSetChanged after adding.
        if (datas == null) {
            datas = ArrayList<T>()
        }
        datas?.add(data)
    }


    fun remove(data: T) {
       // Removes only the first equal element, and refreshes whether or not anything matched.
       datas?.remove(data)
        notifyDataSetChanged()
    }
    fun clear() {
        // Requires datas to be non-null; after setDatas(null) this throws.
        datas!!.clear()
        notifyDataSetChanged()
    }
    override fun getCount(): Int {
        return datas?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong() }
    override fun getItem(position: Int): T {
        return datas!![position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // Positions at or beyond the current size yield no view.
        if (position >= count) {
            return null
        }
        var convertView = convertView
        // A recycled convertView is reused as is; a layoutId of -1 skips inflation, leaving the
        // listener to build the view.
        if (layoutId != -1 && convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, null)
        }
        return listener!!.OnBinding(position, datas!![position], convertView)

    }

    /**
     * Fills the given view for one item and returns the view the list shows.
     */
    interface OnBindingListener<T> {
        fun OnBinding(position: Int, t: T, convertView: View?): View?
    }
}
