/*
 * Gathers the choices for putting a mould up for one team and fills them in as selection events
 * arrive over LiveBusCenter. The team id comes from the arguments. Each of the three subscriptions
 * accepts only events whose formPath is this screen's route, so selections made for other screens
 * are ignored. Mould and machine events must also match the team id. The product event must match
 * the mould id stored by an earlier mould event.
 */
package com.zalvador.module_main.ui.fragment.task

import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentMouldUpBinding
import com.zalvador.module_main.viewmodel.task.MouldUpViewModel

class MouldUpFragment : BaseFragment<MainFragmentMouldUpBinding, MouldUpViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_fragment_mould_up
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val arguments = arguments
        if (arguments != null) {

            viewModel.did = ObservableLong(arguments.getLong("TEAM_DID"))
        }

        LiveBusCenter.observeMiidEvent(this) {
            // When did was never set, did?.get() is null, so this check passes only if the event's
            // did is also null.
            if (it.formPath == "/main/MouldUpFragment" && it.did == viewModel.did?.get()) {
                // The stored id is what the product-number event is matched against below.
                viewModel.miid = it.id
                viewModel.mouldNo.set(it.mouldNo)
                viewModel.warehouseLocation.set(it.warehouseLocation)
            }
        }

        LiveBusCenter.observeMidEvent(this) {
            if (it.formPath == "/main/MouldUpFragment" && it.did == viewModel.did?.get()) {
                viewModel.mid = it.mid
                viewModel.machineNo.set(it.machineNo)
            }
        }
        LiveBusCenter.observeProductNoEvent(this) {
            // Because of this check, a product number is applied only after a mould event has set
            // the same miid.
            if (it.formPath == "/main/MouldUpFragment" && it.miid == viewModel.miid) {
                viewModel.materialNo.set(it.productNo)
            }
        }
        viewModel.getDataList()
    }


    override fun onFinishLoadMore(success: Boolean?) {
        // Null means no more data. Otherwise the load is finished and the no-more-data state is
        // reset.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        binding.layoutRefresh.finishRefresh()
    }

}
