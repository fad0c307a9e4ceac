/*
 * Hosts a shift-picking sheet. initData copies TEAM_DID, a previously chosen shift, a task wtid,
 * the origin path and a start and end time from the launching intent into the view model's
 * observable fields. It then attaches an empty list adapter and asks the view model to load its
 * rows. The parent background is dimmed once the enter animation completes and cleared again
 * before finish plays the slide-down exit.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityShiftSelectBinding
import com.zalvador.module_main.viewmodel.task.ShiftItemViewModel
import com.zalvador.module_main.viewmodel.task.ShiftSelectViewModel

class ShiftSelectActivity : BaseActivity<MainActivityShiftSelectBinding, ShiftSelectViewModel>() {

  override fun initContentView(): Int {
    return R.layout.main_activity_shift_select
  }

  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun initData() {
    super.initData()
    intent.extras?.let {
      val teamDid = it.getLong("TEAM_DID")
      // getLong yields 0 when TEAM_DID is missing, so did is always replaced, unlike wtid below.
      viewModel.did = ObservableLong(teamDid)
    }
    intent.extras?.let {
      val shift = it.getParcelable<MdlShift>("TASK_SHIFT")
      shift?.let { tmp ->
        viewModel.selectedShift = ObservableField(tmp)
      }
    }
    intent.extras?.let {
      val wtid = it.getLong("TASK_WTID")
      // Zero means the key was absent, so the view model's existing wtid is kept.
      if (wtid != 0L)
        viewModel.wtid = ObservableLong(wtid)
    }
    intent.extras?.let {
      val formPath = it.getString("FROM_PATH")
      formPath?.let { tmp ->
        viewModel.formPath.set(tmp)
      }
    }
    intent.extras?.let {
      val startTime = it.getLong("STAR_TTIME", 0L)
      // Only positive times are applied; a missing key gives the 0 default and leaves the view
      // model value as it was.
      if (startTime > 0L) {
        viewModel.startTime.set(startTime)
      }
    }
    intent.extras?.let {
      val endTime = it.getLong("END_TIME", 0L)
      if (endTime > 0L) {
        viewModel.endTime.set(endTime)
      }
    }

    val myBindingAdapter = MyBindingAdapter<ShiftItemViewModel>()
    binding.recyclerView.adapter = myBindingAdapter
    binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
    // Called last so every intent value above is already set when loading starts.
    viewModel.getDataList()
  }

  override fun onEnterAnimationComplete() {
    super.onEnterAnimationComplete()
    binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
  }

  override fun finish() {
    // Cleared before finish so the exit animation runs over a transparent backdrop.
    binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
    super.finish()
    overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
  }

  override fun useBaseLayout(): Boolean {
    return false

  }
}
