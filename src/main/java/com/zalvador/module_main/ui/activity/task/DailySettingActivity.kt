/*
 * Sets up a settings screen whose list rows can be reordered by dragging. Rows come from
 * DailySettingItemViewModel entries shown through bindingAdapter in a vertical RecyclerView. An
 * ItemTouchHelper built on MyItemTouchHelper works on viewModel.observableList. During a drag it
 * notifies the adapter and keeps the latest target index in viewModel.toPosition. Releasing the
 * drag clears both position fields. A drag starts only when the view model emits
 * recycleStartDragEvent.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.ItemTouchHelper.MyItemTouchHelper
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityDailySettingBinding
import com.zalvador.module_main.viewmodel.task.DailySettingItemViewModel
import com.zalvador.module_main.viewmodel.task.DailySettingViewModel

class DailySettingActivity : BaseActivity<MainActivityDailySettingBinding, DailySettingViewModel>(){

    val bindingAdapter = MyBindingAdapter<DailySettingItemViewModel>()
    lateinit var itemTouchHelper: ItemTouchHelper
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.main_icon_setting))
        binding.recyclerView.apply {
            adapter = bindingAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        itemTouchHelper = ItemTouchHelper(object : MyItemTouchHelper(){

            // Hands the helper the same observable list the rows are bound to, so moves apply to
            // the data behind the adapter.
            override fun getDtaList(): MutableList<*> {
                return viewModel.observableList
            }

            override fun onNotifyItemMoved(fromPosition: Int, toPosition: Int) {
                // toPosition keeps only the latest target. Dragging a row from 0 to 1 and then to
                // 2 leaves it at 2, and fromPosition is not set here.
                bindingAdapter.notifyItemMoved(fromPosition, toPosition)
                viewModel.toPosition = toPosition
            }

            override fun onRelease() {
                // Both positions are reset to null when the drag ends, so the next drag starts
                // with no leftover values.
                viewModel.fromPosition = null
                viewModel.toPosition = null
            }
        })
        // The helper must be attached before startDrag can move rows in this RecyclerView.
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        viewModel.uc.recycleStartDragEvent.observe(this, Observer {
            // ItemTouchHelper.startDrag takes a ViewHolder, so the event supplies the holder of
            // the row to pick up.
            itemTouchHelper.startDrag(it)
        })

        viewModel.uc.recycleClearDragEvent.observe(this, Observer {
        })
        viewModel.getDataList()
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.main_activity_daily_setting
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
