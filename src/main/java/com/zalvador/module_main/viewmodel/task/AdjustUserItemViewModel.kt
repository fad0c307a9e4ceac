/*
 * Binds one row of the task user adjustment list, or its confirm row, and handles clicks on
 * either. Which layout is filled depends on which generated binding the layout resource produces.
 * Row text comes from the MdlTaskUser held in entity. The parent TaskAdjustUserListViewModel
 * supplies reportType, strings, the shared confirm flag and navigation. Tapping the confirm
 * control flips its selected state and passes the new value to the parent, while tapping the row
 * opens the edit screen with the user parcelled in a Bundle.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemAdjusetUserBinding
import com.zalvador.module_main.databinding.MainItemAdjusetUserConfirmBinding

import java.math.BigDecimal

/**
 *  描述： 用户
 *  @TaskAdjustUserListFragment
 */
class AdjustUserItemViewModel(
    viewModel: TaskAdjustUserListViewModel,
    data: MdlTaskUser,
    layoutRes: Int = R.layout.main_item_adjuset_user
) : ItemViewModel<MdlTaskUser, TaskAdjustUserListViewModel>(viewModel, data, layoutRes) {

    /**
     * One class serves two layouts, so the binding's runtime type picks the branch; any other
     * binding type gets only the base bind.
     */
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        when (binding) {
            is MainItemAdjusetUserBinding -> {
                entity.get()?.let {
                    if (null != it.userName) binding.tvName.text = it.userName

                    // Both times give "start - end", a missing end shows the end-of-task string,
                    // and no times show the all-date string; a row with only an end time matches
                    // no branch and tvTime keeps its earlier text.
                    if (null != it.startTime && null != it.endTime) {
                        binding.tvTime.text =
                            "${MyUtils.getMDHM2(it.startTime)} - ${MyUtils.getMDHM2(it.endTime)}"
                    } else if (null != it.startTime && null == it.endTime) {
                        binding.tvTime.text =
                            "${MyUtils.getMDHM2(it.startTime)} - ${viewModel.getMyString(R.string.end_of_task)}"
                    } else if (null == it.startTime && null == it.endTime) {
                        binding.tvTime.text =
                            viewModel.getMyString(R.string.all_date)
                    }
                    when (viewModel.reportType) {//0-内部1-外部2-排产协作3-基础工时4-员工工件
                        3 -> {

                            binding.tvRemark.text = it.remark

                            binding.tvRemark.visibility = View.VISIBLE
                        }

                        // Type 4 reuses tvTime for earned pieces and builds the price text from
                        // the unit price, so unitPrice 10 with compensation 2 gives "10+2".
                        4 -> {
                            binding.tvTime.text = MyUtils.format(it.earnedPieces)
                            binding.tvRemark.text = MyUtils.format(it.unitPrice)
                            if (null != it.compensateUnitPrice && it.compensateUnitPrice!! > BigDecimal.ZERO) {
                                binding.tvRemark.text = "${MyUtils.format(it.unitPrice)}+${
                                    MyUtils.format(it.compensateUnitPrice)
                                }"
                            }
                            // A negative compensation gets no separator, so its sign as rendered
                            // by MyUtils.format joins the two numbers; a zero or null compensation
                            // leaves the plain unit price.
                            if (null != it.compensateUnitPrice && it.compensateUnitPrice!! < BigDecimal.ZERO) {
                                binding.tvRemark.text = "${MyUtils.format(it.unitPrice)}${
                                    MyUtils.format(it.compensateUnitPrice)
                                }"
                            }
                            binding.tvEarnedAmount.text = MyUtils.format(it.earnedAmount)
                            binding.tvRemark.visibility = View.VISIBLE
                            binding.tvEarnedAmount.visibility = View.VISIBLE
                        }
                    }

                }
                // Alternating stripes: positions 0, 2 and 4 get white_f2 and odd positions get
                // white.
                if (position % 2 == 0) {
                    binding.layoutGroup.setBackgroundResource(R.color.white_f2)
                } else {
                    binding.layoutGroup.setBackgroundResource(R.color.white)
                }
            }
            is MainItemAdjusetUserConfirmBinding -> {
                // The confirm row mirrors the parent's shared confirm flag each time it is bound.
                binding.tvConfirm.isSelected = viewModel.comfirmFlag.get()
            }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.tv_confirm -> {
                // The view is toggled first, so comfirmUser receives the new selected state and
                // the view and parent agree.
                v.isSelected = !v.isSelected
                viewModel.comfirmUser(v.isSelected)
            }
            R.id.layout_group -> {
                val bundle = Bundle()
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskAdjustUserListFragment"
                )
                // If the entity is null, only FROM_PATH reaches the edit screen.
                entity.get()?.let {
                    bundle.putParcelable("TASK_USER", it)
                }
                viewModel.startActivity("/main/TaskAdjustUserEditActivity", bundle)

            }
        }
    }
}
