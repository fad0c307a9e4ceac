/*
 * Shows a bottom popup listing rows numbered 1 to 21, built in onCreate. The bound layout uses
 * this popup as its click handler. Clicks pass a time gate, then the background group or the
 * cancel button dismisses the popup. Picking a row reaches onSelect, which also dismisses and does
 * not use the value.
 */
package com.zalvador.lib_base.widget.teamselectpop

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.core.BottomPopupView
import com.zalvador.lib_base.BR
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.databinding.PopTeamSelectBinding

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TeamSelectPopView(val activity: BaseActivity<*, *>) : BottomPopupView(activity),
    View.OnClickListener, TeamSelectItemViewModel.OnClickListener {

    private var binding: PopTeamSelectBinding? = null

    val observableList: ObservableList<TeamSelectItemViewModel> = ObservableArrayList()
    /**
     * Each row binds its item under BR.viewModel and inflates whatever layout id that item
     * carries.
     */
    val itemBinding = ItemBinding.of<TeamSelectItemViewModel> { itemBinding, position, item ->
        itemBinding.set(
            BR.viewModel,
            item.layoutRes
        )
    }

    //防快速点击标记
    private var lastClickTime: Long = 0

    //防快速点击时间阀值
    protected var CLICK_DELAY_TIME = 1000

    override fun getImplLayoutId(): Int {
        return R.layout.pop_team_select
    }

    override fun onCreate() {
        super.onCreate()
        // The popup has already inflated the layout into popupImplView, so it is bound here, not
        // inflated.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pop = this
        binding?.executePendingBindings()
        binding?.ryTeamSelect?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // Rows hold 1 through 21, and each reports back through onSelect.
        for (i in 1..21) {
            observableList.add(
                TeamSelectItemViewModel(
                    this,
                    activity.viewModel,
                    R.layout.pop_team_select_item,
                    i
                )
            )
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            val currentTime = System.currentTimeMillis()
            // With the 1000 ms threshold, clicks at 0 and 600 ms leave only the first; a click at
            // 1000 ms passes.
            if (currentTime - lastClickTime >= CLICK_DELAY_TIME) {
                lastClickTime = currentTime
                OnMultiClick(it)
            }
        }
    }

    fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_group -> {
                dismiss()
            }

            R.id.btn_cancle -> {
                dismiss()
            }
        }
    }

    override fun onSelect(data: Int?) {
        dismiss()
    }

    override fun onDestroy() {
        binding?.unbind()
        super.onDestroy()
    }
}
