/*
 * Row view model wrapping an ArticleBean.Data entity and its parent TestViewModel. The bound click
 * command passes this row to the parent's deleteItemLiveData, then shows a toast.
 */
package com.zalvador.module_main.viewmodel

import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.bean.ArticleBean
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.LogAndToastHelper

//RecyclerView的ItemViewModel
class RvItemViewModel : ItemViewModel<ArticleBean.Data, TestViewModel> {

    constructor(testViewModel: TestViewModel) : super(testViewModel) {

    }

    /**
     * 条目点击事件
     */
    var itemOnClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // In this lambda, this refers to the enclosing row, so the row itself is handed on.
        onItemClick(this)
    })

    private fun onItemClick(item: RvItemViewModel) {
        //单击条目
        //通过deleteItemLiveData将条目发给View层
        item.viewModel.uc.deleteItemLiveData.value = item
        // If the entity is null, the concatenation yields the text "null" in place of the title.
        LogAndToastHelper.showNormalToast(
            item.entity.get()?.title + ",下标=" + item.viewModel.getItemPosition(item)
        )
    }
}
