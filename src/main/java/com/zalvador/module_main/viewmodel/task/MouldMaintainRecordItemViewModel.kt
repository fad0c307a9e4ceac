/*
 * Binds one maintenance record to its list row and routes the row's clicks. onBindBinding writes
 * the mould, type, time and user text, and sets the confirm button from state, where 0 marks an
 * unconfirmed record. Both the button and the row open "/main/MouldMaintainFragment" through the
 * parent view model. They pass the record id as MARID and, when the parent has a did, TEAM_DID.
 */
package com.zalvador.module_main.viewmodel.task

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.mould.MouldMaintainRecordVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemMouldMaintainRecordBinding

/**
 * 保养记录
 */
class MouldMaintainRecordItemViewModel(
    viewmodel: MouldMaintainRecordViewModel,
    data: MouldMaintainRecordVO
) :
    ItemViewModel<MouldMaintainRecordVO?, MouldMaintainRecordViewModel>(
        viewmodel,
        data,
        R.layout.main_item_mould_maintain_record
    ) {

    @SuppressLint("SetTextI18n")
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        // Other binding types are ignored, so the row layout must generate
        // MainItemMouldMaintainRecordBinding for any text to appear.
        if (binding is MainItemMouldMaintainRecordBinding) {
            entity.get()?.let { item->
                binding.tvMachineNo.text = "模具:" + item.mouldNo + " 保养类型:" + item.maintainType
                binding.tvDate.text = "保养时间:" + MyUtils.getMDHMS2(item.maintainTime) +
                        " 保养人员:" + MyUtils.format(item.userName)
                // State 0 selects the button and shows the confirm label. Any other state leaves
                // it unselected with the confirmed label.
                binding.btnConfirm.isSelected = item?.state == 0
                binding.btnConfirm.text = if (item?.state == 0) "确认" else "已确认"
            }
        }
    }


    override fun OnMultiClick(view: View) {
        super.OnMultiClick(view)
        when (view.id) {
            R.id.btn_confirm ->{
                entity.get()?.let { item->
                    if (item?.state == 0){
                        val bundle = Bundle()
                        bundle.putLong("MARID",item.marid)
                        bundle.putInt("STATUS",2)
                        viewModel?.did?.let { bundle.putLong("TEAM_DID",it) }
                        viewModel?.startContainerActivity("保养确认","/main/MouldMaintainFragment",bundle)
                    }
                }

            }
            R.id.layout_task -> {//修改保养信息
                entity.get()?.let { item->
                    val bundle = Bundle()
                    bundle.putLong("MARID",item.marid)
                    // Here the item's own state is passed, and the title switches between editing
                    // for state 0 and details for any other state.
                    bundle.putInt("STATUS",item.state)
                    viewModel?.did?.let { bundle.putLong("TEAM_DID",it) }
                    var title = if (item?.state == 0)"修改保养" else "保养详情"
                    viewModel?.startContainerActivity(title,"/main/MouldMaintainFragment",bundle)
                }

            }
        }
    }
}
