/*
 * One row in the station selection list, wrapping a WorkcenterStation for StationSelectViewModel.
 * On bind, the row's button shows a scan label when the station has no wsid, and
 * "stationNo|stationName" otherwise, always in the cyan style. On click, a row without a wsid asks
 * the parent to scan a "stationNo". A row with a wsid opens the station material list, passing the
 * station's wsid, its stationNo and the parent's wtid when that is set.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.WorkcenterStation
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemWorkcenterStationBinding

class StationSelectItemViewModel(viewModel: StationSelectViewModel, data: WorkcenterStation) : ItemViewModel<WorkcenterStation, StationSelectViewModel>(viewModel, data, R.layout.main_item_workcenter_station) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)

        // Only a MainItemWorkcenterStationBinding is styled; any other binding keeps what the base
        // class set.
        if (binding is MainItemWorkcenterStationBinding) {
            binding.apply {
                if(entity.get()?.wsid ==null){
                    btnOpare.text="扫码"
                }else{
                    // For example, stationNo "A01" and stationName "Press" give "A01|Press". A
                    // null part is printed as "null" by string concatenation.
                    btnOpare.text=entity.get()?.stationNo+"|"+entity.get()?.stationName
                }

                btnOpare.setTextColor(this@StationSelectItemViewModel.viewModel.resources.getColor(R.color.icon_cyan))
                btnOpare.setBackgroundResource(R.drawable.shape_cyan_corners100_stroke )
            }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        v.let {
            when(it.id){
                R.id.btnOpare ->{
                    // The wsid check matches the one in onBindBinding, so the button's label
                    // always reflects the action a click will take.
                    if(entity.get()?.wsid ==null){
                        //扫码
                        viewModel.getUC().scanEvent.postValue("stationNo")
                    }else{
                        entity.get()?.wsid?.let {
                            val bundle= Bundle().apply {
                                putLong("TASK_WSID", it)
                                // TASK_WTID is put only when the parent's wtid is set. TASK_WSID
                                // and TASK_STATION are always put.
                                viewModel?.wtid?.let {
                                    putLong("TASK_WTID", it.get()) }
                                putString("TASK_STATION", entity.get()?.stationNo)
                            }
                            viewModel?.startActivity("/main/StationMaterialListActivity",bundle)
                        }
                    }



                }
            }
        }
    }


}
