/*
 * Drives a small report form: it sets the toolbar texts, reads the work center and origin path
 * from the intent extras, then loads data through the view model. Start and end times are picked
 * in a date-time dialog and checked against now, against each other and against a 48-hour span
 * before being stored; each accepted time refreshes the task count. Bus events either switch the
 * form to editing a stored record or replace the selected users. A lazily built popup lists
 * materials and copies the chosen one into the view model.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer

import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MaterialVO
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateYMDHMDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityNewSmallReportBinding
import com.zalvador.module_main.viewmodel.task.NewSmallReportViewModel

/**
 * desc  上报
 */
class NewSmallReportActivity : BaseActivity<MainActivityNewSmallReportBinding, NewSmallReportViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_new_small_report

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = true

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.main_small_report))
        viewModel.toolbarRightText.set(getString(R.string.task_finish_record))

        // event value 1 picks the start time, anything else the end time
        viewModel.uc.showTimeEvent.observe(this, Observer {
            // The listener checks its conditions in order and returns on the first failure, so a
            // rejected time leaves the stored fields unchanged.
            DateYMDHMDialog(this, DateYMDHMDialog.OnTimeListener { year, month, day, hour, min, time ->
                if (it != null && it == 1) {
                    // Start-time rules: not in the future, not after the end time, and at most 48
                    // hours (172,800,000 ms) before the end time; end-time rules are skipped while
                    // no end time is set.
                    when {
                        time > System.currentTimeMillis()  -> {
                            LogAndToastHelper.toast("开始时间不能大于当前时间")
                            return@OnTimeListener
                        }
                        viewModel.tvEndTime.get() != null && time > MyUtils.getTimeYMDHM(viewModel.tvEndTime.get()!!) -> {
                            LogAndToastHelper.toast("开始时间不能大于结束时间")
                            return@OnTimeListener
                        }
                        // For example, an end time of day 3 11:00 and a start time of day 1 10:00
                        // differ by 49 hours, so that start time is rejected.
                        viewModel.tvEndTime.get() != null && MyUtils.getTimeYMDHM(viewModel.tvEndTime.get()!!).minus(time) > 1000 * 60 * 60 * 24 * 2 -> {
                            LogAndToastHelper.toast("开始时间不能小于结束时间48小时")
                            return@OnTimeListener
                        }
                    }
                    viewModel.tvStartTime.set(MyUtils.getYMDHM(time))
                } else {
                    when {
                        time > System.currentTimeMillis() -> {
                            LogAndToastHelper.toast("结束时间不能大于当前时间")
                            return@OnTimeListener
                        }
                        // End-time rules mirror the start-time rules: not in the future, not
                        // before the start time, and at most 48 hours after it.
                        viewModel.tvStartTime.get() != null && time < MyUtils.getTimeYMDHM(viewModel.tvStartTime.get()!!) -> {
                            LogAndToastHelper.toast("结束时间不能小于开始时间")
                            return@OnTimeListener
                        }
                        viewModel.tvStartTime.get() != null && time - MyUtils.getTimeYMDHM(viewModel.tvStartTime.get()!!) > 1000 * 60 * 60 * 24 * 2  -> {
                            LogAndToastHelper.toast("结束时间不能大于开始时间48小时")
                            return@OnTimeListener
                        }
                    }
                    viewModel.tvEndTime.set(MyUtils.getYMDHM(time))
                }
                // Runs only after a start or end time is accepted, so the count follows the
                // current time range.
                viewModel.getTaskCount()
            }).show()
        })


        intent.extras?.let {
            val workcenter = it.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")
            workcenter?.let {
                // Replaces the view model's field object with a new one instead of setting a value
                // on the existing field.
                viewModel.workcenter = ObservableField(it)
                // The label shows the work center as number and name joined by a slash.
                binding.workcenterNo.text = (workcenter.workcenterNo + "/" + workcenter.workcenterName)
            }
        }
        intent.extras?.let {
            val fromPath = it.getString("FROM_PATH")
            fromPath?.let {
                viewModel.formPath.set(it)
            }
        }

        // Only ids sent from the task info screen are handled; they turn the form into editing
        // that record, relabel the keep button and reload its data.
        LiveBusCenter.observeIdEvent(this, { t ->
            if ("/main/NewSmallReportTaskInfoActivity" == t.formPath) {
                viewModel.srwrId = t.id
                binding.btnKeep.text = getMyString(R.string.main_edit)
                viewModel.getDataList()
            }
        })

        LiveBusCenter.observeUserSelectEventEvent(this, { t ->
            if ("/main/SmallReportTaskEditActivity" == t.formPath) {
                // An empty selection is ignored, so the previously chosen users stay in place.
                if (t.users.isNotEmpty()) {
                    viewModel.users.clear()
                    viewModel.users.addAll(t.users)
                    viewModel.formatUser()
                }
            }
        })

        viewModel.uc.showMaterialEvent.observe(this, {
            val monthly = binding.etMaterialNo
            // The popup is anchored to the material number input.
            showAccountPopopWindow(monthly, viewModel.materialVOS)
        })

        viewModel.getDataList()
    }

    var accountAdapter: MyBaseAdapter<MaterialVO>? = null
    var accountPopupWindiw: ListPopupWindow? = null

    /**
     * Builds the popup and adapter on first use only; the anchor view from that first call is
     * kept. Later calls toggle it: a showing popup is dismissed, otherwise the given list is
     * shown, and a null list does nothing.
     */
    private fun showAccountPopopWindow(view: View, accounts: MutableList<MaterialVO>?) {
        if (accountPopupWindiw == null) {
            accountPopupWindiw = ListPopupWindow(this)
            accountAdapter = MyBaseAdapter(this, R.layout.widgets_popup_produceno_item, object : MyBaseAdapter.OnBindingListener<MaterialVO> {
                override fun OnBinding(position: Int, account: MaterialVO, convertView: View?): View? {
                    convertView?.findViewById<TextView>(R.id.tvAccount)?.text = MyUtils.format(account.materialNo)
                    return convertView
                }
            })
            accountPopupWindiw?.setAdapter(accountAdapter)
            accountPopupWindiw?.anchorView = view
            accountPopupWindiw?.setBackgroundDrawable(resources.getDrawable(R.drawable.widget_popup_tips_bg))
            accountPopupWindiw?.width = ViewGroup.LayoutParams.MATCH_PARENT
            accountPopupWindiw?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            accountPopupWindiw?.isModal = true
            // Picking a row copies that material's number and description into the view model,
            // then closes the popup.
            accountPopupWindiw?.setOnItemClickListener { parent, itemView, position, id ->
                val account = accountAdapter?.getItem(position)
                if (account != null) {
                    viewModel.materialNoStr.set(account.materialNo)
                    viewModel.materialDescStr.set(account.materialDesc)
                }
                accountPopupWindiw?.dismiss()
            }
        }

        if (accountPopupWindiw!!.isShowing) {
            accountPopupWindiw?.dismiss()
        } else if (accounts == null) {
            return
        } else {
            accountAdapter?.datas = accounts
            accountPopupWindiw?.show()
        }

    }
}
