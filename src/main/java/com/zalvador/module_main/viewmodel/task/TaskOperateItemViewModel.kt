/*
 * Binds one task row of the task-operation list and handles its taps and long presses.
 * onBindBinding fills MainItemTaskOperateBinding from the MdlTask entity and reads shared state
 * from the parent TaskOperateListViewModel: checkboxVisibility, isAllSelected and yellowPause.
 * When checkboxes are visible the row is in selection mode, so a tap toggles the entity's
 * isSelected and a long press starts a drag. Otherwise a tap opens the task detail route and a
 * long press posts a copy event. onBindViewHolder must run before a long press, because the drag
 * path reads the holder it stores.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.enums.EnumLightColor
import com.zalvador.lib_base.data.enums.EnumTaskStatus
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemTaskOperateBinding

import java.math.BigDecimal

import org.apache.commons.lang3.StringUtils

class TaskOperateItemViewModel(
    viewModel: TaskOperateListViewModel,
    data: MdlTask,
    @LayoutRes layoutRes: Int = R.layout.main_item_task_operate
) :
    ItemViewModel<MdlTask, TaskOperateListViewModel>(viewModel, data, layoutRes) {


    /**
     * Assigned in onBindViewHolder; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var holder:RecyclerView.ViewHolder

    /**
     * Nothing is derived here, so every view value is recomputed in onBindBinding from the list
     * view model's state at that bind.
     */
    override fun onDataInit(data: MdlTask) {

    }



    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemTaskOperateBinding) {
            binding.layoutTask.setOnLongClickListener(this)
            // The checkbox and the arrow icon never show together; the arrow uses INVISIBLE rather
            // than GONE, so it keeps its layout space.
            binding.btnCheck.visibility = viewModel!!.checkboxVisibility.get()
            if (viewModel!!.checkboxVisibility.get() == View.VISIBLE)
                binding.ivInto.visibility = View.INVISIBLE
            else
                binding.ivInto.visibility = View.VISIBLE
            // One-based row number: position 0 shows "1".
            binding.tvPosition.text = (position + 1).toString()
            entity?.get()?.let { entity ->
                if (entity.isSelected == null)
                    entity.isSelected = viewModel!!.isAllSelected.get()
                binding.btnCheck.isSelected = entity.isSelected!!
                binding.tvStatus.text = entity.status?.let { EnumTaskStatus.parseDoing(it) } ?: ""


                // Replaces the parsed status text with the pause string only when yellowPause is
                // 1, status is 3 and lightColour is "010".
                if (viewModel!!.yellowPause!=null&&viewModel!!.yellowPause==1&&entity.status==3&&entity.lightColour=="010"){
                    binding.tvStatus.text =viewModel!!.getMyString(R.string.pause)
                }

                if (entity.preReport == 1) {
                    binding.ivReport.visibility = View.VISIBLE
                } else {
                    binding.ivReport.visibility = View.GONE
                }


                // Status 9 is coloured board_yellow; any other status takes its colour from
                // lightColour through EnumLightColor.parseBoardBgColor.
                binding.tvStatus.setTextColor(
                    if (9 == entity.status)
                        viewModel!!.resources.getColor(com.zalvador.lib_base.R.color.board_yellow) else
                        viewModel!!.resources.getColor(
                            EnumLightColor.parseBoardBgColor(
                                entity.lightColour
                            )
                        ))
                //离线时变为灰色
                val isOFFLINE = entity.machineState?.machineState == 1
                // This must stay after the colour step above, because the offline colour
                // (machineState 1) overrides it.
                if (isOFFLINE) {
                    binding.tvStatus.setTextColor(
                        viewModel!!.resources.getColor(
                            R.color.board_offline))
                }

                binding.tvCapacity.text =
                    viewModel!!.getMyString(R.string.user_working_hours) + "：" + MyUtils.formatHour(
                        entity.capacity
                    ) + "h" + viewModel!!.getMyString(R.string.main_qty) + MyUtils.format(entity.completedQty) + "/" + MyUtils.format(
                        entity.planQty
                    )

                //逾期列表显示红色
                if (entity.overdue != null && entity.overdue == 1) {
                    binding.tvWorkorderNo.setTextColor(
                        viewModel!!.resources.getColor(R.color.md_red_262))
                } else {
                    binding.tvWorkorderNo.setTextColor(
                        viewModel!!.resources.getColor(R.color.white))
                }

                // Joins number, description and spec, putting "-" before each non-empty later
                // part, e.g. number "A1", empty description and spec "S" give "A1-S".
                binding.tvMaterial.text =
                    (if (TextUtils.isEmpty(entity.materialNo)) "" else entity.materialNo) +
                            (if (TextUtils.isEmpty(entity.materialDesc)) "" else "-" + entity.materialDesc) +
                            if (TextUtils.isEmpty(entity.materialSpec)) "" else "-" + entity.materialSpec
                // The "/" separator is used only when both materialCode and procedureRemark are
                // non-empty.
                var confix = "/"
                if (StringUtils.isAnyEmpty(entity.materialCode, entity.procedureRemark)) {
                    confix = ""
                }
                // An empty materialCode yields "" even if a remark exists; code "C7" with remark
                // "R" gives "C7/R", and with an empty remark gives "C7".
                val materialCode =
                    if (TextUtils.isEmpty(entity.materialCode)) "" else entity.materialCode + confix + if (TextUtils.isEmpty(
                            entity.procedureRemark
                        )
                    ) "" else entity.procedureRemark
                // The row is hidden when the combined code text is empty.
                if (TextUtils.isEmpty(materialCode)) {
                    binding.tvMaterialCode.visibility = View.GONE
                } else {
                    binding.tvMaterialCode.visibility = View.VISIBLE
                    binding.tvMaterialCode.text = materialCode
                }

                binding.tvRequireEndTime.text =
                    viewModel!!.getMyString(R.string.required_completion) + ":" + MyUtils.getYMD(
                        entity.requireEndTime
                    )

                if (TextUtils.isEmpty(entity.salesorderNo)) {
                    binding.tvSalesorderNo.visibility = View.GONE
                } else {
                    binding.tvSalesorderNo.visibility = View.VISIBLE
                    binding.tvSalesorderNo.text =
                        viewModel!!.getMyString(R.string.sales_order_no) + entity.salesorderNo
                }

                // The work order number is shown only when the SPUtil flag is set.
                if (SPUtil.getWorkorderVis()) {
                    binding.tvWorkorderNo.visibility = View.VISIBLE
                    binding.tvWorkorderNo.text = MyUtils.format(entity.workorderNo)
                }

                binding.tvMaterialNo.text = MyUtils.format(entity.materialNo)
                // Levels 1 to 3 map to one to three stars; any other value, including null, shows
                // nothing.
                binding.tvUrgentLevel.text = when (entity.urgentLevel) {
                    1 -> "*"
                    2 -> "**"
                    3 -> "***"
                    else -> ""
                }

                // INVISIBLE rather than GONE keeps the notes icon's space, so the row layout does
                // not shift.
                if (TextUtils.isEmpty(entity.taskNotes)) {
                    binding.ivNotes.visibility = View.INVISIBLE
                } else {
                    binding.ivNotes.visibility = View.VISIBLE
                }

                //是否完成，true显示完成数量，false显示待完成数量
                val isFinished = (4 == entity.status)
                //是否完成，true显示完成数量，false显示待完成数量 其中完成数量 = “完成数量”，待完成数量=”计划数量-完成数量“
                val taskQtyA =
                    if (isFinished) MyUtils.mathAdd(BigDecimal.ZERO, entity.completedQty) else MyUtils.mathAdd(
                        BigDecimal.ZERO,
                        entity.finishedQty
                    )
                // A finished task (status 4) shows completed/plan. Otherwise it shows finishedQty
                // over plan minus completed, e.g. plan 10, completed 4 and finished 2 show "2/6".
                val taskQtyB =
                    if (isFinished) MyUtils.mathAdd(entity.planQty, BigDecimal.ZERO) else MyUtils.mathSubtract(
                        entity.planQty,
                        entity.completedQty
                    )
                binding.tvProgressBar.text =
                    MyUtils.format(taskQtyA) + "/" + MyUtils.format(taskQtyB)

                binding.tvWork.text =
                    MyUtils.format(entity.procedureNo) + MyUtils.format(entity.procedureName)
                // Both quantities are scaled by 100 and truncated with toInt, e.g. 2.5 becomes 250
                // and 6 becomes 600; a null taskQtyB throws at the !!.
                binding.progressBar.setProgress(
                    taskQtyA.multiply(BigDecimal(100)).toInt(),
                    taskQtyB?.multiply(BigDecimal(100))!!.toInt()
                )
            }
        }
    }


    /**
     * Handles taps on the row body; other view ids are ignored.
     */
    override fun OnMultiClick(v: View) {
        val id = v.id
        if (id == R.id.layout_task) {
            // In selection mode the toggled button state is copied into the entity, so the
            // non-null value is kept on later binds.
            if (viewModel!!.checkboxVisibility.get() == View.VISIBLE) {
                (binding as MainItemTaskOperateBinding).btnCheck.isSelected =
                    !(binding as MainItemTaskOperateBinding).btnCheck.isSelected
                entity?.get()?.isSelected =
                    (binding as MainItemTaskOperateBinding).btnCheck.isSelected
            } else {
                // The source path is always passed; TASK_WTID is added only when wtid is non-null,
                // but navigation happens either way.
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskOperateListFragment")
                entity?.get()?.let {
                    it.wtid?.let {
                        bundle.putLong("TASK_WTID", it)
                    }
                }
                RouteCenter.navigate("/main/TaskInfoActivity", bundle)
            }
        }
    }




    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stored before the base bind so the long-press drag path can post this holder.
        this.holder = holder
        super.onBindViewHolder(holder, position)
    }

    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.layout_task -> if (viewModel!!.checkboxVisibility.get()==View.VISIBLE){
                // Records the start position for the drag before posting the holder; a null
                // position throws at the !!.
                viewModel!!.fromPosition = position!!
                viewModel!!.uc!!.recycleStartDragEvent.postValue(holder)
            }else{

                    // getLocationOnScreen fills x and y; only y (location[1]) is sent, together
                    // with the material fields, and null fields become "".
                    val location = IntArray(2)
                    v.getLocationOnScreen(location)
                    val materialDesc = entity?.get()?.materialDesc
                    val materialSpec = entity?.get()?.materialSpec
                    val materialNo = entity?.get()?.materialNo
                    viewModel!!.uc!!.showCopyEvent.postValue(arrayOf(location[1], materialDesc?:"", materialSpec?:"",materialNo?:""))
            }

        }
        // Both branches return the base class's result, so consuming the long press is left to it.
        return super.onLongClick(v)
    }


}
