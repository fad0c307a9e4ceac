/*
 * Shows one mould repair record as a row and opens MouldRepairFragment in a container activity on
 * click. The parent's edit flag decides whether the row can be opened and whether an unconfirmed
 * row shows its confirm button. Every launch passes MRRID and STATUS, and TEAM_DID when the
 * parent's did is set.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.mould.MouldRepairRecordVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemMouldRepairRecordBinding

class MouldRepairRecordItemViewModel(viewmodel: MouldRepairRecordViewModel, data: MouldRepairRecordVO):
        ItemViewModel<MouldRepairRecordVO, MouldRepairRecordViewModel>(viewmodel, data, R.layout.main_item_mould_repair_record) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemMouldRepairRecordBinding) {
            entity.get()?.let {
                binding.tvMachineNo.text = "模具:${it.mouldNo} 模具名称:${MyUtils.format(it.mouldName)} 维修类型:${it.repairType}"
                binding.tvDate.text = "维修时间:${MyUtils.getMDHMS2(it.repairTime)} 维修人员:${it.userName}"
                // State 0 marks a record that still needs confirming; only such rows get a
                // selected button and no confirm date.
                binding.btnConfirm.isSelected = it.state ==0
                if(it.state ==0) {
                    binding.btnConfirm.text = "确认"
                    binding.confirmDate.visibility= View.GONE
                    if(!viewModel.edit){
                        // No branch sets the button back to VISIBLE, so a hidden button stays
                        // hidden if this binding is bound again.
                        binding.btnConfirm.visibility= View.GONE
                    }
                }else{
                    binding.btnConfirm.text = "已确认"
                    binding.confirmDate.visibility= View.VISIBLE
                    binding.confirmDate.text = "确认时间:${MyUtils.getMDHMS2(it.askRepairTime)} 确认人员:${it.approvalUserName}"
                }
            }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_task -> {
                // Without edit rights, a click on the row does nothing.
                if(!viewModel.edit){
                    return
                }
                val vo=  entity.get()
                if(vo != null){
                    val bundle = Bundle();
                    // mrrid must be non-null, or this throws.
                    bundle.putLong("MRRID", vo!!.mrrid!!)
                    viewModel.did?.also {
                        bundle.putLong("TEAM_DID", it)
                    }
                    var title="维修详情"
                    // For example, state 0 gives title "修改维修" and STATUS 2. Any other state gives
                    // "维修详情" and STATUS 1. The confirm button uses STATUS 0.
                    var  status=1
                    vo.state.also {
                        if(it==0){
                            title="修改维修"
                            status=2
                        }
                    }
                    bundle.putInt("STATUS", status)
                    viewModel.startContainerActivity(title, "/main/MouldRepairFragment", bundle)
                }
            }
            R.id.btn_confirm->{
                // Only unconfirmed records open the confirm screen. This path does not check edit,
                // but the button is hidden for those rows when edit is false.
                if(entity.get()?.state ==0) {
                    val bundle = Bundle();
                    bundle.putLong("MRRID", entity.get()!!.mrrid!!)
                    bundle.putInt("STATUS", 0)
                    viewModel.did?.also {
                        bundle.putLong("TEAM_DID", it)
                    }
                    viewModel.startContainerActivity("维修确认", "/main/MouldRepairFragment",bundle)
                }
            }
        }
    }
}
