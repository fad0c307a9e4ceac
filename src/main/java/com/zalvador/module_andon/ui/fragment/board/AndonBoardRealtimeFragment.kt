/*
 * Shows a realtime grid of andon items, three per row, with a row of toggleable status chips above
 * it and an empty-state view that replaces the grid when there is no data. The view model drives
 * the screen: its status event rebuilds the chips, and its null event switches between the grid
 * and the empty view. Taps on chips, department-select events and team changes all change the view
 * model's filter state and then call refresh. A handler loop reloads the list every 15 seconds
 * until onDestroyView removes it.
 */
package com.zalvador.module_andon.ui.fragment.board

import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.callback.OnMultiClickListener
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonFragmentBoardAndonRealtimeBinding
import com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardRealtimeViewModel
import com.zalvador.module_andon.viewmodel.fragment.board.RealtimeAndonItemViewModel

@Route(path = "/andon/F_BOARD_REALTIME")
class AndonBoardRealtimeFragment : BaseFragment<AndonFragmentBoardAndonRealtimeBinding, AndonBoardRealtimeViewModel>() {

    var myBindingAdapter: MyBindingAdapter<RealtimeAndonItemViewModel>? = null
    /**
     * Created with no explicit Looper, so it posts to the thread that builds the fragment; the
     * polling runnable and removeCallbacks in onDestroyView both go through this instance.
     */
    var handler = Handler()
    /**
     * Polling loop on the main thread: it loads once, then re-posts itself every 15000 ms (15 s).
     * It is removed from the handler in onDestroyView.
     */
    private val runnable = object : Runnable {
        override fun run() {
            viewModel.getDataList()
            handler.postDelayed(this, 15000)
        }
    }

    override fun initContentView(): Int {
        return R.layout.andon_fragment_board_andon_realtime
    }

    override fun initVariableId(): Int {
        return com.zalvador.module_andon.BR.viewModel
    }

    /**
     * When the fragment is shown through a parent click, the pull-to-refresh layout is triggered
     * programmatically rather than calling the view model directly.
     */
    override fun onHintOrShow(isShow: Boolean, parentClick: Boolean) {
        super.onHintOrShow(isShow, parentClick)
        if (isShow && parentClick) {
            binding!!.layoutRefresh.autoRefresh()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.department.set(MdlDepartment(getMyString(R.string.all_department)))
        viewModel.context = context
        val mWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35f, resources.displayMetrics)
                .toInt()
        // Gives each grid cell a third of the width that is left after 35 dp is taken off; for
        // example, a 1080 px width at density 3 gives 105 px, and (1080 - 105) / 3 = 325.
        viewModel.height = (binding!!.ryMachine.width - mWidth) / 3
        //给RecyclerView添加ObservableList
        myBindingAdapter = MyBindingAdapter()
        binding!!.ryMachine.apply {
            adapter = myBindingAdapter
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        }

        viewModel.uc.andonStatusEvent.observe(this) {
            // Chips are rebuilt from scratch on every status event, so earlier views and their
            // listeners are dropped first.
            binding!!.layoutStatus.removeAllViews()
            if (it != null) {
                for (item in it) {
                    // The entry whose title equals this literal gets no chip; only the specific
                    // statuses become toggles.
                    if ("全部" == item.andonTitle) {
                        continue
                    }
                    var view = findLayout(R.layout.board_item_machine_board_status)
                    var btn_status = view.findViewById<TextView>(R.id.btn_status)
                    // The label is the title with its count appended directly, with no separator.
                    btn_status.text = item.andonTitle + item.size
                    btn_status.tag = item.andonTitle
                    // The selected state is restored from andonStateList, so chip selections
                    // survive each rebuild; a null list leaves the chip unselected.
                    var isClick = viewModel.andonStateList.get()?.contains(item.andonTitle) == true
                    btn_status.isSelected = isClick
                    btn_status.setOnClickListener(object : OnMultiClickListener() {
                        override fun OnMultiClick(view: View) {
                            // The selection is flipped first, and the title kept in the tag is
                            // then added to or removed from the filter list, so the list mirrors
                            // the visible chip states before refresh runs.
                            view.isSelected = !view.isSelected
                            if (view.tag != null) {
                                if (view.isSelected)
                                    viewModel.andonStateList.get()?.add(view.tag as String)
                                else
                                    viewModel.andonStateList.get()?.remove(view.tag as String)
                            }
                            viewModel.refresh()
                        }
                    })
                    binding!!.layoutStatus.addView(view)
                }
            }
        }

        //监听部门切换
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            // Only department selections that come from this path are applied here; events from
            // other screens are ignored.
            if ("/main/BoardTabFragment" == it.formPath) {
                // The view model gets a new ObservableField rather than a new value on the old
                // one, and refresh then reloads using it.
                viewModel.department = ObservableField(it.department)
                viewModel.refresh()
            }
        }

        //延时任务
        handler.post(runnable)

        viewModel.UC.nullEvent.observe(this) {
            // Only an explicit true shows the empty view; false or null shows the grid.
            if (it == true) {
                binding!!.ryMachine.visibility = View.GONE
                binding!!.commonNull.visibility = View.VISIBLE
            } else {
                binding!!.ryMachine.visibility = View.VISIBLE
                binding!!.commonNull.visibility = View.GONE
            }
        }

        viewModel.getDataList()
    }

    override fun onDestroyView() {
        // The pending poll is removed before the view goes away, so getDataList is not called
        // again for a destroyed view.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // A team switch resets the filter to the all-department placeholder and reloads.
        viewModel.department = ObservableField(MdlDepartment(getMyString(R.string.all_department)))
        viewModel.refresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // Null means that no further pages exist; true or false both end the load and clear the
        // no-more-data flag, so paging can continue.
        if (success == null)
            binding!!.layoutRefresh.finishLoadMoreWithNoMoreData()
        else {
            binding!!.layoutRefresh.finishLoadMore()
            binding!!.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // The refresh spinner is stopped whatever the success value is.
        binding!!.layoutRefresh.finishRefresh()
    }
}
