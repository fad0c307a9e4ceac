/*
 * Lists inspection records of one kind for a task. The intent supplies the task id, source path
 * and an INSPECTION_TYPE code that picks the toolbar title. A vertical RecyclerView with
 * MyBindingAdapter shows the rows. The view model's nullEvent switches between that list and an
 * empty placeholder, and getDataList is called last, after the observer is in place.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityRecordTaskInspectionBinding
import com.zalvador.module_main.viewmodel.task.RecordTaskInspectionItemViewModel
import com.zalvador.module_main.viewmodel.task.RecordTaskInspectionViewModel

class InspectionRecordListActivity : BaseActivity<MainActivityRecordTaskInspectionBinding, RecordTaskInspectionViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_record_task_inspection
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        intent.extras?.let {
            // getLong yields 0 if TASK_WTID is absent.
            viewModel.wtid = ObservableLong(it.getLong("TASK_WTID"))
        }
        intent.extras?.let {
            it.getString("FROM_PATH")?.let {
                viewModel.formPath.set(it)
            }
        }
        intent.extras?.let {
            // getInt gives 0 when the extra is missing. Codes 1, 2 and 3 choose a title, while any
            // other value is still stored in type but leaves the title unset.
            it.getInt("INSPECTION_TYPE").let {
                viewModel.type.set(it)
                when (it) {
                    1 -> {
                        viewModel.tvTitle
                                .set(getMyString(R.string.main_frist_record))
                    }
                    2 -> {
                        viewModel.tvTitle
                                .set(getMyString(R.string.main_tail_record))
                    }
                    3 -> {
                        viewModel.tvTitle
                                .set(getMyString(R.string.main_self_record))
                    }
                }
            }
        }

        val recyclerView = binding.recyclerView
        // Row views come from RecordTaskInspectionItemViewModel items through the binding adapter.
        recyclerView.adapter = MyBindingAdapter<RecordTaskInspectionItemViewModel>()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)

        // A true value hides the list and shows the placeholder, whose text is the not_have string
        // followed by the current title, so the title must be set first.
        viewModel.UC.nullEvent.observe(this, Observer {
            if (it == true) {
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text =
                        getString(R.string.not_have) + viewModel.tvTitle.get()
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })

        // Runs after the observer is registered so the first empty or non-empty result is handled.
        viewModel.getDataList()
    }
}
