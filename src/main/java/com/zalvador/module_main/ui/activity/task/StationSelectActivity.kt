/*
 * Lets the user pick a station for a task. It reads the work center and task ids from the extras
 * and shows the view model's stations in a vertical list. When a station number event arrives, it
 * opens the material feeding screen for that station.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainStationSelectBinding
import com.zalvador.module_main.viewmodel.task.StationSelectItemViewModel
import com.zalvador.module_main.viewmodel.task.StationSelectViewModel

@Route(path = "/main/StationSelect")
class StationSelectActivity : BaseActivity<MainStationSelectBinding, StationSelectViewModel>() {

    var myBindingAdapter: MyBindingAdapter<StationSelectItemViewModel>? = null
    override fun initContentView(): Int {
        return R.layout.main_station_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // getLong gives 0 for a missing key, so both ids are set whenever extras exist.
        intent.extras?.getLong("TASK_WCID")?.let {
            viewModel.wcid = ObservableLong(it)
        }
        intent.extras?.getLong("TASK_WTID")?.let {
            viewModel.wtid = ObservableLong(it)
        }

        // Every station number event opens the next screen, with no source path check. The bundle
        // carries only the task id and the station, so on the next screen TASK_WSID reads 0 and
        // the source path stays unset.
        LiveBusCenter.observeStationNoEvent(this) {
            val bundle = Bundle()
            viewModel.wtid?.let {
                bundle.putLong("TASK_WTID", it.get())
            }
            bundle.putString("TASK_STATION", it.stationNo)
            viewModel.startActivity("/main/StationMaterialListActivity", bundle)
        }

        myBindingAdapter = MyBindingAdapter()
        binding.recyclerView.apply {
            adapter = myBindingAdapter
            layoutManager = LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false)
        }
        viewModel.getDataList()

    }


}
