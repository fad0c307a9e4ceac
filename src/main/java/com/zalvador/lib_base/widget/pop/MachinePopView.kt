/*
 * Shows a modal drop-down list of machine entries, one row per entry with the machine number, its
 * formatted name and an optional icon. Each constructor first stores any width or height override
 * and then calls initView. initView builds the row adapter, keeps the activity window, and applies
 * the selector, background and size. Entries are appended or replaced through that adapter. show
 * either opens the list under an anchor at the current width, or dims the window and widens the
 * list to fit the widest measured row.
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
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.listview.MyListPopupWindow

class MachinePopView : MyListPopupWindow {
    /**
     * adapter, context and window are lateinit and are filled by initView, which every constructor
     * calls.
     */
    lateinit var adapter: MyBaseAdapter<Menu>
    lateinit var context :Context
    lateinit var window : Window
    /**
     * Default popup width; a constructor can override it, and show(view, true) can only grow it.
     */
    var mWidth = 440
    var mHight = ViewGroup.LayoutParams.WRAP_CONTENT

    constructor(context: Activity) : super(context) {
        initView(context,null)
    }

    //提供一个设置宽的构造方法
    constructor(context: Activity,width :Int) : super(context) {
        // The override must be stored before initView, because initView reads mWidth and mHight
        // when sizing the popup.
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
     * drawAbleId replaces the default rounded grey background.
     */
    constructor(context: Activity, attrs: AttributeSet?, drawAbleId: Int) : super(context, attrs) {
        initView(context,drawAbleId)
    }

    private fun initView(context: Activity, drawAbleId: Int?) {
        this.context = context
        adapter = MyBaseAdapter<Menu>(context, R.layout.pop_menu_item,
                object : MyBaseAdapter.OnBindingListener<Menu> {
                    override fun OnBinding(position: Int, m: Menu, convertView: View?): View {
                        // The binder expects the adapter to pass a non-null row view inflated from
                        // pop_menu_item; the !! throws if it does not.
                        var tv : TextView = convertView!!.findViewById<View>(R.id.tv_pop_menu) as TextView
                        var iv : ImageView =  convertView.findViewById<View>(R.id.iv_pop_menu) as ImageView
                        // For example, machineNo "M01" gives "M01/" followed by whatever
                        // MyUtils.format returns for the name.
                        tv.text = m.machineNo + "/" + MyUtils.format(m.machineName)
                        // The icon is set to GONE rather than left alone, so that a reused row
                        // that showed an icon before hides it and frees its space.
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
        // The popup width and the content width are both set from mWidth. isModal makes the shown
        // list take all touch and key input.
        width = mWidth
        setContentWidth(mWidth)
        height = mHight
        isModal = true
    }

    fun addMenu(menu: Menu): MachinePopView {
        adapter.addData(menu)
        return this
    }

    fun addMenus(menu: List<Menu>): MachinePopView {
        adapter.addAll(menu)
        return this
    }

    /**
     * True once the adapter holds at least one entry.
     */
    fun isNotEmpty(): Boolean {
        return (adapter != null && adapter.getCount() > 0)
    }

    //替换已有Menu
    fun setMenus(menu: List<Menu>) : MachinePopView{
        adapter.setDatas(menu)
        return this
    }

    //以view为锚点显示
    fun show(view: View) {
        // This variant keeps the current mWidth and does not measure the rows.
        setDropDownGravity(Gravity.BOTTOM)
        anchorView = view
        show()
    }

    //以view为锚点显示，isShade为true时背景变暗
    fun show(view :View, isShade :Boolean){
        // Shading lowers the whole activity window's alpha to 0.4. The dismiss listener set here
        // restores it to 1 and replaces any dismiss listener set earlier.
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
        // The width grows but never shrinks. For example, a widest row of 300 gives 350, and
        // max(350, 440) stays 440. A widest row of 500 gives 550, which becomes the new mWidth and
        // is also used for later shows.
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
            // itemType starts at 0, so rows of type 0 reuse the view from the very first row.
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
     * A plain holder for one row; only icon, machineNo and machineName are read by the binder.
     */
    class Menu {
        var mid : Long? = null
        var machineNo : String? = null
        var machineName : String? = null
        var icon : Int? = null
        constructor(icon : Int?,machineNo:String?){
            this.icon = icon
            this.machineNo = machineNo
        }

        constructor(icon : Int?, mid:Long?, machineNo:String?, machineName:String?){
            this.icon = icon
            this.mid = mid
            this.machineNo = machineNo
            this.machineName = machineName
        }
    }
}
