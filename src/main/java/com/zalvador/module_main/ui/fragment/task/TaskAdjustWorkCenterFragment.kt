/*
 * Fills the view model from the fragment arguments: the task id, the work center, the shift and
 * the path the screen was opened from. It then listens for work-center and shift selections that
 * are tagged with this screen's route and passes them to the view model. When the fragment is
 * destroyed, it posts a task-status event to the originating path, but only if the view model
 * flagged a change.
 */
package com.zalvador.module_main.ui.fragment.task

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentAdjustMachineBinding
import com.zalvador.module_main.viewmodel.task.TaskAdjustMachineViewModel

class TaskAdjustWorkCenterFragment : BaseFragment<MainFragmentAdjustMachineBinding, TaskAdjustMachineViewModel>() {
    override fun initContentView() = R.layout.main_fragment_adjust_machine
    override fun initVariableId() = BR.viewModel
    override fun useBaseLayout() = false

    override fun initData() {
        super.initData()

        arguments?.let { bundle ->
            viewModel.wtid = ObservableLong(bundle.getLong("TASK_WTID"))
        }

        arguments?.let { bundle ->
            val workCenter = bundle.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")
            workCenter?.let {
                viewModel.workcenter = ObservableField(it)
                viewModel.workcenterName.set("${it.workcenterNo} ${it.workcenterName}")
                // Shifts are loaded only when the work center carries a did; otherwise the shift
                // list is not requested here.
                it.did?.let { did ->
                    viewModel.getShiftList(null, did.toLong(), false)
                }
            }
        }

        arguments?.let { bundle ->
            val shift = bundle.getParcelable<MdlShift>("TASK_SHIFT")
            shift?.let {
                viewModel.shift = ObservableField(it)

                // The label is built as formatted work date, shift name, then start and end times
                // joined by " - ".
                viewModel.shiftName.set("${MyUtils.getM_D(it.workDate)} ${it.shiftName} ${MyUtils.getHM(it.shiftStarttime)} - ${MyUtils.getHM(it.shiftEndtime)}")
            }
        }

        arguments?.let { bundle ->
            bundle.getString("FROM_PATH")?.let {
                viewModel.formPath.set(it)
            }
        }

        LiveBusCenter.observeWorkCenterSelectEvent(this, { event ->
            if ("/main/TaskAdjustWorkCenterFragment" == event.formPath) {
                event.workcenter?.let {
                    viewModel.changeWorkcenter(it)
                }
            }
        })

        LiveBusCenter.observeShiftSelectEvent(this, { event ->
            if ("/main/TaskAdjustWorkCenterFragment" == event.formPath) {
                event.shift?.let {
                    viewModel.changeShift(it)
                }
            }
        })
    }

    override fun onDestroy() {
        // The stored formPath is used as the event path so the screen that opened this one
        // receives the update.
        if (viewModel.isChange.get()) {
            LiveBusCenter.postTaskInfoStatusEvent(viewModel.formPath.get(), null, null)
        }
        super.onDestroy()
    }
}
