/*
 * Shows the machine count board for one team, whose did arrives in the fragment arguments under
 * TEAM_DID and is stored on the view model before any data is requested. When the view model's
 * line list event fires, a row of line buttons is built, and each click goes to the view model. A
 * null event switches between the three-column machine grid and the empty view. A count rule event
 * whose form path names this page and did triggers a refresh.
 */
package com.zalvador.module_machine.ui.fragment.board

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.BoardFragmentCountboardBinding
import com.zalvador.module_machine.viewmodel.boardmachine.CountBoardItemViewModel
import com.zalvador.module_machine.viewmodel.boardmachine.CountBoardViewModel

class CountBoardFragment :
    BaseFragment<BoardFragmentCountboardBinding, CountBoardViewModel>() {

    override fun initContentView(): Int {
        return R.layout.board_fragment_countboard
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    var myBindingAdapter: MyBindingAdapter<CountBoardItemViewModel>? = null

    override fun initData() {
        super.initData()

        // This must run before getLines and getDataList at the end of this method, so those calls
        // see the team did; getLong gives 0 when the key is absent.
        arguments?.let {
            val did = it.getLong("TEAM_DID")

            viewModel.did = ObservableLong(did)
        }

        // The adapter starts with no items and lays them out three per row.
        myBindingAdapter = MyBindingAdapter()
        binding.ryMachine.adapter = myBindingAdapter
        binding.ryMachine.layoutManager = GridLayoutManager(binding.ryMachine.context, 3)

        viewModel.uc.lineListEvent.observe(this, Observer {

            // The row is cleared on every event, so a repeated line list replaces the buttons
            // instead of stacking them.
            binding.layoutLine.removeAllViews()

            viewModel.lineList.forEach {
                val item = findLayout(R.layout.board_item_workshap)
                item.findViewById<TextView>(R.id.btnWorkshap).apply {
                    text = it.departmentName
                    // The line item is kept on the button under tag_btn, and the view model is the
                    // click listener, so the click reaches it with the view that carries the item.
                    setTag(R.dimen.tag_btn, it)
                    setOnClickListener(viewModel)
                }
                binding.layoutLine.addView(item)
            }

        })

        viewModel.uC.nullEvent.observe(this) {
            if (it == true) {
                binding.ryMachine.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.ryMachine.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }

        LiveBusCenter.observeOeeCountRuleSetEvent(this) {
            // The route is joined with the did, so did 12 gives "/machine/CountBoardFragment12"
            // and only the page for that team refreshes.
            if ("/machine/CountBoardFragment${viewModel.did?.get()}" == it.formPath) {

                binding.layoutRefresh.autoRefresh()
            }
        }

        viewModel.getLines()
        viewModel.getDataList()
    }

    override fun onFinishRefresh(success: Boolean?) {
        binding.layoutRefresh.finishRefresh()
    }

    /**
     * Any non-null success, even false, ends loading normally and clears the no-more state; only
     * null takes the lambda after ?:, which is invoked at once.
     */
    override fun onFinishLoadMore(success: Boolean?) {
        success?.let {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        } ?: {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        }.invoke()
    }
}
