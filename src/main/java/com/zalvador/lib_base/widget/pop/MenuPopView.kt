/*
 * Shows a modal drop-down menu whose rows show a name and an optional icon. Every constructor
 * applies any size override before calling initView. initView creates the adapter with its row
 * binder, keeps the activity window for dimming, and sets the selector, background, width, height
 * and modality. Items are appended or replaced through the adapter. Showing either anchors the
 * menu at the stored width, or dims the window and widens the menu to the widest measured row plus
 * a margin.
 */
package com.zalvador.lib_base.widget.pop

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.PopupWindow
import android.widget.TextView
import com.zalvador.lib_base.R
import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.lib_base.widget.pop.listview.MyListPopupWindow

class MenuPopView : MyListPopupWindow {
    /**
     * Set in initView, which runs from every constructor, so none of these are read before
     * assignment.
     */
    lateinit var adapter: MyBaseAdapter<Menu>
    lateinit var context :Context
    lateinit var window : Window
    /**
     * Default width; it is kept unless a constructor overrides it or show(view, true) finds a
     * wider row.
     */
    var mWidth = 440
    var mHight = ViewGroup.LayoutParams.WRAP_CONTENT

    constructor(context: Activity) : super(context) {
        initView(context,null)
    }

    //提供一个设置宽的构造方法
    constructor(context: Activity,width :Int) : super(context) {
        // Stored before initView so that initView sizes the popup with the new value.
        mWidth = width
        initView(context,null)
    }

    //提供一个设置宽高的构造方法
    constructor(context: Activity,width :Int,height :Int) : super(context) {
        mWidth = width
        mHight = height
        initView(context,null)
    }

    constructor(context: Activity, attrs: AttributeSet?) : super(context, attrs) {
        initView(context,null)
    }

    /**
     * A non-null drawAbleId is used as the background in place of the rounded grey default.
     */
    constructor(context: Activity, attrs: AttributeSet?, drawAbleId: Int) : super(context, attrs) {
        initView(context,drawAbleId)
    }

    private fun initView(context: Activity, drawAbleId: Int?) {
        this.context = context
        adapter = MyBaseAdapter<Menu>(context, R.layout.pop_menu_item,
                object : MyBaseAdapter.OnBindingListener<Menu> {
                    // The !! on convertView requires the adapter to hand in a row view inflated
                    // from pop_menu_item.
                    override fun OnBinding(position: Int, m: Menu, convertView: View?): View {
                        var tv : TextView = convertView!!.findViewById<View>(R.id.tv_pop_menu) as TextView
                        var iv : ImageView =  convertView.findViewById<View>(R.id.iv_pop_menu) as ImageView
                        // When name is null the text view is left as it was.
                        if (m.name != null){
                            tv.text = m.name
                        }
                        // GONE is needed as well as VISIBLE, because row views are reused and an
                        // icon from an earlier row would otherwise remain.
                        if (m.icon != null){
                            iv.visibility = View.VISIBLE
                            iv.setImageResource(m.icon!!)
                        }else{
                            iv.visibility = View.GONE
                        }
                        return convertView
                    }
                })
        window = context.window
        setAdapter(adapter)
        setListSelector(context.getDrawable(R.drawable.shape_grays_corners5))
        if (drawAbleId != null){
            setBackgroundDrawable(context.getDrawable(drawAbleId))
        }else {
            setBackgroundDrawable(context.getDrawable(R.drawable.shape_grays_corners5));
        }
        // isModal lets the shown menu take all touch and key input.
        width = mWidth
        setContentWidth(mWidth)
        height = mHight
        isModal = true
    }

    fun addMenu(menu: Menu): MenuPopView {
        adapter.addData(menu)
        return this
    }

    fun addMenus(menu: List<Menu>): MenuPopView {
        adapter.addAll(menu)
        return this
    }

    /**
     * Returns true when the menu has at least one item.
     */
    fun isNotEmpty(): Boolean {
        return (adapter != null && adapter.getCount() > 0)
    }

    //替换已有Menu
    fun setMenus(menu: List<Menu>) : MenuPopView{
        adapter.setDatas(menu)
        return this
    }

    //以view为锚点显示
    fun show(view: View) {
        // This variant uses the stored mWidth without measuring the rows.
        setDropDownGravity(Gravity.BOTTOM)
        anchorView = view
        show()
    }

    //以view为锚点显示，isShade为true时背景变暗
    fun show(view :View, isShade :Boolean){
        // When shaded, the activity window's alpha drops to 0.4 until the popup's dismiss listener
        // puts it back to 1. That listener replaces any set before.
        setDropDownGravity(Gravity.NO_GRAVITY)
        if (isShade){
            //添加透明度
            val params = window.attributes
            params.alpha = 0.4f
            window.setAttributes(params)
            //监听，当popwindow退出，将透明度恢复--
            setOnDismissListener(PopupWindow.OnDismissListener{
                val params = window.attributes
                params.alpha = 1f
                window.setAttributes(params)
            })

        }
        anchorView = view
        // A margin of 50 is added to the widest row. For example, rows measuring 420 give 470,
        // which is larger than 440, so the menu becomes 470 wide and stays at least that wide
        // afterwards.
        val listWidth = measureContentWidth(adapter) + 50
        mWidth = Math.max(listWidth, mWidth)
        this.width = mWidth
        super.setContentWidth(mWidth)
        show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun setOnItemClickListener(clickListener: AdapterView.OnItemClickListener?) {
        super.setOnItemClickListener(clickListener)
    }

    /**
     * @param adapter the ListAdapter
     * @return the max width of the list's content
     */
    private fun measureContentWidth(adapter: ListAdapter): Int {
        var widthMeasureSpec = 0
        var heightMeasureSpec = 0
        var parent: ViewGroup? = null
        var itemView: View? = null
        var itemType = 0
        var maxWidth = 0
        widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val count = adapter.getCount()
        for (i in 0 until count) {
            val positionType = adapter.getItemViewType(i)
            if (positionType != itemType) {
                itemType = positionType
                itemView = null
            }
            if (parent == null) {
                parent = FrameLayout(context)
            }
            itemView = adapter.getView(i, itemView, parent)
            itemView!!.measure(widthMeasureSpec, heightMeasureSpec)
            val itemWidth = itemView!!.measuredWidth
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth
            }
        }
        return maxWidth
    }

    /**
     * A menu item; rcid is stored here but not read by the row binder.
     */
    class Menu {
        var rcid : String? = null
        var name : String? = null
        var icon : Int? = null
        constructor(icon :Int?,name:String?){
            this.icon = icon
            this.name = name
        }

        constructor(icon :Int?, rcid:String?,name:String?){
            this.icon = icon
            this.rcid = rcid
            this.name = name
        }
    }
}
