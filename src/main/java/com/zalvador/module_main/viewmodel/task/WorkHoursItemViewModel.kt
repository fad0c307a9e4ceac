/*
 * Binds one row of the work-hours list. A row is either a daily summary (MdlWorkHoursDateInfo) or
 * a single task (MdlWorkHoursTask). onBindBinding fills a row only when the binding class and the
 * entity class match one of those two pairs; any other pairing is left untouched. type 1 shows
 * hours, including compensation hours and station time with labor efficiency; any other type shows
 * pieces. Tapping a task row opens the task apply-info screen with the task id and its approval
 * state.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlWorkHoursDateInfo
import com.zalvador.lib_base.data.entity.main.task.MdlWorkHoursTask
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemWorkhoursDateinfoBinding
import com.zalvador.module_main.databinding.MainItemWorkhoursTaskBinding

import java.math.BigDecimal

import org.apache.commons.lang3.text.StrBuilder

class WorkHoursItemViewModel(
    viewModel: WorkHoursViewModel, val type: Int, data: Any,
    @LayoutRes layoutRes: Int = R.layout.main_item_workhours_dateinfo
) : ItemViewModel<Any, WorkHoursViewModel>(viewModel, data, layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)

        // The binding type and the entity type must both match; a date binding holding a task
        // entity skips this branch.
        if (binding is MainItemWorkhoursDateinfoBinding
            && entity.get() is MdlWorkHoursDateInfo
        ) { //日期info
            val mdl = entity.get() as MdlWorkHoursDateInfo
            val bind = binding as MainItemWorkhoursDateinfoBinding
            bind.tvDate.text = MyUtils.getMD4Apply(mdl.date, viewModel.resources)

            //日期详情
            val str =
                if (mdl.workorderCount != null) "${mdl.workorderCount}${viewModel.getMyString(R.string.main_dan)}," else "0${
                    viewModel.getMyString(
                        R.string.main_dan
                    )
                },"
            // The summary text is built in three parts: order count, then hours or pieces, then
            // income. Each part ends with a comma except the last.
            val stringBuffer = StringBuffer(str)

            //工站工时详情
            if (type == 1) {
                // Visibility follows the parent's isShow flag. tvHours is only written when type
                // is 1.
                bind.tvHours.visibility = viewModel.isShow.get()
                val hours =
                    viewModel.getMyString(R.string.main_job_length) + ":" + MyUtils.format(mdl.stationHours) + viewModel.getMyString(
                        R.string.hour
                    ) + " ${viewModel.getMyString(R.string.board_labor_efficiency)}:" + MyUtils.format(mdl.artificialRate) + "%"
                bind.tvHours.text = hours
            }

            var temp = ""
            // A non-zero positive compensation gets a "+" and a negative one is shown as
            // formatted; zero or null compensation adds nothing. Example: earned 8 and
            // compensation 1.5 give formatHour(8) + "+" + formatHour(1.5) followed by the hours
            // label and a comma. Outside type 1 the text is the formatted earned pieces followed
            // by "个,".
            temp =
                if (type == 1) "${MyUtils.formatHour(mdl.earnedHours)}${if (mdl.compensateHours != null && mdl.compensateHours!!.compareTo(BigDecimal.ZERO) != 0) if (mdl.compensateHours!! > BigDecimal.ZERO) "+" + MyUtils.formatHour(mdl.compensateHours) else "" + MyUtils.formatHour(mdl.compensateHours) else ""}${viewModel.getMyString(R.string.user_working_hours)}," else "${MyUtils.format(mdl.earnedPieces)}个,"
            stringBuffer.append(temp)

            // A null income switches to the main_income2 text instead of the labeled amount.
            var lastStr =
                if (mdl.earnedAmount != null) "${viewModel.getMyString(R.string.main_income)}：${MyUtils.format(mdl.earnedAmount)}${
                    viewModel.getMyString(
                        R.string.main_yuan
                    )
                }" else viewModel.getMyString(R.string.main_income2)
            stringBuffer.append(lastStr)
            bind.tvContent.text = stringBuffer
        } else if (binding is MainItemWorkhoursTaskBinding
            && entity.get() is MdlWorkHoursTask
        ) { //小单信息
            val mdl = entity.get() as MdlWorkHoursTask
            val bind = binding as MainItemWorkhoursTaskBinding
            bind.tvTaskNo.text = mdl.taskNo ?: ""

            //组装小单信息
            val strBuilder = StrBuilder()
            // Number and description are each followed by "/", but spec is not. With number "A",
            // description "B" and no spec, the result is "A/B/".
            if (mdl.materialNo != null) strBuilder.append(mdl.materialNo).append("/")
            if (mdl.materialDesc != null) strBuilder.append(mdl.materialDesc).append("/")
            if (mdl.materialSpec != null) strBuilder.append(mdl.materialSpec)
            if (type == 1) {
                bind.tvCount.text = MyUtils.formatHour(mdl.earnedHours)
                // Applies the same sign rule as the date row: a "+" for positive values, and an
                // empty string when compensation is zero or null.
                bind.tvCountAdd.text =
                    if (mdl.compensateHours != null && mdl.compensateHours!!.compareTo(BigDecimal.ZERO) != 0) if (mdl.compensateHours!! > BigDecimal.ZERO) "+" + MyUtils.formatHour(mdl.compensateHours) else "" + MyUtils.formatHour(mdl.compensateHours) else ""
            } else {
                // Pieces mode clears tvCountAdd so the row shows no compensation text.
                bind.tvCount.text = MyUtils.format(mdl.earnedPieces)
                bind.tvCountAdd.text = ""
            }
            // When actionType is 1, the prefix is inserted at the front of the material text and
            // the icon is shown. Otherwise the icon is INVISIBLE, which keeps its space in the
            // layout.
            bind.ivIcon.visibility =
                if (mdl.actionType != null && mdl.actionType == 1) {
                    strBuilder.insert(0, "换模：")
                    View.VISIBLE
                } else View.INVISIBLE
            bind.tvMaterial.text = strBuilder

            //状态
            bind.tvStatus.text =
                if (mdl.status != null && mdl.status == 2) viewModel.getMyString(R.string.main_to_be_approved) else if (mdl.status != null && mdl.status == 3) viewModel.getMyString(
                    R.string.main_in_approval
                ) else ""

            //处理明细
            if (mdl.stationName != null && !mdl.stationName.isNullOrEmpty()) {
                // Whether the view is visible depends on stationName, but the text shown is
                // stationNo.
                bind.tvStationNo.visibility = View.VISIBLE
                bind.tvStationNo.text = mdl.stationNo
            } else bind.tvStationNo.visibility = View.GONE
            bind.earnedAmount.text =
                "${viewModel.getMyString(R.string.main_income)}:${MyUtils.format(mdl.earnedAmount)}${
                    viewModel.getMyString(
                        R.string.main_yuan
                    )
                }"
            // A non-empty auxiliary unit takes precedence over unit in the "price/unit" label. The
            // price itself is formatted with format4p.
            val priceUnit =
                if (mdl.auxiliaryUnit != null && !mdl.auxiliaryUnit.isNullOrEmpty()) mdl.auxiliaryUnit else mdl.unit
            bind.unitPrice.text =
                "${viewModel.getMyString(R.string.main_title1_6)}:${MyUtils.format4p(mdl.unitPrice)}${
                    viewModel.getMyString(
                        R.string.main_yuan
                    )
                }/${priceUnit}"
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            // Only task rows react to a tap; a tap on a date row falls through with no action.
            R.id.layout_group -> {
                if (entity.get() is MdlWorkHoursTask) {
                    val mdl = entity.get() as MdlWorkHoursTask
                    val bundle = Bundle()
                    // TASK_WTAID is left out of the bundle when wtaid is null.
                    if (mdl.wtaid != null) bundle.putLong("TASK_WTAID", mdl.wtaid!!)
                    //0申请中，1未申请
                    if (mdl.status != null && mdl.status == 2) {
                        bundle.putInt("TASK_APPLY_TYPE", 0)
                    } else bundle.putInt("TASK_APPLY_TYPE", 1)
                    bundle.putString("FROM_PATH", "/main/WorkHoursActivity")
                    viewModel.startActivity("/main/TaskApplyInfoActivity", bundle)
                }
            }
        }
    }
}
