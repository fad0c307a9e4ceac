/*
 * Handles taps on the per-machine OEE chart of BoardMachineEfficiencyFragment. The tapped bar's x
 * picks an entry of machineNOList for mid, and its entry data supplies machineNo. title2 and
 * title3 are rebuilt from the view model's date range before getSingleData and getSingleTime
 * reload. Only fragment.viewModel is changed; resp is only read.
 */
package com.zalvador.module_machine.ui.fragment.board

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiency
import com.zalvador.lib_base.data.entity.board.MdlChartData
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.R

/**
 * Chart click handler for the machine OEE chart; resp holds the data the chart was built from, so
 * entry x values index into its lists.
 */
class MachineEfficiencyMachineSelectedListener(val resp: MdlBaseResp<MdlChartData>,val fragment: BoardMachineEfficiencyFragment) : OnChartValueSelectedListener {
    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // With no data or no machineNOList, mid keeps its old value, but machineNo, the titles and
        // both reloads still run.
        resp.data?.let { it ->
            it.machineNOList?.let {
                for (i in it){
                    // The x value of the selected entry is used as an index into machineNOList;
                    // every pass of the loop sets the same value, so the result equals a single
                    // set.
                    fragment.viewModel.mid.set(if (e==null) null else it[e.x.toInt()])
                }
            }
        }
        // Entry data is cast to MdlBoardMachineEfficiency; a null entry or other data type throws
        // here.
        fragment.viewModel.machineNo.set((e?.data as MdlBoardMachineEfficiency).machineNo)
        // A range starting and ending on the same day shows one date, otherwise "start-end".
        if (MyUtils.getM_D(fragment.viewModel.dateTypeStartTime.get())==MyUtils.getM_D(fragment.viewModel.dateTypeEndTime.get())){
            // The comparison is between the start and end times after formatting with
            // MyUtils.getM_D, so two times that format to the same day count as equal.
            fragment.viewModel.title2.set(MyUtils.getM_D(fragment.viewModel.dateTypeStartTime.get()) + " " +(e?.data as MdlBoardMachineEfficiency).machineNo + "  " + fragment.getMyString(R.string.machine_oee))
            fragment.viewModel.title3.set(MyUtils.getM_D(fragment.viewModel.dateTypeStartTime.get()) + " " +(e?.data as MdlBoardMachineEfficiency).machineNo + "  " + fragment.getMyString(R.string.machine_oee_sequential))
        }else{
            // title3 uses only the start day in both branches, so it never shows the range.
            fragment.viewModel.title2.set(MyUtils.getM_D(fragment.viewModel.dateTypeStartTime.get()) + "-"+MyUtils.getM_D(fragment.viewModel.dateTypeEndTime.get()) + " " +(e?.data as MdlBoardMachineEfficiency).machineNo + "  " + fragment.getMyString(R.string.machine_oee))
            fragment.viewModel.title3.set(MyUtils.getM_D(fragment.viewModel.dateTypeStartTime.get()) + " " +(e?.data as MdlBoardMachineEfficiency).machineNo + "  " + fragment.getMyString(R.string.machine_oee_sequential))
        }
        // Both reloads run after mid, machineNo and the titles are set, so they read the newly
        // selected machine.
        fragment.viewModel.getSingleData()
        fragment.viewModel.getSingleTime()
    }

}
