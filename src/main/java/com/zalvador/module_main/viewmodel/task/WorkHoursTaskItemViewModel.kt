/*
 * Binds one row of the task work-hours list owned by WorkHoursTaskViewModel. A row holds either a
 * Long, which is shown as a date header through MyUtils.getMD, or an MdlWorkHoursTask. The type
 * flag here is reversed from WorkHoursItemViewModel: type 0 shows earned and compensation hours,
 * and any other value shows pieces. Tapping any row opens the work-hours task screen and passes
 * only the parent's type.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlWorkHoursTask
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemWorkhoursDateinfoBinding
import com.zalvador.module_main.databinding.MainItemWorkhoursTaskBinding

import java.math.BigDecimal

import org.apache.commons.lang3.text.StrBuilder

class WorkHoursTaskItemViewModel(
    viewModel: WorkHoursTaskViewModel, val type: Int, data: Any,
    @LayoutRes layoutRes: Int = R.layout.main_item_workhours_task
) : ItemViewModel<Any, WorkHoursTaskViewModel>(viewModel, data, layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)

        // A Long entity is only rendered on the date-info binding; the binding and entity types
        // must agree.
        if (binding is MainItemWorkhoursDateinfoBinding
            && entity.get() is Long
        ) { //日期info
            (binding as MainItemWorkhoursDateinfoBinding).tvDate.text =
                MyUtils.getMD(entity.get() as Long)
        } else if (binding is MainItemWorkhoursTaskBinding
            && entity.get() is MdlWorkHoursTask
        ) { //小单信息
            val mdl = entity.get() as MdlWorkHoursTask
            val bind = binding as MainItemWorkhoursTaskBinding
            // actionType 1 hides the icon while still keeping its space. Every other value, null
            // included, shows it.
            bind.ivIcon.visibility =
                if (mdl.actionType != null && mdl.actionType == 1) View.INVISIBLE else View.VISIBLE
            bind.tvTaskNo.text = mdl.taskNo ?: ""

            //组装小单信息
            val strBuilder = StrBuilder()
            // Every present part, spec included, is followed by "/", so a non-empty material text
            // always ends with a slash.
            if (mdl.materialNo != null) strBuilder.append(mdl.materialNo).append("/")
            if (mdl.materialDesc != null) strBuilder.append(mdl.materialDesc).append("/")
            if (mdl.materialSpec != null) strBuilder.append(mdl.materialSpec).append("/")
            if (type == 0) {
                bind.tvCount.text =
                    if (mdl.earnedHours != null) MyUtils.formatHour(mdl.earnedHours).toString() else ""
                // A positive compensation gets a "+". Zero and negative values are shown as
                // formatted, so zero displays here, unlike in the other work-hours row. A null
                // compensation shows nothing.
                bind.tvCountAdd.text =
                    if (mdl.compensateHours != null) if (mdl.compensateHours!! > BigDecimal.ZERO) "+" + MyUtils.formatHour(mdl.compensateHours)
                    else if (mdl.compensateHours!! <= BigDecimal.ZERO) MyUtils.formatHour(mdl.compensateHours)
                        .toString() else "" else ""
            } else {
                bind.tvCount.text = if (mdl.earnedPieces != null) mdl.earnedPieces.toString() else ""
                bind.tvCountAdd.text = ""
                // In pieces mode the prefix is added on every task row, whatever actionType is.
                strBuilder.insert(0, "换模：")
            }
            bind.tvMaterial.text = strBuilder
            //状态
            bind.tvStatus.text =
                if (mdl.status != null && mdl.status == 2) "审核中" else if (mdl.status != null && mdl.status == 3) "审核中" else ""
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_group -> {
                //跳转到工时详情
                val bundle = Bundle()
                // Only the parent's type is passed along; nothing from the tapped row's entity
                // goes into the bundle.
                bundle.putInt("TASK_WORK_HOURS_TYPE", viewModel.type.get())
                viewModel.startActivity("/main/WorkHoursTaskActivity", bundle)
            }
        }
    }
}
