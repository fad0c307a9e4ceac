/*
 * Shows andon items in a pull-to-refresh list bound to AndonListViewModel, and keeps that list in
 * step with events from LiveBusCenter. Most bus events carry a formPath and are handled only when
 * it names this fragment. Filter changes are written into the view model's drawerAndon and then
 * trigger an auto-refresh. The view model reports back through observable events: empty state,
 * item or whole-list changes, and a request for an accept dialog. initData wires all observers and
 * restores the saved type before the first getDataList call.
 */
package com.zalvador.module_andon.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonFragmentAndonListBinding
import com.zalvador.module_andon.viewmodel.fragment.AndonListViewModel
import com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel

class AndonListFragment : BaseFragment<AndonFragmentAndonListBinding, AndonListViewModel>() {
  override fun initContentView(): Int {
    return R.layout.andon_fragment_andon_list
  }

  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun onHintOrShow(isShow: Boolean, parentClick: Boolean) {
    super.onHintOrShow(isShow, parentClick)
    // Being shown by a parent click resets the department filter the same way a team change does.
    if (isShow && parentClick) {
      onTeamChange(MdlLoginInfo())
    }
  }

  override fun initData() {
    super.initData()
    viewModel.departmentName.set(getMyString(R.string.all_department))
    viewModel.uC.nullEvent.observe(this, Observer<Boolean?> {
      if (it == true) {
        binding.ryAndon.visibility = View.GONE
        binding.commonNull.visibility = View.VISIBLE
        // firtFlag picks the empty text: only an empty first result shows the andon_three_tip
        // message, and later empty results show null_tip.
        if (viewModel.firtFlag) {
          binding.commonNull.findViewById<TextView>(R.id.tv_null).text =
              getString(R.string.andon_three_tip)
        } else {
          binding.commonNull.findViewById<TextView>(R.id.tv_null).text =
              getString(R.string.null_tip)
        }
      } else {
        binding.ryAndon.visibility = View.VISIBLE
        binding.commonNull.visibility = View.GONE
      }
      // Cleared after every emission, whether empty or not, so the special tip can appear at most
      // once.
      viewModel.firtFlag = false
    })
    LiveBusCenter.observeDepartmentSelectEventEvent(
      this
    ) {
      // The bus is shared, so only selections tagged with this fragment's path are applied.
      if ("/andon/AndonListFragment" == it.formPath) {
        // A department of didType "00" is relabelled with the all-department text before it is
        // stored and displayed.
        if ("00" == it.department?.didType) {
          it.department?.departmentName = getMyString(R.string.all_department)
        }
        // If drawerAndon holds no object, the department is not stored, but the label and refresh
        // below still run.
        viewModel.drawerAndon.get()?.department =
            it.department
        viewModel.departmentName.set(it.department?.departmentName)
        binding.layoutRefresh.autoRefresh()
      }
    }
    LiveBusCenter.observeAndonDrawerEvent(
      this
    ) { andonDrawerEvent ->
      viewModel.drawerAndon.set(andonDrawerEvent.mdlDrawerAndon)
      binding.layoutRefresh.autoRefresh()
    }
    LiveBusCenter.observeUserSelectEventEvent(
      this
    ) { event ->
      if ("/andon/AndonListFragment" == event.formPath) {
        viewModel.changeUsers(event.users)
      }
    }
    LiveBusCenter.observeAndonContentEvent(
      this
    ) { event ->
      if ("/andon/AndonListFragment" == event.formPath) {
        viewModel.changContent(event.mdlAndonContent)
      }
    }
    LiveBusCenter.observeAndonCloseEvent(
      this
    ) { event ->
      if ("/andon/AndonListFragment" == event.formPath) {
        binding.layoutRefresh.autoRefresh()
      }
    }
    LiveBusCenter.observeAndonRestartEvent(
      this
    ) { event ->
      if ("/andon/AndonListFragment" == event.formPath) {
        viewModel.restart(event.arid)
      }
    }
    LiveBusCenter.observeRefreshEvent(
      this
    ) {
      // Changes made on the info or history screens reload through the view model rather than the
      // refresh layout.
      if ("/andon/A_ANDON_INFO" == it.formPath || "/andon/AndonHistoryActivity" == it.formPath) {
        viewModel.refresh()
      }
    }
    binding.ryAndon.layoutManager = LinearLayoutManager(binding.ryAndon.context, LinearLayoutManager.VERTICAL, false)
    binding.ryAndon.adapter = MyBindingAdapter<AndonItemViewModel>()
    // A position refreshes just that row; null rebinds the whole list.
    viewModel.uc.notificationEvent.observe(this, Observer {
      if (it != null) {
        binding.ryAndon.adapter?.notifyItemChanged(it)
      } else {
        binding.ryAndon.adapter?.notifyDataSetChanged()
      }
    })
    // Confirming the dialog calls accept on the view model; dismissing it does nothing here.
    viewModel.uc.showDialogEvent.observe(this, Observer<Void?> {
      Dialog4AndonRestart(
          getMyString(R.string.andon_accept_tip)
      )
          .setCallListner(object : Dialog4AndonRestart.CallListner {
            override fun confirm() {
              viewModel.accept()
            }
          })
          .show(childFragmentManager, isResumed)
    })
    //记住安灯关于选择的状态
    val about = SPUtil.getAndonAbout()
    // With no saved value, the button and the filter type keep their defaults; true maps to type
    // 1, false to type 0.
    if (about != null) {
      binding.btnAbout.isSelected = about
      viewModel.drawerAndon.get()?.type = if (about) 1 else 0
    }
    // Runs last so the first load already uses the restored type.
    viewModel.getDataList()
  }

  override fun onTeamChange(loginInfo: MdlLoginInfo) {
    // A null department stands for all departments, matching the label set next.
    viewModel.drawerAndon.get()?.department = null
    viewModel.departmentName.set(getMyString(R.string.all_department))
    binding.layoutRefresh.autoRefresh()
  }

  // null means there is no more data to load
  override fun onFinishLoadMore(success:Boolean?) {
    if (success == null) {
      binding.layoutRefresh.finishLoadMoreWithNoMoreData()
    } else {
      binding.layoutRefresh.finishLoadMore()
    }
  }

  override fun onFinishRefresh(success:Boolean?) {
    // On a null result the no-more-data state is cleared instead of finishing the refresh.
    if(success == null){
      binding.layoutRefresh.resetNoMoreData()
    }else {
      binding.layoutRefresh.finishRefresh()
    }
  }
}
