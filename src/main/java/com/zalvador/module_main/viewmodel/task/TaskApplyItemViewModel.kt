/*
 * Binds one approval-application record from the list view model to a MainItemApplyBinding row,
 * and handles that row's clicks. onBindBinding fills the texts from the MdlTaskApply entity. It
 * then picks the status label and button visibility from the item's type. After that, the list's
 * quickApproval flag and templateNo can still override the buttons and the ivDaying icon. onClick
 * packs the record's ids and type into a Bundle and either navigates, toggles selection, or hands
 * the item back to the list view model for agree, refuse, return or print. Selection state lives
 * on the entity itself, so it survives rebinding.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.MdlTaskApply
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemApplyBinding
import java.math.BigDecimal

/**
 * type is this item's own mode, separate from viewModel.type; it selects the status colour, label
 * and buttons in onBindBinding and the screen opened by a row tap.
 */
class TaskApplyItemViewModel(
    viewModel: TaskApplyListViewModel, data: MdlTaskApply,
        val type: Int,
    @LayoutRes layoutRes: Int = R.layout.main_item_apply
) : ItemViewModel<MdlTaskApply, TaskApplyListViewModel>(viewModel, data, layoutRes) {



    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemApplyBinding) {
            // Long-press is wired only when the list's own type is 2, so checkbox mode can be
            // entered by long-press only from that list.
            if (viewModel.type.get() == 2) {
                binding.layoutTask.setOnLongClickListener(this)
            }
            val team = RetrofitClient.getInstance().loginInfo.team
            team?.templateNo
            entity.get()?.let { taskApply ->
                binding.tvTitle.text =
                    viewModel.getMyString(R.string.user_record)

                // The check button follows the list's shared checkbox visibility, so every row
                // shows or hides it together.
                binding.btnCheck.visibility =
                    viewModel.checkboxVisibility.get()
                // Shows the end-user name, or empty text when it is missing, followed by a space
                // and createTime as formatted by MyUtils.getMDHM.
                binding.tvTimeMes.text =
                    (if (taskApply.endTuidName.isNullOrEmpty()) "" else taskApply.endTuidName) +
                            taskApply.createTime?.let {
                                " " + MyUtils.getMDHM(
                                    it
                                )
                            }

                binding.tvTaskNo.text = taskApply.taskNo
                // Work date from MyUtils.getYMD with the shift name appended directly, with no
                // separator.
                binding.tvShift.text =
                    MyUtils.getYMD(taskApply.workDate) + taskApply.shiftName
                // A row with no selection yet takes the list's select-all state once and stores it
                // on the entity; later binds keep that stored value, and the !! below relies on it
                // having been set here.
                if (taskApply.isSelected == null) {
                    taskApply.isSelected = viewModel.isAllSelected.get()
                }
                binding.btnCheck.isSelected = taskApply.isSelected!!
                // Builds workcenter number, slash, workcenter name, slash, end-user name, then the
                // task_finish text; each slash is added only through plus on its own part.
                binding.tvEnduser.text = StringBuilder().append(taskApply.workcenterNo?.plus("/"))
                    .append(taskApply.workcenterName?.plus("/"))
                    .append(if (taskApply.endTuidName.isNullOrEmpty()) "" else taskApply.endTuidName)
                    .append(viewModel.getMyString(R.string.task_finish)).toString()
                binding.tvEndhours.text =
                    (MyUtils.formatHour(taskApply.earnedHours)) + viewModel.getMyString(R.string.hour)

                // Work order, material description and material spec, each followed by a comma,
                // including the last one.
                binding.tvWorkorder.text =
                    StringBuilder().append(taskApply.workorderNo?.plus(",")).append(
                        taskApply.materialDesc?.plus(
                            ","
                        )
                    )
                        .append(taskApply.materialSpec?.plus(",")).toString()



                val qty = StringBuilder(
                    viewModel.getMyString(R.string.task_good_qty) + "："
                ).append(MyUtils.format(taskApply.goodQty))
                    .append(
                        viewModel.getMyString(R.string.main_bad_qty_l)
                    )
                // Bad quantity is incoming plus manufacturing, with a missing part counted as
                // zero: incoming 2 and manufacturing 3.5 give 5.5, while incoming 2 and no
                // manufacturing value give 2.
                var bad = BigDecimal.ZERO;
                if (null != taskApply.badQtyIncoming)
                    bad = bad.add(taskApply.badQtyIncoming)
                if (null != taskApply.badQtyManufacturing)
                    bad = bad.add(taskApply.badQtyManufacturing)
                qty.append(MyUtils.format(bad))

                binding.tvQty.text = qty

                //补报工时
                val compensateHours = taskApply.compensateHours
                // compareTo is used instead of equals so that a zero with scale, such as 0.00,
                // still counts as zero and hides the line; a value of 1.5 with notes shows the
                // label, the hours, the hour text and the notes in parentheses.
                if (compensateHours != null && BigDecimal.ZERO.compareTo(compensateHours) != 0) {
                    binding.tvCompensateHours.text =
                        viewModel.getMyString(R.string.main_application_for_compensation) + MyUtils.formatHour(
                            compensateHours
                        ) + viewModel.getMyString(
                            R.string.hour
                        ) + if (taskApply.compensateNotes.isNullOrEmpty())
                            ""
                        else
                            "(${taskApply.compensateNotes})"
                    binding.tvCompensateHours.visibility = View.VISIBLE
                } else {
                    // Clearing the text as well as hiding it keeps a reused row from carrying an
                    // earlier item's compensation text.
                    binding.tvCompensateHours.text = ""
                    binding.tvCompensateHours.visibility = View.GONE
                }



                // Type 0 uses a red status; status 2 shows the submit label with the edit button,
                // and any other status, including null, shows in-approval and hides edit.
                if (type == 0) {
                    binding.tvStatus.setTextColor(viewModel.resources.getColor(R.color.md_red_800))
                    if (null != taskApply.status && taskApply.status == 2) {
                        binding.tvStatus.setText(viewModel.getMyString(R.string.main_submit))
                        binding.btnEdit.setVisibility(View.VISIBLE)
                    } else {
                        binding.tvStatus.setText(viewModel.getMyString(R.string.main_in_approval))
                        binding.btnEdit.setVisibility(View.GONE)
                    }

                    binding.btnAgrre.setVisibility(View.GONE)
                    binding.btnRefuse.setVisibility(View.GONE)
                    binding.btnReturn.setVisibility(View.GONE)

                } else if (1 == type) {

                    // Type 1 is shown as done: grey label, every action button hidden, and
                    // ivDaying shown when printType is 1.
                    binding.tvStatus.setTextColor(viewModel.resources.getColor(R.color.md_grey_666))
                    binding.tvStatus.setText(viewModel.getMyString(R.string.task_apply_done))
                    binding.btnEdit.setVisibility(View.GONE)
                    binding.btnAgrre.setVisibility(View.GONE)
                    binding.btnRefuse.setVisibility(View.GONE)
                    binding.btnReturn.setVisibility(View.GONE)
                    if (null != taskApply.printType && taskApply.printType == 1) {
                        binding.ivDaying.setVisibility(View.VISIBLE)
                    }


                } else if (2 == type) {

                    // Type 2 starts with agree and refuse visible, but the quick-approval check
                    // after these branches can hide them again.
                    binding.tvStatus.setTextColor(viewModel.resources.getColor(R.color.md_red_800))
                    binding.tvStatus.setText(viewModel.getMyString(R.string.main_to_be_approved))

                    binding.btnEdit.setVisibility(View.GONE)
                    binding.btnAgrre.setVisibility(View.VISIBLE)
                    binding.btnRefuse.setVisibility(View.VISIBLE)
                    binding.btnReturn.setVisibility(View.GONE)


                } else if (3 == type) {

                    // Type 3 is laid out exactly like type 1.
                    binding.tvStatus.setTextColor(viewModel.resources.getColor(R.color.md_grey_666))
                    binding.tvStatus.setText(viewModel.getMyString(R.string.task_apply_done))
                    binding.btnEdit.setVisibility(View.GONE)
                    binding.btnAgrre.setVisibility(View.GONE)
                    binding.btnRefuse.setVisibility(View.GONE)
                    binding.btnReturn.setVisibility(View.GONE)
                    if (null != taskApply.printType && taskApply.printType == 1) {
                        binding.ivDaying.setVisibility(View.VISIBLE)
                    }

                } else {
                    // Any other type hides the status text entirely and offers only the edit
                    // button.
                    binding.tvStatus.setTextColor(viewModel.resources.getColor(R.color.md_red_800))
                    binding.tvStatus.setText(viewModel.getMyString(R.string.main_submit) )
                    binding.tvStatus.setVisibility(View.GONE)
                    binding.btnEdit.setVisibility(View.VISIBLE)
                    binding.btnAgrre.setVisibility(View.GONE)
                    binding.btnRefuse.setVisibility(View.GONE)
                    binding.btnReturn.setVisibility(View.GONE)
                }

                // 非快速审批时，只有三级审批保留同意和驳回
                if (viewModel.quickApproval != 1 && "三级审批" != taskApply.level) {
                    // This runs after the type branches, so it overrides them; with quickApproval
                    // equal to 1, every level keeps whatever its branch set.
                    binding.btnAgrre.setVisibility(View.GONE)
                    binding.btnRefuse.setVisibility(View.GONE)
                }
                // The templateNo checks come last and override the ivDaying choice made above:
                // 1008 always shows it, and 1011 hides it unless procedureName equals the string
                // compared here; other templates leave the earlier choice in place.
                if (viewModel.templateNo == "1008") {
                    binding.ivDaying.setVisibility(View.VISIBLE)
                } else if (viewModel.templateNo == "1011") {
                    val taskApply = entity.get()
                    if (taskApply?.procedureName != "打包") {
                        binding.ivDaying.setVisibility(View.GONE)
                    }
                }
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // Nothing happens unless the record has a wtaid; that id always goes into the bundle,
        // parId only when present, plus the item type and the fixed FROM_PATH.
        entity.get()?.wtaid?.let {
            var bundle = Bundle()
            bundle.putLong("TASK_WTAID", it)
            entity.get()?.let {
                it.parId?.let {
                    bundle.putLong("TASK_PARID", it)
                }
            }

            bundle.putInt("TASK_APPLY_TYPE", type)
            bundle.putString("FROM_PATH","/main/TaskApplyListFragment")
            when (v?.id) {
                R.id.layout_task -> {
                    // Outside checkbox mode a row tap navigates; in checkbox mode it only toggles
                    // selection.
                    if (viewModel.checkboxVisibility.get() != View.VISIBLE) {
                        // 非快速审批时，二级审批不进入明细
                        if (viewModel.quickApproval != 1) {
                            if ("二级审批" == entity.get()?.level) {
                                return
                            }
                        }

                        // Type 2 opens the edit screen; every other type, including unknown ones,
                        // opens the info screen.
                        if (type == 0 || 3 == type) {
                            viewModel.startActivity("/main/TaskApplyInfoActivity", bundle)
                        } else if (1 == type) {
                            viewModel.startActivity("/main/TaskApplyInfoActivity", bundle)
                        } else if (2 == type) {
                            viewModel.startActivity("/main/TaskApplyEditActivity", bundle)
                        } else {
                            viewModel.startActivity("/main/TaskApplyInfoActivity", bundle)
                        }
                    }else{
                        // Toggles the check button and writes the result back to the entity, so
                        // the next bind keeps it instead of falling back to the select-all state.
                        val itemBinding = binding as MainItemApplyBinding
                        itemBinding.btnCheck.isSelected = !itemBinding.btnCheck.isSelected
                        entity.get()?.isSelected = itemBinding.btnCheck.isSelected

                    }
                }

                R.id.btn_edit -> {
                    viewModel.startActivity("/main/TaskApplyEditActivity", bundle)
                }

                R.id.btn_agrre -> {
                    viewModel.itemAgree(this)
                }
                R.id.btn_refuse -> {
                    // With rejectRemark equal to 1, the item is posted to refuseEvent for an
                    // observer to handle; otherwise the refusal goes straight to itemRefuse with
                    // null as its second argument.
                    if (viewModel.rejectRemark != null && viewModel.rejectRemark == 1) {
                        viewModel.uc.refuseEvent.postValue(this)
                    } else {
                        viewModel.itemRefuse(this, null)
                    }
                }
                R.id.btn_return -> {
                    viewModel.itemReturn(this)
                }
                R.id.iv_daying -> {
                    // Sends the record's parId and wtaid to printLable; entity was already read as
                    // non-null by the wtaid check above.
                    viewModel.printLable(entity.get()!!.parId, entity.get()!!.wtaid)
                }
            }
        }
    }

    /**
     * Only a long-press on the row body reaches checkboxFlag(0); the parent handler's result is
     * returned for any view.
     */
    override fun onLongClick(v: View): Boolean {
        when (v.getId()) {
            R.id.layout_task -> {
                viewModel.checkboxFlag(0)
            }
        }
        return super.onLongClick(v)
    }


}
