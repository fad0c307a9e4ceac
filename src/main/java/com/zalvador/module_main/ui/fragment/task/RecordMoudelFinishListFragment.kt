/*
 * Shows the mold records of one task as a list and keeps the rows in step with events from other
 * screens. initData reads the task id and origin path from the arguments into the view model and
 * attaches a binding adapter to the RecyclerView. It then subscribes to the bus and to the view
 * model's empty-state event, and only after that asks for the first load. An edit event from the
 * adjust-user screen reloads the whole list. A select event from the finish-record screen swaps
 * the matching row's entity in place and redraws only that row.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.module_main.viewmodel.task.RecordMoudelFinishItemViewModel
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentRecordMoudelFinishBinding
import com.zalvador.module_main.viewmodel.task.RecordMoudelFInishViewModel

class RecordMoudelFinishListFragment : BaseFragment<MainFragmentRecordMoudelFinishBinding, RecordMoudelFInishViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_fragment_record_moudel_finish
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }


    override fun initData() {
        super.initData()
        // Bundle.getLong never returns null, so whenever arguments exist this block runs; a
        // missing key gives wtid the value 0.
        arguments?.getLong("TASK_WTID")?.let {
            viewModel.wtid = ObservableLong(it)
        }
        arguments?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }
        with(binding.recyclerView) {
            adapter = MyBindingAdapter<RecordMoudelFinishItemViewModel>()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // Only edits tagged with the adjust-user path cause a reload; events from other paths are
        // ignored.
        LiveBusCenter.observeTaskAdjustUserEditEvent(this) {
            if ("/main/TaskAdjustUserListFragment" == it.formPath) {
                viewModel.getDataList()
            }
        }

        // Only true shows the shared empty view with mold-specific text; false or null shows the
        // list again.
        viewModel.UC.nullEvent.observe(this) {
            if (it == true) {
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text = getMyString(R.string.no_mold_record)
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }

        // 选择模具后更新列表中对应的条目
        LiveBusCenter.observeMoudelFinishSelectEvent(this) {
            if ("/main/MoudelFinishRecordFragment" == it.formPath) {
                it.recordMoudel?.let { recordMoudel ->
                    for (model in viewModel.observableList) {
                        val findEntity = model.entity.get()
                        // Rows are matched on wtaid, and the loop does not break, so every row
                        // with the same wtaid gets the new entity.
                        if (findEntity?.wtaid == recordMoudel.wtaid) {
                            model.entity.set(recordMoudel)
                            // indexOf gives the first equal item's position, so only that row is
                            // rebound rather than the whole adapter.
                            binding.recyclerView.adapter?.notifyItemChanged(viewModel.observableList.indexOf(model))
                        }
                    }
                }
            }
        }

        //加载列表
        viewModel.getDataList()
    }


}
