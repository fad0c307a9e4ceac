/*
 * Backs the mold selection screen. It holds the MoudelItemViewModel rows, the currently chosen
 * mold and the route of the calling screen. Each row reads selectedMoudel when bound and formPath
 * when tapped. A tap on the background closes the screen without a choice.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.main.task.MdlMoudel
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 模号选择
 */
class MoudelSelectViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {
    //models list
    val observableList: ObservableList<MoudelItemViewModel> = ObservableArrayList()
    //itemBing
    val itemBinding: ItemBinding<MoudelItemViewModel> = ItemBinding.of { itemBinding, _, itemViewModel ->
        itemBinding.set(BR.viewModel, itemViewModel.layoutRes)
    }
    //选中数据
    var selectedMoudel: ObservableField<MdlMoudel>? = null
    /*************非界面渲染数据*************/
    /**
     * form path
     */
    var formPath: ObservableField<String> = ObservableField("")


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_bg -> {
                finish()
            }
        }
    }

    /**
     * Only checks the list the caller has already filled; it loads nothing and shows a toast when
     * there are no molds to choose.
     */
    override fun getDataList() {
        if (observableList!!.size == 0) {
            LogAndToastHelper.toast("无可选模具!")
        }
    }

}
