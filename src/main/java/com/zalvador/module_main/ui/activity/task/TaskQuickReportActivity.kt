/*
 * Shows a quick production report for one task. initData sets the title, limits the three quantity
 * fields with one input filter, and reads the task id and origin path from the intent. It then
 * links view-model UI events to the views: each quantity field switches between typing and taps
 * handled by the view model, the worker list is redrawn, and focus is cleared. Results from other
 * screens arrive as LiveBusCenter events, are accepted only when their formPath matches, and
 * update good, bad and work-hour values on the shared view model. Loading starts with getDataList
 * at the end, after every observer is registered.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.callback.OnMultiClickListener
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskQuickReportBinding
import com.zalvador.module_main.viewmodel.task.TaskQuickReportViewModel
import java.math.BigDecimal

// 快速报工
class TaskQuickReportActivity : BaseActivity<MainActivityTaskQuickReportBinding, TaskQuickReportViewModel>() {
    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.main_activity_task_quick_report
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.booleanTitle.set(true)
        viewModel.tvTitle.set(getString(R.string.report_production))
        viewModel.btnBackVisibility.set("1")
        // One filter array is shared by all three quantity fields, so each gets the same
        // EditTextInputFilterD rule.
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = EditTextInputFilterD()
        binding.etName.filters = filters
        binding.etBadIncoming.filters = filters
        binding.etBadManufacturing.filters = filters

        intent.extras?.let {
            val wtid = it.getLong("TASK_WTID")
            // getLong returns 0 when the key is missing, so 0 means no task id and viewModel.wtid
            // is left as it was.
            if (wtid != 0L) {
                viewModel.wtid = ObservableLong(wtid)
            }
        }

        intent.extras?.let {
            val formPath = it.getString("FROM_PATH")
            formPath?.let {
                // Only a non-null FROM_PATH is stored; otherwise formPath keeps its previous
                // value.
                viewModel.formPath.set(formPath)
            }
        }
        // 注册界面UI事件监听
        viewModel.uc.editGoodQtyEvent.observe(this, Observer {
            // true means the good quantity is typed directly: the picker icon hides, the button
            // stops taking focus, and the field takes focus with no click listener. Any other
            // value, including null, switches to the picking mode.
            if (it == true) {
                // 录入良品数
                binding.ivGoodQty.visibility = View.INVISIBLE
                binding.btnGoodQty.isFocusableInTouchMode = false
                binding.btnGoodQty.isFocusable = false
                binding.etName.isFocusable = true
                binding.etName.isFocusableInTouchMode = true
                binding.etName.setOnClickListener(null)
            } else {
                // 选择任务规范产量
                binding.ivGoodQty.visibility = View.VISIBLE
                binding.btnGoodQty.isFocusableInTouchMode = true
                binding.btnGoodQty.isFocusable = true
                binding.etName.isFocusable = false
                // The view model gets the click, so taps on the field are handled there instead of
                // opening text editing.
                binding.etName.setOnClickListener(viewModel)
                binding.etName.clearFocus()
            }
        })
        // 编辑不良品数
        viewModel.uc.editBadManufacturingEvent.observe(this, Observer {
            // Same toggle as the good quantity, driven by one boolean: true enables typing, false
            // hands taps to the view model.
            binding.ivBadManufacturing.visibility = if (it) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            binding.btnBadManufacturing.isFocusableInTouchMode = !it
            binding.btnBadManufacturing.isFocusable = !it
            binding.etBadManufacturing.isFocusable = it
            binding.etBadManufacturing.isFocusableInTouchMode = it
            binding.etBadManufacturing.setOnClickListener(if (it) {
                null
            } else {
                viewModel
            })
        })
        // 编辑来料不良品数
        viewModel.uc.editBadIncomingEvent.observe(this, Observer {
            binding.ivBadIncoming.visibility = if (it) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            binding.btnBadIncoming.isFocusableInTouchMode = !it
            binding.btnBadIncoming.isFocusable = !it
            binding.etBadIncoming.isFocusable = it
            binding.etBadIncoming.isFocusableInTouchMode = it
            binding.etBadIncoming.setOnClickListener(if (it) {
                null
            } else {
                viewModel
            })

        })
        // 渲染 任务人员制定列表
        viewModel.uc.userListEvent.observe(this, Observer {
            // The rows are rebuilt from scratch on each event, so deleted users disappear and row
            // positions match userList.
            binding.launchUserlist.removeAllViews()
            for (i in 0 until viewModel.userList.size) {
                val params = viewModel.userList[i]

                //拿到inflater
                val group = findLayout(R.layout.main_item_finish_user)
                val tvName = group.findViewById<TextView>(R.id.tv_name)
                val tvTime = group.findViewById<TextView>(R.id.tv_time)
                // The lookup is nullable, so an item layout without a delete icon still renders,
                // just without delete.
                val deleteImg = group.findViewById<ImageView?>(R.id.iv_delete)
                deleteImg?.setOnClickListener(object : OnMultiClickListener() {
                    override fun OnMultiClick(view: View) {
                        viewModel.deleteUser(params)
                    }
                })
                tvName.text = params.userName
                val startTime = params.startTime
                val endTime = params.endTime
                // A missing time falls back to a label, e.g. a start time with no end gives the
                // formatted start, " - " and the end-of-task string; both missing gives the
                // all-date string.
                tvTime.text =
                        if (startTime != null && endTime != null) {
                            MyUtils.getHM(startTime) + " - " + MyUtils.getHM(endTime)
                        } else if (startTime != null && endTime == null) {
                            MyUtils.getHM(startTime) + " - " + getMyString(R.string.end_of_task)
                        } else if (startTime == null && endTime != null) {
                            getMyString(R.string.start_of_task) + " - " + MyUtils.getHM(endTime)
                        } else if (startTime == null && endTime == null) {
                            getMyString(R.string.all_date)
                        } else {
                            ""
                        }
                // Stores the row index under R.dimen.tag_btn, so the one shared click listener can
                // tell the rows apart.
                group.setTag(R.dimen.tag_btn, i)
                group.setOnClickListener(viewModel)
                binding.launchUserlist.addView(group)
            }
        })
        // 清除焦点
        viewModel.uc.clearFocusEvent.observe(this, Observer {
            // Clears focus from all four inputs, including work hours, which no other code here
            // changes.
            binding.etBadIncoming.clearFocus()
            binding.etBadManufacturing.clearFocus()
            binding.etName.clearFocus()
            binding.etWorkhours.clearFocus()
        })

        // 显示图片
        viewModel.uc.showPictureUrlEvent.observe(this, Observer {
            // Redraws pictures into picList; the event value itself is not read.
            initPic(binding.picList)
        })

        // 监听任务规范事件
        LiveBusCenter.observeProductSpecificationEvent(this) {
            // Matches the bare route only, with no task id appended, unlike the other bus
            // listeners below.
            if (it.formPath == "/main/TaskQuickReportActivity") {
                viewModel.productSpecificationQtyVOS = it.productSpecificationQtyVO
                // Good quantity is the sum of every specification's goodQty, skipping nulls; e.g.
                // 3, null and 2.5 give 5.5 before formatting.
                var total = BigDecimal.ZERO
                for (productSpecificationQtyVO in it.productSpecificationQtyVO) {
                    productSpecificationQtyVO.goodQty?.apply {
                        total = total.add(this)
                    }
                }
                viewModel.goodQty.set(MyUtils.format(total))
            }
        }

        // 监听任务调整人员
        LiveBusCenter.observeTaskAdjustUserEditEvent(this) {
            // The expected path is the route plus the task id, e.g. id 42 gives
            // "/main/TaskQuickReportActivity42"; when wtid is null the text "null" is appended.
            if ("/main/TaskQuickReportActivity" + viewModel.wtid?.get() == it.formPath) {
                // Reloads the data so the changed worker assignments appear.
                viewModel.getDataList()
            }
        }

        // 监听不良品
        LiveBusCenter.observeTaskBadReasonEditEvent(this) {
            if ("/main/TaskQuickReportActivity" + viewModel.wtid?.get() == it.formPath) {
                // 计算不良品总数
                var total = BigDecimal("0")
                for (badReason in it.badReasonList) {
                    val badCount = badReason.qty
                    if (badCount != null) {
                        LogAndToastHelper.log("okhttp:badCount", badCount.toString())
                        // Building the BigDecimal from qty's string form keeps the digits as
                        // printed.
                        total = total.add(BigDecimal(badCount.toString()))
                    }

                }

                // ngType 1 stores the list and total as manufacturing defects, 2 as
                // incoming-material defects; other values change nothing.
                if (it.ngType == 1) {
                    viewModel.selectedBadManufacturingResonList = it.badReasonList
                    viewModel.badQtyManufacturing.set(MyUtils.format(total))
                } else if (it.ngType == 2) {
                    viewModel.selectedBadIncomingReasonList = it.badReasonList
                    viewModel.badQtyIncoming.set(MyUtils.format(total))
                }
            }
        }

        // 监听工时编辑
        LiveBusCenter.observeWorkHoursEditEvent(this) {
            if ("/main/TaskQuickReportActivity" + viewModel.wtid?.get() == it.formPath) {
                // Stores the raw hours, a display string with the hour unit added, and the reason,
                // all from one event.
                viewModel.workHours.set(it.workhours)
                viewModel.workHoursStr.set(MyUtils.formatHour(it.workhours) + getMyString(R.string.hour))
                viewModel.workHoursReason.set(it.workhoursReason)
            }
        }

        // Called last so that every observer above is registered before the first results arrive.
        viewModel.getDataList()
    }
}
