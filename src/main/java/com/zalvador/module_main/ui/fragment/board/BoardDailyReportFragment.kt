/*
 * Shows one department's daily report for a single chosen day across five lists. initData gives
 * three of the lists grid layouts with 2, 3 and 3 columns and two of them vertical linear layouts.
 * It reads the department id and type from the arguments and wires the date event to a day picker.
 * Both the picker and the first load go through viewModel.setDate, which receives a time in
 * milliseconds.
 */
package com.zalvador.module_main.ui.fragment.board

import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.widget.time.DateYMDDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentBoardDaillyReportBinding
import com.zalvador.module_main.viewmodel.board.BoardDaillyReportViewModel

/**
 * 日报
 */
class BoardDailyReportFragment : BaseFragment<MainFragmentBoardDaillyReportBinding, BoardDaillyReportViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_fragment_board_dailly_report
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Only forwards to the base implementation and adds no behaviour of its own.
     */
    override fun onHintOrShow(isShow: Boolean, parentClick: Boolean) {
        super.onHintOrShow(isShow, parentClick)
    }

    override fun initData() {
        super.initData()

        //RecyclerView1部分
        binding.recyclerView1.isNestedScrollingEnabled = false
        // Nested scrolling is turned off for each list. Fixed size tells RecyclerView that adapter
        // changes do not resize the view.
        binding.recyclerView1.setHasFixedSize(true)
        binding.recyclerView1.adapter = MyBindingAdapter<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel1>()
        // Two columns per row.
        binding.recyclerView1.layoutManager = GridLayoutManager(binding.recyclerView1.context, 2)
        //RecyclerView2部分
        binding.recyclerView2.isNestedScrollingEnabled = false
        binding.recyclerView2.setHasFixedSize(true)
        binding.recyclerView2.adapter = MyBindingAdapter<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel2>()
        // Three columns per row.
        binding.recyclerView2.layoutManager = GridLayoutManager(binding.recyclerView2.context, 3)
        //RecyclerView3部分
        binding.recyclerView3.isNestedScrollingEnabled = false
        binding.recyclerView3.setHasFixedSize(true)
        binding.recyclerView3.adapter = MyBindingAdapter<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel3>()
        // Three columns per row, like the second list.
        binding.recyclerView3.layoutManager = GridLayoutManager(binding.recyclerView3.context, 3)
        //RecyclerView4部分
        binding.recyclerView4.isNestedScrollingEnabled = false
        binding.recyclerView4.setHasFixedSize(true)
        binding.recyclerView4.adapter = MyBindingAdapter<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel4>()
        // A default LinearLayoutManager, so this list is a single vertical column.
        binding.recyclerView4.layoutManager = LinearLayoutManager(binding.recyclerView4.context)
        //RecyclerView5部分
        binding.recyclerView5.isNestedScrollingEnabled = false
        binding.recyclerView5.setHasFixedSize(true)
        binding.recyclerView5.adapter = MyBindingAdapter<com.zalvador.module_main.viewmodel.board.BoardDaillyReprotItemViewModel5>()
        // A vertical list, like the fourth one.
        binding.recyclerView5.layoutManager = LinearLayoutManager(binding.recyclerView5.context)

        arguments?.let { bundle ->
            bundle.getLong("TEAM_DID").apply {
                // Bundle.getLong gives 0 when TEAM_DID is absent, and TEAM_TYPE only overrides
                // didType when present.
                viewModel.did = ObservableLong(this)
            }

            bundle.getString("TEAM_TYPE")?.let {
                viewModel.didType = it
            }
        }

        viewModel.uc.onDateTypeEvent.observe(this) {
            // The picker opens on the day currently held in dateMillis. Nothing happens without a
            // context.
            context?.let { context ->
                DateYMDDialog(context, viewModel.dateMillis.get()) {
                    // The chosen day goes through the same setDate call as the initial load.
                    viewModel.setDate(it)
                }.show()
            }
        }
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the first report date is exactly one day before
        // now, at the current time of day rather than midnight.
        viewModel.setDate(System.currentTimeMillis() - 24 * 60 * 60 * 1000)
    }
}
