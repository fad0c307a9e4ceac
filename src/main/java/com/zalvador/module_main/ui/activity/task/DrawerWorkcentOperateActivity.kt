/*
 * Shows work-center operations in a drawer. It reads an MdlWorkCenter from the extras into the
 * view model, binds a vertical list to a MyBindingAdapter of DrawerWorkcenterOperateItemViewModel
 * items, and then asks the view model to load the data. It listens on LiveBusCenter for
 * single-edit results addressed to this screen's route. It answers the view model's
 * dialogAgreeEvent with a confirmation dialog, and confirming that dialog repeats the clock call
 * with true.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainDrawerWorkcenterOperateBinding
import com.zalvador.module_main.viewmodel.task.DrawerWorkCenterOperateViewModel
import com.zalvador.module_main.viewmodel.task.DrawerWorkcenterOperateItemViewModel

/**
 * 抽屉 工作中心操作界面
 */
class DrawerWorkcentOperateActivity : BaseActivity<MainDrawerWorkcenterOperateBinding, DrawerWorkCenterOperateViewModel>() {
    override fun initContentView(): Int = R.layout.main_drawer_workcenter_operate

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Stays null until initData creates the adapter and attaches it to the recycler view.
     */
    var myBindingAdapter: MyBindingAdapter<DrawerWorkcenterOperateItemViewModel>? = null

    override fun initData() {
        super.initData()

        //nav获取传递的参数
        intent.extras?.let {
            // getParcelable returns null when the extra is absent, and in that case the view
            // model's workcenter is left as it was.
            var param = it.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")
            param?.apply {
                // Assigns a new ObservableField that wraps the received work center, rather than
                // setting a value into the existing field.
                viewModel.workcenter = ObservableField(this)
            }
        }

        myBindingAdapter = MyBindingAdapter<DrawerWorkcenterOperateItemViewModel>().apply {

        }

        binding.recyclerView.apply {
            // The list is laid out vertically and is not reversed.
            adapter = myBindingAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }


        //list数据
        viewModel.getDataList()

        // 类型 5：设备备注
        LiveBusCenter.observeSingleEditEvent(this, {
            // Single-edit events can reach any observer of the bus. Only events whose formPath
            // exactly matches this screen's route string are handled here.
            if (it.formPath == "/main/DrawerWorkcentOperateActivity") {
                when (it.type) {
                    5 -> {
                        // Type 5, the machine remark, passes the edited input to setMachineRemark.
                        // Any other type is ignored.
                        this.viewModel.setMachineRemark(it.input)
                    }
                }
            }
        })

        viewModel.uc.dialogAgreeEvent.observe(this) {
            // Each event shows a new dialog asking whether to replace the person already on shift.
            var dialog = DialogAgree("已有当班人员，是否替代？")
                .setCallListner(object : DialogAgree.CallListner {
                    override fun confirm() {
                        // Confirming repeats the clock request with true. Cancelling does nothing,
                        // so no clock-in happens.
                        viewModel.clock(true)
                    }

                    override fun cancel() {

                    }

                })
            // The dialog is shown through supportFragmentManager under this activity's TAG.
            dialog.show(supportFragmentManager, TAG)
        }

    }

}
