/*
 * Shows a confirm/cancel popup whose body is a vertical list backed by a RecyclerView adapter
 * supplied by the caller. The constructor inflates the layout and routes clicks on the background,
 * the cancel button and the confirm button to this object. It then attaches the adapter, hands the
 * view to the shared MyPopWindowManager instance and registers a dismiss callback there. Showing,
 * hiding and the showing check all go through that manager. Clicks notify the optional listener
 * and then dismiss, and the setter and show calls return this object so they can be chained.
 */
package com.zalvador.lib_base.widget.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.R
import com.zalvador.lib_base.adapter.MyRecycleAdapter
import com.zalvador.lib_base.widget.pop.listview.MyPopWindowManager
import com.zalvador.lib_base.widget.pop.listview.OnComfirmClickListner
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView

class ConfirmListPopWindow(context: Context, madapter: MyRecycleAdapter<*>) : View.OnClickListener {
    private var mContext: Context? = null
    /**
     * 弹窗内容View
     */
    private var conentView: View? = null
    private var mAdapter: MyRecycleAdapter<*>? = null
    private var onComfirmClickListner: OnComfirmClickListner? = null

    init {
        initView(context,  madapter)
    }

    private fun initView(context: Context, madapter: MyRecycleAdapter<*>) {
        this.mContext = context
        // With a null root the attach flag has no effect, so inflate returns the layout's own root
        // view.
        conentView = LayoutInflater.from(context).inflate(R.layout.pop_list_comfirm, null,true)
        conentView?.findViewById<View>(R.id.btnBg)?.setOnClickListener(this)
        conentView?.findViewById<View>(R.id.btnCancel)?.setOnClickListener(this)
        conentView?.findViewById<View>(R.id.btnConfirm)?.setOnClickListener(this)

        mAdapter = madapter
        val recyclerView = conentView?.findViewById<MyRecyclerView>(R.id.recyclerView)
        recyclerView?.let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // Every later show, dismiss and isShowing call goes to this same shared instance rather
        // than to a window held by this object.
        MyPopWindowManager.instance.init(conentView)
        MyPopWindowManager.instance.setPopDismissListener { onDismiss() }
    }

    /**
     * The result is nullable because it is passed straight through from the manager.
     */
    fun isShowing(): Boolean? {
        return MyPopWindowManager.instance.isShowing()
    }

    /**
     * 设置弹窗显示的view
     */
    fun show(targetView: View): ConfirmListPopWindow {
        MyPopWindowManager.instance.showAsDropDown(targetView)
        return this@ConfirmListPopWindow
    }


    /**
     * 设置弹窗显示的view
     */
    fun show(targetView: View, gravity: Int): ConfirmListPopWindow {
        MyPopWindowManager.instance.showAsDropDown(targetView, gravity)
        return this@ConfirmListPopWindow
    }

    /**
     * 隐藏弹窗
     */
    fun dismiss() {
        MyPopWindowManager.instance.dismiss()
    }

    /**
     * 弹窗消失事件
     */
    private fun onDismiss() {

        // Drops the context and inflated view once the popup goes away; the adapter and click
        // listener stay set.
        mContext = null
        conentView = null
    }


    override fun onClick(v: View) {
        when (v.id) {
            // A tap on the background counts as a cancel: the listener gets onCancle and the popup
            // closes, the same as pressing the cancel button.
            R.id.btnBg, R.id.btnCancel -> {
                if (onComfirmClickListner != null) {
                    onComfirmClickListner!!.onCancle()
                }
                dismiss()
            }
            // The listener is optional, so confirm still dismisses the popup when none was set.
            R.id.btnConfirm -> {
                if (onComfirmClickListner != null) {
                    onComfirmClickListner!!.onComfirm()
                }
                dismiss()
            }
        }
    }

    /**
     * 设置监听
     */
    fun setOnComfirmClickListner(onComfirmClickListner: OnComfirmClickListner): ConfirmListPopWindow {
        this.onComfirmClickListner = onComfirmClickListner
        return this@ConfirmListPopWindow
    }

}
