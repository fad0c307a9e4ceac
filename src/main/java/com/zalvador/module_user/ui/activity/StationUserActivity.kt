/*
 * Shows a paged, pull-to-refresh list of station users filtered by department, with the list state
 * held in UserStationViewModel. initData sets the title and the "all departments" label, loads the
 * first page, and listens on the event bus for a department picked elsewhere. Only events tagged
 * with this screen's route are handled, and each one resets paging before reloading. The view
 * model's null event swaps the refresh layout for an empty-state view, and the finish callbacks
 * treat a null success flag as the end of the data.
 */
package com.zalvador.module_user.ui.activity

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_user.BR
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserActivityStationBinding
import com.zalvador.module_user.viewmodel.UserStationItemViewModel
import com.zalvador.module_user.viewmodel.UserStationViewModel

class StationUserActivity : BaseActivity<UserActivityStationBinding, UserStationViewModel>() {
    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.user_activity_station
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            tvTitle.set(getMyString(R.string.user_adjust))
            departmentName.set(getMyString(R.string.all_department))
        }
        // Other screens can post this event too, so the route string filters out selections meant
        // for them.
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            if (it.formPath == "/user/StationUserActivity") {
                // A department whose didType is "00" gets the localized all-departments text, so
                // the header reads the same as the default set above.
                if ("00" == it.department?.didType) {
                    it.department?.departmentName = getMyString(R.string.all_department)
                }
                viewModel.department = ObservableField(it.department)
                viewModel.departmentName.set(it.department?.departmentName ?: null)
                // Reload the list from its first page so it reflects the newly chosen department
                // filter.
                viewModel.pageNum = 1
                viewModel.getDataList()
            }
        }
        // Initial load at page one. It runs whether or not a department event ever arrives.
        viewModel.getDataList()

        binding.stationList.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter = MyBindingAdapter<UserStationItemViewModel>()
        }


        viewModel.uC.nullEvent.observe(this){
            if (it == true){
                binding.layoutRefresh.visibility= View.GONE
                binding.commonNull.visibility=View.VISIBLE
            }else{
                binding.layoutRefresh.visibility= View.VISIBLE
                binding.commonNull.visibility=View.GONE
            }
        }
    }

    /**
     * A null flag means the last page was reached, so load-more is turned off. Any non-null value,
     * true or false, only ends the loading indicator.
     */
    override fun onFinishLoadMore(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
        }
    }

    /**
     * Here null re-enables load-more after an earlier no-more-data state and does not call
     * finishRefresh. Any non-null value just ends the refresh.
     */
    override fun onFinishRefresh(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }
}
