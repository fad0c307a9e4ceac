/*
 * Shows a draggable task list backed by TaskOperateListViewModel, first copying status, work
 * center id, shift id and yellow-pause values from the arguments into the view model. Bus events
 * for shift selection, work center selection, search and task status are each filtered by formPath
 * and, when they match, trigger viewModel.refresh(). The view model answers through its uc events
 * to redraw the adapter, toggle the check button, start drags, swap the list and empty views, and
 * show a copy dialog. Drag reordering moves rows in the adapter during the gesture and commits
 * through changeWtid on release.
 */
package com.zalvador.module_main.ui.fragment.task

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.ItemTouchHelper.MyItemTouchHelper
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.widget.dialog.DialogMaterial
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentTaskOperateListBinding
import com.zalvador.module_main.viewmodel.task.TaskOperateItemViewModel
import com.zalvador.module_main.viewmodel.task.TaskOperateListViewModel

/**
 * 任务操作列表：
 * - 从参数读取状态、工作中心、班次、黄灯暂停
 * - 订阅班次选择、工作中心选择、搜索、任务状态事件后刷新列表
 * - 支持拖拽排序
 */
class TaskOperateListFragment :
    BaseFragment<MainFragmentTaskOperateListBinding, TaskOperateListViewModel>() {

    /**
     * Assigned in initAdapter, which must run before recycleStartDragEvent can call startDrag on
     * it.
     */
    lateinit var itemTouchHelper: ItemTouchHelper
    var bindAdapter =
        MyBindingAdapter<TaskOperateItemViewModel>()

    override fun initContentView(): Int = R.layout.main_fragment_task_operate_list
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        arguments?.apply {
            // Missing status defaults to 0.
            val status = getInt("status", 0)
            viewModel.status.set(status)
        }
        arguments?.apply {
            // getLong returns 0 for a missing key, so wcid becomes ObservableLong(0) rather than
            // staying unset.
            val wcid = this.getLong("TASK_WCID")
            viewModel.wcid = ObservableLong(wcid)
        }
        arguments?.apply {
            val wcid = this.getLong("TASK_WCID")
            viewModel.wcid = ObservableLong(wcid)
        }
        arguments?.apply {
            val sid = this.getLong("TASK_SID")
            // A zero sid counts as absent, so the view model keeps its current sid.
            if (sid != 0L) {
                viewModel.sid = ObservableLong(sid)
            }
        }
        arguments?.apply {
            val yellowPause = this.getInt("YELLOW_PAUSE")
            // Zero also counts as absent here, leaving the view model's yellowPause as it was.
            if (yellowPause != 0) {
                viewModel.yellowPause = yellowPause
            }
        }

        // Attaches the touch helper and registers the adapter and empty-view observers before the
        // first load starts below.
        initAdapter()

        // 班组信息变化
        LiveBusCenter.observeShiftSelectEvent(this) {
            // Only shift picks made from the tab activity apply, and only when both the shift and
            // its sid are non-null; the sid is converted with toLong before the reload.
            if ("/main/TaskOperateTabActivity" == it.formPath) {
                it.shift?.also { shift ->
                    shift.sid?.let { sid ->
                        viewModel.sid = ObservableLong(sid.toLong())
                        viewModel.refresh()
                    }
                }
            }

        }
        LiveBusCenter.observeWorkCenterSelectEvent(this) {
            if ("/main/TaskOperateListFragment" == it.formPath) {
                // A work center change hides the checkboxes before reloading.
                viewModel.checkboxVisibility.set(View.GONE)
                viewModel.refresh()
            }
        }
        LiveBusCenter.observeTaskOperateSearchEvent(this) {
            if ("/main/TaskOperateTabActivity" == it.formPath) {
                // The scan flag, self flag and search text are stored before refresh so the reload
                // uses all three.
                viewModel.isScan = it.isScan
                viewModel.isSelf = it.isSelf
                viewModel.edSearchStr.set(it.search)
                viewModel.refresh()
            }
        }
        LiveBusCenter.observeTaskInfoStatusEvent(this) {
            if ("/main/TaskOperateListFragment" == it.formPath) {
                viewModel.refresh()
                viewModel.observableList.forEach {

                }
            }
        }

        // 全选状态
        viewModel.uc.allCheckEvent.observe(this) {
            binding.btnCheck.isSelected = it
        }
        // 刷新列表
        viewModel.uc.adapterRefreshEvent.observe(this) {
            bindAdapter.notifyDataSetChanged()
        }
        viewModel.uc.showCopyEvent.observe(this) {
            showCopy(it)
        }



        // Starts the first load only after every observer above is registered.
        binding!!.layoutRefresh.autoRefresh()
    }


    /**
     * 初始 adapter
     */
    private fun initAdapter() {
        itemTouchHelper =
            ItemTouchHelper(
                object : MyItemTouchHelper() {
                    override fun getDtaList(): List<*> {
                        return viewModel.observableList
                    }

                    // Called for each step of a drag; only the latest target position is kept.
                    override fun onNotifyItemMoved(fromPosition: Int, toPosition: Int) {
                        bindAdapter.notifyItemMoved(fromPosition, toPosition)
                        viewModel.toPosition = toPosition
                    }

                    override fun onRelease() {
                        // changeWtid runs while the positions are still set; clearing them
                        // afterwards stops one drag's values carrying into the next.
                        viewModel.changeWtid()
                        viewModel.fromPosition = null
                        viewModel.toPosition = null
                    }
                })

        itemTouchHelper.attachToRecyclerView(binding!!.ryTask)
        // The view model starts a drag by posting the ViewHolder to move.
        viewModel.uc.recycleStartDragEvent.observe(this) {
            itemTouchHelper.startDrag(it)
        }

        binding!!.ryTask.apply {
            adapter = bindAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            viewModel.uc.tvContentEvent.observe(this@TaskOperateListFragment) {
            }
            viewModel.UC.nullEvent.observe(this@TaskOperateListFragment) {
                // true shows the empty view; false or null shows the list.
                if (it == true) {
                    binding.ryTask.visibility = View.GONE
                    binding.commonNull.visibility = View.VISIBLE
                } else {
                    binding.ryTask.visibility = View.VISIBLE
                    binding.commonNull.visibility = View.GONE
                }
            }

        }

    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // Clears both ids so the refresh does not keep the previous team's shift and work center.
        viewModel.sid = null
        viewModel.wcid = null
        viewModel.refresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // null means no more data, which disables load-more; true or false both finish the load
        // and re-enable it.
        if (success == null) {
            binding!!.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding!!.layoutRefresh.finishLoadMore()
            binding!!.layoutRefresh.resetNoMoreData()
        }

    }

    override fun onFinishRefresh(success: Boolean?) {
        // null only resets the no-more-data state; any other value finishes the refresh and posts
        // a refresh event tagged with this fragment's path.
        if (success == null) {
            binding!!.layoutRefresh.resetNoMoreData()
        } else {
            binding!!.layoutRefresh.finishRefresh()
            LiveBusCenter.postRefreshEvent("/main/TaskOperateListFragment")

        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 8 reloads the list; other results are ignored.
        if (requestCode == 8) {
            viewModel.refresh()
        }

    }

    /**
     * param must hold an Int followed by three Strings in that order, or the casts throw
     * ClassCastException; confirming the dialog calls checkboxFlag(0).
     */
    fun showCopy(param: Array<Any?>) {
        DialogMaterial.Builder(
            context,
            param[0] as Int, param[1] as String, param[2] as String, param[3] as String
        ) { viewModel.checkboxFlag(0) }
            .apply { setOperationStr("一键操作") }
            .create()
            .show()
    }

}
