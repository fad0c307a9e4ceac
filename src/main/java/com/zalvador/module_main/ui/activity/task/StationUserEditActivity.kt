/*
 * Reads a task id, team id, origin path and confirmation flag from the launching intent into the
 * view model. It then sets up a vertical list bound through MyBindingAdapter and asks the view
 * model to load its data. User-selection events from LiveBusCenter reach the view model only when
 * their origin path matches this screen's route. The view model's null event switches the screen
 * between the list and an empty-state view.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityAdjustStationuserlistBinding
import com.zalvador.module_main.viewmodel.task.StationAdjustUserListnewViewModel
import com.zalvador.module_main.viewmodel.task.AdjustUserstationItemViewModel

class StationUserEditActivity :
    BaseActivity<MainActivityAdjustStationuserlistBinding, StationAdjustUserListnewViewModel>(){

    override fun initContentView(): Int = R.layout.main_activity_adjust_stationuserlist

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.user_adjust))

        intent.extras?.let {
            // Bundle.getLong returns 0 for an absent key, so wtid becomes 0 (not left as it was)
            // whenever extras exist but lack TASK_WTID.
            viewModel.wtid = ObservableLong(it.getLong("TASK_WTID"))
        }
        intent.extras?.let {
            viewModel.wid = ObservableLong(it.getLong("TEAM_WID"))
        }
        intent.extras?.let {
            // Unlike the numeric keys, formPath is only overwritten when FROM_PATH is actually
            // present.
            it.getString("FROM_PATH")?.let { s->  viewModel.formPath.set(s) }
        }
        intent.extras?.let {
            // A missing TASK_USER_COMFIRM key yields false.
            viewModel.comfirmNeedFlag = ObservableBoolean(it.getBoolean("TASK_USER_COMFIRM"))
        }
        binding.recyclerView.adapter = MyBindingAdapter<AdjustUserstationItemViewModel>()
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)

        // Only react to user selections that were started from this screen
        LiveBusCenter.observeUserSelectEventEvent(this@StationUserEditActivity) {
            // Events whose formPath is any other route, or null, are ignored.
            if ("/main/StationUserEditActivity" == it.formPath) {
                viewModel.updateUid(it.users)
            }
        }

        // true shows the empty layout with a fixed message; false or null shows the list again.
        viewModel.uC.nullEvent.observe(this@StationUserEditActivity){
            if(it == true){
                binding.recyclerView.visibility= View.GONE
                binding.commonNull.visibility= View.VISIBLE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text="没有生产人员"
            }else{
                binding.recyclerView.visibility= View.VISIBLE
                binding.commonNull.visibility= View.GONE
            }
        }
        // Loading starts only after the adapter, layout manager and both observers are in place.
        viewModel.getDataList()
    }

}
