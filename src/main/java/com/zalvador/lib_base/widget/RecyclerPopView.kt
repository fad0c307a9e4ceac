/*
 * A popup window that shows a vertical list of MenuPopView.Menu rows and reports row clicks. Menu
 * data lives in a MyBaseAdapter, and a small RecyclerView.Adapter wraps it: it takes the item
 * count from that adapter and has it fill each recycled row through getView. Callers add rows with
 * the chainable addMenu, addMenus or setMenus, set onItemSelectedListener, then call show with an
 * anchor view.
 */
package com.zalvador.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.R
import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView

class RecyclerPopView : PopupWindow {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, mWidth: Int) : super(context) {
        this.mWidth = mWidth
        initView(context)
    }

    constructor(context: Context,attributeSet: AttributeSet?) : super(context,attributeSet){
        initView(context)
    }


    lateinit var recyclerView: MyRecyclerView
    lateinit var adapter: MyBaseAdapter<MenuPopView.Menu>

    /**
     * Every constructor calls this after the property initializers have run, so mWidth already
     * holds either 420 or the value the two-argument constructor set.
     */
    fun initView(context: Context) {

        // With focus and outside touches enabled, a tap outside the popup dismisses it.
        isFocusable = true

        isTouchable = true

        isOutsideTouchable = true


        contentView = LayoutInflater.from(context).inflate(R.layout.pop_recycler, null)

        this.recyclerView = contentView.findViewById(R.id.recycler_pop)

        this.adapter = MyBaseAdapter<MenuPopView.Menu>(context,R.layout.pop_menu_item,
            object : MyBaseAdapter.OnBindingListener<MenuPopView.Menu> {
                override fun OnBinding(position: Int, menu: MenuPopView.Menu, convertView: View?): View {

                    LogAndToastHelper.log("okhttp","hight:${convertView?.measuredHeight}")

                    val titleTV: TextView = convertView!!.findViewById(R.id.tv_pop_menu)
                    val iconIV: ImageView = convertView.findViewById(R.id.iv_pop_menu)

                    menu.name?.let {
                        titleTV.text=it
                    }
                    // A row may be a recycled view, so the icon is shown or hidden on every bind;
                    // otherwise a row without an icon would keep the previous item's image.
                    menu.icon?.let {
                        iconIV.visibility= View.VISIBLE
                        iconIV.setImageResource(it)
                    }?: let {
                        iconIV.visibility= View.GONE
                    }

                    // The position is captured at bind time and passed to onItemSelectedListener;
                    // nothing happens if no listener is set.
                    convertView.setOnClickListener {
                        onItemSelectedListener?.onItemClick(it,position)
                    }

                    return convertView
                }

            })

        this.recyclerView.layoutManager=LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        this.recyclerView.adapter=object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Rows are inflated here and then handed to MyBaseAdapter as convertView, so the
            // binding code above always gets a non-null view.
            override fun getItemCount() = adapter.count
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.pop_menu_item, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                adapter.getView(position, holder.itemView, recyclerView)
            }
        }


        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // This overwrites the WRAP_CONTENT set just above, so the final width is mWidth (420 px
        // unless the constructor gave another value).
        width=mWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT


    }

    fun addMenu(menu: MenuPopView.Menu):RecyclerPopView{
        adapter.addData(menu)
        return this
    }

    fun addMenus(menus:List<MenuPopView.Menu>):RecyclerPopView{
        adapter.addAll(menus)
        return this
    }
    fun setMenus(menus:List<MenuPopView.Menu>):RecyclerPopView{
        adapter.setDatas(menus)
        return this
    }

    var onItemSelectedListener: MyOnItemSelectedListener?=null

    fun show(view:View){
            // The popup drops below the anchor with no offset, aligned to its start edge.
            showAsDropDown(view,0,0, Gravity.START or Gravity.BOTTOM)
    }

    interface MyOnItemSelectedListener{
        fun onItemClick(view: View,position:Int)
    }

    var mWidth=420
}
