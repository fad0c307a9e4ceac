/*
 * Builds a settings row by inflating the common_item_setting2 layout into this LinearLayout and
 * pushing stored title, content, index, icon, arrow, bottom line and background values into its
 * child views. Each constructor first fills those fields, either from CommonItemSettingView XML
 * attributes or from its arguments, and then calls initView. initView looks up the children and
 * applies every field through the public setters. The same setters can be called later to change
 * the row; a zero resource id hides the bottom line, icon or arrow, and leaves the background as
 * it is.
 */
package com.zalvador.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvador.lib_base.R

class CommonItemSettingView2 : LinearLayout {
    //右边有几层，分类Index
    private var mindex = -1
    //右文
    private var mTitle: String? = null
    //左文
    private var mcontent: String? = null
    /**
     * Zero means no background resource is applied.
     */
    private var mBackground = 0
    //右边的左小图
    private var mIcon = 0
    //右边最右小图
    private var mRight = 0
    //底的线
    private var mLineBottom = 0

    /**
     * Null until initView finds them in the inflated layout.
     */
    private var tvName: TextView? = null
    private var lineBottom: View? = null
    private var tvIndex: TextView? = null
    private var tvContent: TextView? = null
    private var ivPic: ImageView? = null
    private var ivArrow: ImageView? = null
    private var llRoot: LinearLayout? = null
    fun set(s: String) {

    }

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Each read below falls back to the field's current initial value when the attribute is
        // absent.
        val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.CommonItemSettingView
        )
        mTitle = array.getString(R.styleable.CommonItemSettingView_mTitle)
        mcontent = array.getString(R.styleable.CommonItemSettingView_mContent)
        mBackground = array.getResourceId(
                R.styleable.CommonItemSettingView_mBackground,
                mBackground
        )
        mIcon = array.getResourceId(
                R.styleable.CommonItemSettingView_mIcon,
                mIcon
        )
        mRight = array.getResourceId(
                R.styleable.CommonItemSettingView_mRight,
                mRight
        )
        mindex = array.getInteger(
                R.styleable.CommonItemSettingView_mIndex,
                mindex
        )
        mLineBottom = array.getResourceId(
                R.styleable.CommonItemSettingView_mLineBottom,
                mLineBottom
        )
        // Recycled before initView because every value has already been copied into fields.
        array.recycle()
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Content is not taken here, so it stays null and the index stays -1, which hides the index
     * view.
     */
    constructor(context: Context, title: String?, icon: Int, right: Int, line_bottom: Int, background: Int) : super(context) {
        mTitle = title
        mIcon = icon
        mRight = right
        mLineBottom = line_bottom
        mBackground = background
        // The views are built only after the values above are known
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the layout's children directly to this view, so the
        // lookups below can find them.
        inflate(context, R.layout.common_item_setting2, this)
        tvName = findViewById<View>(R.id.tv_name) as TextView
        lineBottom = findViewById(R.id.line_bottom)
        tvIndex = findViewById<View>(R.id.tv_index) as TextView
        tvContent = findViewById<View>(R.id.tv_content) as TextView
        ivPic = findViewById<View>(R.id.iv_pic) as ImageView
        ivArrow = findViewById<View>(R.id.iv_arrow) as ImageView
        llRoot = findViewById(R.id.ll_root)
        setTitle(mTitle)
        setContent(mcontent)
        setIndex(mindex)
        setLineBottom(mLineBottom)
        setIcon(mIcon)
        setBackground(mBackground)
        setArrow(mRight)
    }

    fun setBackground(res: Int) {
        if (res != 0) llRoot?.setBackgroundResource(res)
    }

    fun setLineBottom(res: Int) {
        if (res != 0) {
            lineBottom?.visibility = VISIBLE
            if (lineBottom != null) {
                lineBottom!!.setBackgroundResource(res)
            }
        } else {
            lineBottom?.visibility = View.GONE
        }
    }

    fun setTitle(title: String?) {
        if (tvName != null) {
            tvName!!.text = title
        }
    }

    /**
     * For example, 3 shows the text "3", while 0, -1 or null hides the index view.
     */
    fun setIndex(index: Int?) {
        if (index != null && index > 0) {
            tvIndex?.visibility = VISIBLE
            if (tvIndex != null) {
                tvIndex!!.text = index.toString()
            }
        } else {
            tvIndex?.visibility = View.GONE
        }
    }

    fun setContent(desc: String?) {
        if (tvContent != null) {
            tvContent!!.text = desc
        }
    }

    /**
     * Zero hides the picture view; any other value is set as its drawable.
     */
    fun setIcon(img: Int) {
        if (img != 0) {
            if (ivPic != null) {
                ivPic!!.setImageResource(img)
            }
        } else {
            ivPic?.visibility = View.GONE
        }
    }

    fun setArrow(img: Int) {
        if (img != 0) {
            if (ivArrow != null) {
                ivArrow!!.setImageResource(img)
            }
        } else {
            ivArrow?.visibility = View.GONE
        }
    }
}
