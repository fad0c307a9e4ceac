/*
 * Binds one user row of the miscellaneous edit list, showing the employee's name. When the row's
 * close icon is tapped, it reports the row's position to the parent `MiscellaneousEditViewModel`
 * through its `usersChangeEvent`, and the parent's observer decides what happens to that row.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemMiscellaneousUserBinding
import com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel

/**
 * Description: 杂项人员列表项ViewModel
 *
 */
class MiscellaneousUserItemViewModel(viewModel: MiscellaneousEditViewModel, data: MdlUser4Team, @LayoutRes layoutRes: Int = R.layout.main_item_miscellaneous_user) : ItemViewModel<MdlUser4Team, MiscellaneousEditViewModel>(viewModel, data, layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is MainItemMiscellaneousUserBinding) {
            val item = entity.get()
            if (null != item) {
                // The text is set only when the entity holds a user. Otherwise the recycled view
                // keeps whatever text it had before.
                binding.tvContent.setText(MyUtils.format(item.employeeName))
            }
        }
    }

    /**
     * 需要防抖的点击事件
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.ivClose -> {
                // 点击关闭
                viewModel.uc.usersChangeEvent.postValue(position)
            }
        }
    }
}
