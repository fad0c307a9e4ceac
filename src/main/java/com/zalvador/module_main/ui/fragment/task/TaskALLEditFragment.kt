/*
 * Sets up the edit screen for a task. It first reads the task id, the caller path, the item
 * position and the total count from the fragment arguments into the view model. It then wires
 * view-model events to view changes: three toggle events switch each quantity field between direct
 * typing and a click handled by the view model, and a user-list event rebuilds the rows of users
 * with their time ranges. Results that other screens send back over LiveBusCenter are accepted
 * only when their formPath matches this fragment's path, and some of those paths carry the task id
 * appended. Accepted results update quantities, work hours or the unit, and initData ends by
 * requesting the data list.
 */
package com.zalvador.module_main.ui.fragment.task

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentTaskAllEditBinding
import com.zalvador.module_main.viewmodel.task.TaskAllEditViewModel
import java.math.BigDecimal

class TaskALLEditFragment :
    BaseFragment<MainFragmentTaskAllEditBinding, TaskAllEditViewModel>() {

    override fun initContentView(): Int = R.layout.main_fragment_task_all_edit

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // One filter array instance is shared by the three quantity fields, so each gets the same
        // EditTextInputFilterD.
        val filters = arrayOf<InputFilter>(EditTextInputFilterD())
        binding.etName.filters = filters
        binding.etBadIncoming.filters = filters
        binding.etBadManufacturing.filters = filters
        arguments?.let { it1 ->
            it1.getLong("TASK_WTID").takeIf { it!=0L }?.run {
                viewModel.wtid = ObservableLong(this)
            }
        }

        arguments?.let { it1 -> it1.getString("FROM_PATH")?.run { viewModel.formPath.set(this) } }
        arguments?.let {
            val index = it.getInt("INDEX")
            viewModel.index.set(index)
            arguments?.let {
                val size = it.getInt("SIZE")
                viewModel.size.set(size)
                // The index is zero-based, so index 2 with size 5 shows "3/5".
                viewModel.tvIndexStr.set("${index + 1}/${size}")
                // The next button is hidden on the last item and the previous button on the first.
                // With size 1 both are hidden.
                if (index + 1 == size) {
                    viewModel.btnNextV.set(View.GONE)
                }
                if (index == 0) {
                    viewModel.btnLastV.set(View.GONE)
                }
            }
        }

        // When true, the good-quantity field becomes directly editable and its button stops taking
        // focus. Otherwise the field sends clicks to the view model and drops focus. A null value
        // is treated like false.
        viewModel.uc.editGoodQtyEvent.observe(this,  {
            if (it == true) {
                binding.ivGoodQty.visibility = View.INVISIBLE
                binding.btnGoodQty.isFocusableInTouchMode = false
                binding.btnGoodQty.isFocusable = false
                binding.etName.isFocusable = true
                binding.etName.isFocusableInTouchMode = true
                binding.etName.setOnClickListener(null)
            } else {
                binding.ivGoodQty.visibility = View.VISIBLE
                binding.btnGoodQty.isFocusableInTouchMode = true
                binding.btnGoodQty.isFocusable = true
                binding.etName.isFocusable = false
                binding.etName.setOnClickListener(viewModel)
                binding.etName.clearFocus()
            }
        })

        // This is the same toggle as for good quantity, written with the flag as an expression.
        // The cast selects the listener overload for the view model.
        viewModel.uc.editBadManufacturingEvent.observe(this, {
            binding.ivBadManufacturing.visibility =
                if (it == true) View.INVISIBLE else View.VISIBLE

            binding.btnBadManufacturing.isFocusableInTouchMode = it != true
            binding.btnBadManufacturing.isFocusable = it != true
            binding.etBadManufacturing.isFocusable = it == true
            binding.etBadManufacturing.isFocusableInTouchMode = it == true
            binding.etBadManufacturing.setOnClickListener(if (it == true) null else viewModel as View.OnClickListener)
        })

        viewModel.uc.editBadIncomingEvent.observe(this, {
            binding.ivBadIncoming.visibility =
                if (it == true) View.INVISIBLE else View.VISIBLE

            binding.btnBadIncoming.isFocusableInTouchMode = it != true
            binding.btnBadIncoming.isFocusable = it != true
            binding.etBadIncoming.isFocusable = it == true
            binding.etBadIncoming.isFocusableInTouchMode = it == true
            binding.etBadIncoming.setOnClickListener(if (it == true) null else viewModel as View.OnClickListener)
        })

        viewModel.uc.userListEvent.observe(this, {
            // Old rows are removed first, so each event rebuilds the list instead of appending
            // duplicates.
            binding.launchUserlist.removeAllViews()

            for (i in 0 until viewModel.userList.size) {
                val mdl = viewModel.userList[i]
                val userView = findLayout(R.layout.main_item_finish_user)
                val userName = userView.findViewById<TextView>(R.id.tv_name)
                val userTime = userView.findViewById<TextView>(R.id.tv_time)

                userName.text = mdl.userName
                // A missing start or end time is shown with a placeholder string, and when both
                // are missing the all-date string is shown.
                userTime.text =
                    if (mdl.startTime != null && mdl.endTime != null) {
                        MyUtils.getHM(mdl.startTime) + " - " + MyUtils.getHM(mdl.endTime)
                    } else if (mdl.startTime != null && mdl.endTime == null) {

                        MyUtils.getHM(mdl.startTime) + " - " + getMyString(R.string.end_of_task)
                    } else if (mdl.startTime == null && mdl.endTime != null) {
                        getMyString(R.string.start_of_task) + " - " + MyUtils.getHM(mdl.endTime)
                    } else if (mdl.startTime == null && mdl.endTime == null) {
                        getMyString(R.string.all_date)
                    } else {
                        ""
                    }

                // The row position is stored under the tag_btn key, and the click on the row goes
                // to the view model.
                userView.setTag(R.dimen.tag_btn, i)
                userView.setOnClickListener(viewModel)
                binding.launchUserlist.addView(userView)
            }
        })


        viewModel.uc.clearFocusEvent.observe(this, {
            binding.etBadIncoming.clearFocus()
            binding.etBadManufacturing.clearFocus()
            binding.etName.clearFocus()
            binding.etWorkhours.clearFocus()
        })


        //获取规格良品数量
        LiveBusCenter.observeProductSpecificationEvent(this) {
            // This event matches on the bare path. The adjust-user, bad-reason and work-hours
            // events instead compare against the path plus the task id, for example
            // "/main/TaskALLEditFragment42" when wtid is 42; a null wtid yields the text "null" in
            // place of the id.
            if (it.formPath == "/main/TaskALLEditFragment") {
                viewModel.productSpecificationQtyVOS = it.productSpecificationQtyVO

                var all = BigDecimal.ZERO
                it.productSpecificationQtyVO.forEach {

                    // Entries with a null goodQty are skipped, so 3, null and 2 sum to 5.
                    all = it.goodQty?.let { it1 -> all.add(it1) } ?: all
                }

                viewModel.goodQty.set(MyUtils.format(all))
            }
        }
        //获取调整人员
        LiveBusCenter.observeTaskAdjustUserEditEvent(this) {
            if ("/main/TaskALLEditFragment" + viewModel.wtid?.get() == it.formPath) {
                viewModel.getDataList()
            }
        }
        //获取不良原因
        LiveBusCenter.observeTaskBadReasonEditEvent(this) {
            if ("/main/TaskALLEditFragment" + viewModel.wtid?.get() == it.formPath) {

                // Each quantity is converted through its string form into a BigDecimal and added
                // to the count; null quantities are skipped.
                var badCount = BigDecimal("0")
                it.badReasonList?.forEach {
                    badCount = it.qty?.let {
                        LogAndToastHelper.log("okhttp:badCount", it.toString())

                        badCount.add(BigDecimal(it.toString()))
                    } ?: badCount

                }
                // ngType 1 updates the manufacturing defect list and count, and ngType 2 the
                // incoming ones. Any other value discards the computed sum.
                if (it.ngType == 1) {
                    viewModel.selectedBadManufacturingResonList = it.badReasonList
                    viewModel.badQtyManufacturing.set(MyUtils.format(badCount))
                } else if (it.ngType == 2) {
                    viewModel.selectedBadIncomingReasonList = it.badReasonList
                    viewModel.badQtyIncoming.set(MyUtils.format(badCount))

                }

            }
        }
        LiveBusCenter.observeWorkHoursEditEvent(this) {
            if ("/main/TaskALLEditFragment" + viewModel.wtid?.get() == it.formPath) {
                viewModel.workHours.set(it.workhours)
                // The display text is the formatted hours followed by the hour unit string.
                viewModel.workHoursStr.set(MyUtils.format2(it.workhours) + getMyString(R.string.hour))
                viewModel.workHoursReason.set(it.workhoursReason)

            }
        }
        LiveBusCenter.observerSelectDataEvent(this) {
            if (it.formPath == "/main/TaskALLEditFragment") {
                viewModel.materialUnitStr.set(it.data)
            }
        }
        initPic(binding.picList)
        // The first load runs after every observer is registered.
        viewModel.getDataList()

    }


    override fun useBaseLayout(): Boolean {
        return false
    }

}
