/*
 * Renders one machine's count-board row and opens a count-setting dialog when the row background
 * is tapped. `onBindBinding` picks the background, background colour and text colour from
 * `lightColour` plus whether `machineState.machineState` equals 1. It then shows either a
 * not-started text or the formatted count and hourly average with the reset time. Rows are built
 * by `CountBoardViewModel`, whose resources, `did` and `startActivity` they use.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.board.MdlMachine4Board
import com.zalvador.lib_base.data.enums.EnumLightColor
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.BoardItemCountboardBinding

class CountBoardItemViewModel(viewModel: CountBoardViewModel, data: MdlMachine4Board, @LayoutRes layoutRes: Int = R.layout.board_item_countboard) : ItemViewModel<MdlMachine4Board, CountBoardViewModel>(viewModel, data, layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is BoardItemCountboardBinding && entity.get() != null) {
            entity.get()?.apply {
                // A null `machineState` makes this false, so the row is coloured as not running.
                val isMachineRun = machineState?.machineState == 1
                //背景色
                binding.layoutBg1.setBackgroundResource(EnumLightColor.parseBoardBg(lightColour,isMachineRun))
                binding.layoutBg2.setBackgroundResource(EnumLightColor.parseBoardBgColor(lightColour,isMachineRun))
                binding.tvMachineName.text = "${machineNo}|${machineName}"
                // The same resolved colour is applied to both the name and the `tvPname` text.
                var tvColor = viewModel.resources.getColor(EnumLightColor.parseBoardTextColor(lightColour,isMachineRun))
                binding.tvMachineName.setTextColor(tvColor)
                binding.tvPname.setTextColor(tvColor)
                //无计数起始时间时显示待开始
                if (resetCountTime.isNullOrEmpty()) {
                    binding.tvContent.text = viewModel.getMyString(R.string.to_be_started)
                    binding.tvPname.text = ""
                } else {
                    // Only a `pulse` of exactly 0 takes the `formatToInt` branch for `countSize`;
                    // null or any other value uses `MyUtils.format`, for example pulse 3 → format,
                    // pulse 0 → formatToInt.
                    if (pulse == null || pulse != 0) {
                        binding.tvContent.text = "${MyUtils.format(countSize)}\n${MyUtils.format(aveCountSize)}/h"
                    } else {
                        binding.tvContent.text = "${MyUtils.formatToInt(countSize)}\n${MyUtils.format(aveCountSize)}/h"
                    }
                    binding.tvPname.text = resetCountTime
                }
            }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layoutBg1 ->{
                // A null `pulse` stops here with a toast, so the dialog never opens without a
                // pulse value.
                if(entity.get()?.pulse == null){
                    LogAndToastHelper.toast("未绑定设备")
                    return
                }
                val bundle = Bundle()
                // Appends the parent's `did` value to the route, for example did 12 gives
                // "/machine/CountBoardFragment12", the same form the parent's settings button
                // sends.
                bundle.putString("FROM_PATH", "/machine/CountBoardFragment${viewModel.did?.get()}")
                // `MACHINE_MID` is only put when `mid` is non-null, so the dialog may receive a
                // bundle without it.
                entity.get()?.mid?.let { bundle.putLong("MACHINE_MID", it) }
                entity.get()?.pulse?.let { bundle.putInt("MACHINE_PULSE", it)}
                viewModel.startActivity("/machine/DialogOeeCountSet", bundle)
            }
        }
    }
}
