/*
 * Abstract RecyclerView adapter that keeps items in an ArrayList and leaves layout choice and
 * binding to getLayoutResId and onUpdate. getItemViewType returns the layout resource, and
 * onCreateViewHolder inflates that same value, so each distinct layout is its own view type. Each
 * holder receives the click listeners set when it is created, so the listener setters should run
 * before rows exist. Mutators edit mData and notify when they change something, except
 * addDataWithoutNotify.
 */
package com.zalvador.lib_base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.interf.IAdapter
import com.zalvador.lib_base.adapter.interf.OnItemClickListener
import com.zalvador.lib_base.adapter.interf.OnItemLongClickListener
import com.zalvador.lib_base.adapter.interf.RecyclerViewHolder

abstract class MyRecycleAdapter<T> : RecyclerView.Adapter<RecyclerViewHolder>, IAdapter<T> {

    protected var mItemClickListener: OnItemClickListener? = null
    protected var mItemLongClickListener: OnItemLongClickListener? = null
    lateinit var mData: ArrayList<T>
    protected var mContext: Context? = null

    constructor(context: Context) {
        mData = ArrayList<T>()
        mContext = context
    }

    /**
     * Keeps the caller's list object, so outside changes to it show up without a notification.
     */
    constructor(context: Context, data: ArrayList<T>) {
        mData = data
        mContext = context
    }

    open fun setData(data: ArrayList<T>) {
        // Copies into the existing mData rather than replacing it, so a list returned by getItems
        // stays current.
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    open fun setData(data: T, position: Int) {
        if (position >= 0 && position < mData.size) {
            mData[position] = data
            notifyDataSetChanged()
        }
    }


    open fun addData(data: ArrayList<T>) {
        mData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     *
     * 添加数据
     * @param data 数据
     */
    open fun addDataWithoutNotify(data: ArrayList<T>) {
        // The caller must send a notification afterwards, or the RecyclerView shows stale rows.
        mData.addAll(data)
    }

    open fun addData(data: T) {
        mData.add(data)
        notifyDataSetChanged()
    }

    open fun addData(data: T, position: Int) {
        // Insertion needs 0 <= position < size, so appending is ignored: with 3 items, position 3
        // does nothing; use addData(data) instead.
        if (position >= 0 && position < mData.size) {
            mData.add(position, data)
            notifyDataSetChanged()
        }
    }
    open fun clearData(){
        mData.clear()
        notifyDataSetChanged()
    }
    open fun remove(position: Int) {
        if (mData!!.size > 0 && position >= 0 && position < mData!!.size) {
            mData!!.removeAt(position)
            notifyItemRemoved(position) //推荐，有删除动画
            // Items after the removed one shift down and are rebound with their new positions:
            // with 5 items, removing position 1 leaves 4 and rebinds positions 1 to 3.
            notifyItemRangeChanged(position, mData!!.size - position) //数据集被改变时调用，但是没有动画
        }
    }

    open fun remove(item: T) {
        // indexOf gives -1 for an absent item, which fails the range check, so nothing happens.
        remove(mData.indexOf(item))
    }

    open fun getItems(): List<T> {
        return mData
    }

    open fun getItem(position: Int): T? {
        // Only the upper bound is checked; a negative position throws.
        return if (position >= mData.size) null else mData[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(mContext).inflate(viewType, parent, false)
        return RecyclerViewHolder(view, mItemClickListener, mItemLongClickListener)
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutResId(getItem(position), position)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val itemView = holder.itemView
        onUpdate(itemView,getItem(position), position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    open fun setOnItemClickListener(itemClickListener: OnItemClickListener?): MyRecycleAdapter<T> {
        mItemClickListener = itemClickListener
        return this
    }

    open fun setOnItemLongClickListener(itemLongClickListener: OnItemLongClickListener?): MyRecycleAdapter<T> {
        mItemLongClickListener = itemLongClickListener
        return this
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
