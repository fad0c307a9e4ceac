/*
 * Handles taps on the per-day trend chart of BoardSingleMachineEfficiencyFragment. The tapped
 * point's x selects a timestamp from resp.data.timeList as the view model's dates. title3 is
 * rebuilt from the entry's simDate and the current machineNo, and getSingleTime reloads. machineNo
 * is not changed here, so the title keeps the machine already selected.
 */
package com.zalvador.module_machine.ui.fragment.board

import androidx.databinding.ObservableLong
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiencys
import com.zalvador.lib_base.data.entity.board.MdlChartDatas
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.R

/**
 * Same handling as the multi-machine trend chart, bound to the single-machine fragment.
 */
class SingleMachineEfficiencyDaySelectedListener(val resp: MdlBaseResp<MdlChartDatas>,val fragment: BoardSingleMachineEfficiencyFragment) : OnChartValueSelectedListener {
    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        resp.data?.let { it ->
            it.timeList?.let {
                // The x value of the entry indexes timeList; each pass sets the same dates value.
                for (i in it){
                    // Example: x 0.0 reads timeList[0]; toInt truncates, so x 1.9 reads index 1,
                    // and an empty list leaves dates unchanged.
                    e?.let { it1 ->
                        fragment.viewModel.dates = ObservableLong(it[it1.x.toInt()].toLong())
                    }
                }
            }
        }
        // Casting a null entry or other data type throws here.
        fragment.viewModel.title3.set(MyUtils.getM_D((e?.data as MdlBoardMachineEfficiencys).simDate) + " "+fragment.viewModel.machineNo.get() +" "+fragment.getMyString(R.string.machine_oee_sequential))
        // Reload after dates and title3 are set so it uses the chosen day.
        fragment.viewModel.getSingleTime()
    }

}
