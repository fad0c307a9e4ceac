/*
 * Shows the machines of one workcenter in a four-column grid, with a row of buttons for its child
 * departments above the grid. Its settings come from the arguments the tab fragment puts in: the
 * department id, the edit flag and the child list. The view model does the loading and handles
 * button clicks. The fragment only reacts to the view model's events: it redraws the grid, sets
 * the select-all button, swaps the grid for the empty view, and ends refresh and load-more on the
 * refresh layout.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentWorkcenterOperateBinding
import com.zalvador.module_main.viewmodel.task.WorkCenterOperateViewModel
import com.zalvador.module_main.viewmodel.task.WorkcenterOperateItemViewModel

class WorkcenterOperateFragment : BaseFragment <MainFragmentWorkcenterOperateBinding,WorkCenterOperateViewModel>() {

    override fun initContentView(): Int = R.layout.main_fragment_workcenter_operate
    override fun initVariableId(): Int =BR.viewModel

    var myBindingAdapter: MyBindingAdapter<WorkcenterOperateItemViewModel>? = null

    override fun initData() {
        super.initData()
        // Bundle.getLong yields 0 for a missing key, so any page that has arguments gets a did;
        // the common-use page is built without TEAM_DID and so ends up with did 0.
        arguments?.getLong("TEAM_DID")?.let {
            viewModel.did = ObservableLong(it)
        }
        arguments?.getInt("WC_CY")?.let {
          // Only a WC_CY of exactly 1 changes anything, setting edit to 0; any other value, or a
          // missing key (read as 0), leaves the view model's default.
          if (it==1){
              viewModel.edit.set(0)
          }
        }
        myBindingAdapter=MyBindingAdapter()
        binding.ryMachine.run {
            adapter=myBindingAdapter
            layoutManager= GridLayoutManager(context,4,RecyclerView.VERTICAL,false)
        }
        arguments?.getParcelableArrayList<MdlDepartment>("TEAM_CTD")?.let {
            viewModel.lineList = it
            // The container is cleared first so buttons do not pile up if this runs again. Each
            // button carries its department as a tag under R.dimen.tag_btn, so the click listener
            // can get the department from the clicked view.
            binding.layoutWorkShap.removeAllViews()
            for (item in it) {
                val inflate=findLayout(R.layout.main_item_workshap)
                inflate.findViewById<TextView>(R.id.btnWorkshap).run {
                    text=item.departmentName
                    setTag(R.dimen.tag_btn,item)
                    setOnClickListener(viewModel)
                }
                binding.layoutWorkShap.addView(inflate)
            }
        }

        viewModel.uc.adapterRefreshEvent.observe(this){
            myBindingAdapter?.notifyDataSetChanged()
        }

        viewModel.uc.allCheckEvent.observe(this){
            binding.btnCheck.isSelected=it
        }

        viewModel.UC.nullEvent.observe(this){
            if (it == true){
                binding.ryMachine.visibility=View.GONE
                binding.commonNull.visibility=View.VISIBLE
                // Only a page with did 0, such as the common-use page, swaps in the
                // null_workcenter text; other pages keep the layout's default empty text.
                if (viewModel.did?.get()==0L){
                    binding.commonNull.findViewById<TextView>(R.id.tv_null).text=getString(R.string.null_workcenter)
                }
            }else{
                binding.ryMachine.visibility=View.VISIBLE
                binding.commonNull.visibility=View.GONE
            }
        }
        // Loading is started only after every observer above has been attached.
        viewModel.getDataList()
    }

    override fun onFinishRefresh(success: Boolean?) {
        binding.layoutRefresh.finishRefresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // A null success means the data has run out, so the footer goes into its no-more-data
        // state; true or false just ends the load and clears that state.
        if (success==null){
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        }else{
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }
}
