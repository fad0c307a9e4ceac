/*
 * Template picker with the same startup sequence as the procedure picker, but bound to
 * DrawerProducTemplateSelectViewModel, with a right toolbar label and no add row. Preselected ids
 * and the return path come from intent extras, and the list gets a binding adapter and a vertical
 * layout. Data loads at the end of initData and again on each matching produc-add event.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.viewmodel.task.ProducTemplateSelectItemViewModel
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainDrawerProductemplateSelectBinding
import com.zalvador.module_main.viewmodel.task.DrawerProducTemplateSelectViewModel

/**
 * @Description: 小程序 选择工序模板 Activity
 */
class SmallProducTemplateSelectActivity : BaseActivity<MainDrawerProductemplateSelectBinding, DrawerProducTemplateSelectViewModel>(){

    override fun initContentView() = R.layout.main_drawer_productemplate_select

    override fun initVariableId() = BR.viewModel

    override fun useBaseLayout() = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("选择模板")
        // Only this picker sets a right-hand toolbar label; the procedure picker leaves it unset.
        viewModel.toolbarRightText.set("完成")

        intent.extras?.apply {
            val wopidsArray = this.getLongArray("TASK_WOPIDS")
            wopidsArray?.apply { viewModel.selectedWopids = ObservableField(this) }
        }
        intent.extras?.apply {
            val formPath = this.getString("FROM_PATH")
            formPath?.apply { viewModel.formPath.set(formPath) }
        }

        binding.recyclerView.apply {
            adapter = MyBindingAdapter<ProducTemplateSelectItemViewModel>()
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        }

        //消息总线监听
        LiveBusCenter.observeProducAddEvent(this) {
            // The check compares against the procedure picker's path, not a template path, so only
            // events tagged with that path reload this list.
            if("/main/A_DRAWER_PRODUC_SELECT" == it.formPath){
                viewModel.getDataList()
            }
        }

        viewModel.getDataList()
    }

}
