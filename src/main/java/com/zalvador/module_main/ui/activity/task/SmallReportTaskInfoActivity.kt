/*
 * Shows one small report task. It reads the work center, task id and source path from the
 * launching extras into the view model, loads the report, and fills the image area each time the
 * view model raises its picture event. The report is loaded again when a small report event
 * arrives tagged with the task list's route, which is the same tag the list screen listens for, so
 * one event refreshes both screens.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivitySmallReportTaskInfoBinding
import com.zalvador.module_main.viewmodel.task.SmallReprotTaskInfoViewModel

@Route(path = "/main/SmallReportTaskInfoActivity")
class SmallReportTaskInfoActivity : BaseActivity<MainActivitySmallReportTaskInfoBinding, SmallReprotTaskInfoViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_small_report_task_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.task_report_detail))
        viewModel.toolbarRightText.set(getMyString(R.string.main_edit))
        // This puts a new ObservableField into the view model's field instead of setting the value
        // of the existing one.
        intent.extras?.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")?.let {
            viewModel.workcenter = ObservableField(it)
        }
        // Bundle.getLong returns 0 for a missing key, so wtid is set whenever extras exist, and it
        // is 0 when no task id was passed.
        intent.extras?.getLong("TASK_WTID")?.let {
            viewModel.wtid = ObservableLong(it)
        }
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }

        viewModel.uc.picEvent.observe(this, Observer {
            // This runs only when taskSmall holds a report; a null value leaves the image area
            // unchanged.
            viewModel.taskSmall?.get()?.let {
                val picUrl = it.picUrl
                // isEmpty counts both null and "" as no picture, and then the whole image block is
                // hidden.
                if (TextUtils.isEmpty(picUrl)) {
                    binding.layoutImage.visibility = View.GONE
                } else {
                    binding.layoutImage.visibility = View.VISIBLE
                    // urlType "2" marks a video
                    if ("2" == it.urlType) {
                        binding.image.loadVideoThumbImage(picUrl)
                        binding.ivPlay.visibility = View.VISIBLE
                    } else {
                        binding.image.loadUrl(picUrl)
                        binding.ivPlay.visibility = View.GONE
                    }
                }
            }

        })

        LiveBusCenter.observeSmallReprotEvent(this) {
            if ("/main/SmallReportTaskListActivity" == it.formPath) {
                viewModel.getDataList()
            }
        }
        // This is the first load, made after both observers are registered.
        viewModel.getDataList()

    }

    override fun useBaseLayout(): Boolean = true
}
