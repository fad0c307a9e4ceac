/*
 * Binds one process delivery row of the list owned by ProcessDeliveryListViewModel and handles its
 * taps. Each bind writes a one-based index and the entity's order, material and quantity text,
 * then picks one of two layouts from the parent's statuss. Tapping the row opens the work order
 * detail by route. Tapping tvDevilvery hands the entity's wopid and woid back to the parent's
 * processDeliveryAdd.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlProcessDelivery
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemProcessDeliveryBinding

class ProcessDeliveryItemViewModel(viewModel: ProcessDeliveryListViewModel, data: MdlProcessDelivery,layoutRes:Int=R.layout.main_item_process_delivery) : ItemViewModel<MdlProcessDelivery, ProcessDeliveryListViewModel>(viewModel, data,layoutRes) {


    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemProcessDeliveryBinding) {

            // position is zero-based, so the first row shows "1".
            binding.tvPosition.setText((position + 1).toString())

            // Nothing below runs when the entity holds no value, leaving the views as an earlier
            // bind set them.
            entity
                    .get()?.apply {

                        binding.tvWorkorderNo.setText(viewModel.getMyString(R.string.order) +"：" + MyUtils.format(workorderNo))
                        // A null or empty materialNo shows as an empty string.
                        binding.tvMaterialNo.setText(if (materialNo.isNullOrEmpty()) "" else materialNo)
                        // Quantity follows the label with no separator, then a space and the unit,
                        // giving label + "5" + " " + "pcs".
                        binding.tvProgress.setText(viewModel.getMyString(R.string.main_qty)  + MyUtils.format(quantity)+" " + MyUtils.format(unit))
                        // statuss 0 shows the source name, the deliver button and the waiting
                        // status; any other value shows the delivery time, the receiver and the
                        // received status and hides the button.
                        if(viewModel.statuss==0){
                            binding.tvEndTime.setText(viewModel.getMyString(R.string.source) + "：" +MyUtils.format(wname))
                            binding.tvEndTime.setVisibility(View.VISIBLE)
                            binding.tvDevilvery.setVisibility(View.VISIBLE)
                            binding.tvEndTimed.setVisibility(View.GONE)
                            binding.tvDevilveryd.setVisibility(View.GONE)
                            binding.tvStatus.setText(viewModel.getMyString(R.string.main_wait))
                        }else{
                            binding.tvEndTimed.setText(viewModel.getMyString(R.string.delivery_time)+"：" +MyUtils.getYMD2(createTime))
                            binding.tvEndTimed.setVisibility(View.VISIBLE)
                            binding.tvEndTime.setVisibility(View.GONE)
                            binding.tvDevilveryd.setText(viewModel.getMyString(R.string.main_receiver) + ":" +MyUtils.format(userName))
                            binding.tvDevilveryd.setVisibility(View.VISIBLE)
                            binding.tvDevilvery.setVisibility(View.GONE)
                            binding.tvStatus.setText(viewModel.getMyString(R.string.main_on_receive))
                        }

                    }
        }

    }

    override fun OnMultiClick(v: View) {
        when (v.id) {

            R.id.layout_task -> {

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/ProcessDeliveryListFragment")
                // TASK_WOID is put only when woid is non-null, so the target may receive a bundle
                // with FROM_PATH alone.
                entity?.get()?.woid?.apply { bundle.putLong("TASK_WOID", this) }
                RouteCenter.navigate("/main/WorkorderInfoActivity", bundle)

            }

            R.id.tvDevilvery->{

             // Nothing happens when wopid is null; woid is passed even when null.
             entity?.get()?.wopid?.let { viewModel.processDeliveryAdd(it, entity?.get()?.woid) }

            }

        }


    }


}
