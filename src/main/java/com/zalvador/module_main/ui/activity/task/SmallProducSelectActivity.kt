/*
 * Lets the user pick procedures by wiring intent extras and a bus listener into
 * DrawerProducSelectViewModel. initData copies any preselected ids and a return path from the
 * extras into the view model, gives the list a binding adapter and a vertical layout, and
 * registers the add row. It then loads data, and it reloads the list whenever a produc-add event
 * arrives carrying the matching path.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.viewmodel.task.ProducSelectItemViewModel
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainDrawerProducSelectBinding
import com.zalvador.module_main.viewmodel.task.DrawerProducSelectViewModel

/**
 * @Description: 小程序 工序选择 Activity
 */
class SmallProducSelectActivity : BaseActivity<MainDrawerProducSelectBinding, DrawerProducSelectViewModel>(){

    override fun initContentView() = R.layout.main_drawer_produc_select

    override fun initVariableId() = BR.viewModel

    override fun useBaseLayout() = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("选择工序")

        intent.extras?.apply {
            val wopidsArray = this.getLongArray("TASK_WOPIDS")
            // The array replaces the view model's field only when the extra is present; otherwise
            // the view model's default stays.
            wopidsArray?.apply { viewModel.selectedWopids = ObservableField(this) }
        }
        intent.extras?.apply {
            val formPath = this.getString("FROM_PATH")
            formPath?.apply { viewModel.formPath.set(formPath) }
        }

        binding.recyclerView.apply {
            adapter = MyBindingAdapter<ProducSelectItemViewModel>()
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        }

        //加号监听
        viewModel.addLast()

        //消息总线监听
        LiveBusCenter.observeProducAddEvent(this) {
            // Events tagged with any other path are ignored, so only adds made for this picker
            // trigger a reload.
            if("/main/A_DRAWER_PRODUC_SELECT" == it.formPath){
                viewModel.getDataList()
            }
        }

        viewModel.getDataList()
    }

}
