/*
 * Handles taps on the per-day trend chart of BoardMachineEfficiencyFragment. The tapped point's x
 * picks a timestamp from resp.data.timeList, which becomes the view model's dates. title3 is
 * rebuilt from the entry's simDate and the current machineNo before getSingleTime reloads. All
 * changes land in fragment.viewModel; resp is only read.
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
 * Click handler for the per-day OEE trend chart; entry x indexes into resp.data.timeList.
 */
class MachineEfficiencyDaySelectedListener(val resp: MdlBaseResp<MdlChartDatas>,val fragment: BoardMachineEfficiencyFragment) : OnChartValueSelectedListener {
    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        resp.data?.let { it ->
            it.timeList?.let {
                // Every pass of the loop assigns the same value; a null entry leaves dates
                // unchanged.
                for (i in it){
                    // Example: x 2.0 reads timeList[2], and toInt truncates, so x 2.9 reads the
                    // same index. An x past the end throws, and an empty or null list leaves dates
                    // as it was.
                    e?.let { it1 ->
                        fragment.viewModel.dates = ObservableLong(it[it1.x.toInt()].toLong())
                    }
                }
            }
        }
        // Entry data must be MdlBoardMachineEfficiencys; a null entry throws on the cast.
        fragment.viewModel.title3.set(MyUtils.getM_D((e?.data as MdlBoardMachineEfficiencys).simDate) + " "+fragment.viewModel.machineNo.get() +" "+fragment.getMyString(R.string.machine_oee_sequential))
        // Runs after dates is replaced, so the reload uses the selected day.
        fragment.viewModel.getSingleTime()
    }

}
