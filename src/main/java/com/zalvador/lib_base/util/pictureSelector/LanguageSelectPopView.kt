/*
 * Shows a bottom sheet of language choices, binding its layout with data binding and exposing the
 * popup to the layout as its pop variable. A one-second throttle in onClick drops repeated taps
 * before OnMultiClick maps the tapped button id to one of four listener callbacks and closes the
 * sheet. The cancel button only closes it. The listener is attached through the chaining
 * addOnItemClickListner, and the binding is released in onDestroy.
 */
package com.zalvador.lib_base.util.pictureSelector

import android.view.View

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.BottomPopupView
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.databinding.PopLanguageSelectBinding

class LanguageSelectPopView(val activity: BaseActivity<*, *>) : BottomPopupView(activity), View.OnClickListener {
    private var binding: PopLanguageSelectBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_language_select
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pop = this
        binding?.executePendingBindings()
    }

    /**
     * 点击事件延时
     */
    private var lastClickTime: Long = 0
    private var CLICK_DELAY_TIME = 1000

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        val currentTime = System.currentTimeMillis()
        // A tap counts only if at least 1000 ms have passed since the last accepted one, so taps
        // at 5000 and 5400 ms fire once.
        if (currentTime - lastClickTime >= CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            //执行点击事件
            OnMultiClick(v)
        }
    }

    /**
     *  点击事件
     */
    fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_ch -> {
                // With no listener set, the choice is dropped and the sheet still closes.
                onItemClickListner?.onCH()
                dismiss()
            }
            R.id.btn_en -> {
                onItemClickListner?.onEN()
                dismiss()
            }
            R.id.btn_vi -> {
                onItemClickListner?.onVI()
                dismiss()
            }
            R.id.btn_ja -> {
                onItemClickListner?.onJA()
                dismiss()
            }
            R.id.btn_cancle -> {
                dismiss()
            }
        }
    }

    /**
     * 接口回调
     */
    private var onItemClickListner: OnItemClickListner? = null

    fun addOnItemClickListner(onItemClickListner: OnItemClickListner): LanguageSelectPopView {
        this.onItemClickListner = onItemClickListner
        return this
    }

    interface OnItemClickListner {
        fun onCH()
        fun onEN()
        fun onVI()
        fun onJA()
    }

    override fun onDestroy() {
        binding?.unbind()
        super.onDestroy()
    }

}
