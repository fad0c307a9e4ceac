/*
 * Hosts the form of DrawerProducAddViewModel and fills its two bad-quantity reason fields from
 * reason selection events, observed for as long as this activity's lifecycle lasts.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainDrawerProducAddBinding
import com.zalvador.module_main.viewmodel.task.DrawerProducAddViewModel

class SmallProducAddActivity : BaseActivity<MainDrawerProducAddBinding, DrawerProducAddViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_drawer_produc_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("创建工序")
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }

        LiveBusCenter.observeProducReasonSelectEvent(this) {
            // Events from pickers opened by other screens arrive on the same bus, so only those
            // whose formPath equals this screen's route are applied.
            if ("/main/A_DRAWER_PRODUC_ADD" == it.formPath) {
                // An ngType of 1 fills the manufacturing name text and ids; any other value, for
                // example 2, fills the incoming pair instead.
                when (it.ngType) {
                    1 -> {
                        viewModel.tvBadQtyManufacturingStr.set(MyUtils.format(it.names))
                        viewModel.badQtyManufacturingIds.set(it.ngrcIds)
                    }
                    else -> {
                        viewModel.tvBadQtyIncomingStr.set(MyUtils.format(it.names))
                        viewModel.badQtyIncomingIds.set(it.ngrcIds)
                    }
                }
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
