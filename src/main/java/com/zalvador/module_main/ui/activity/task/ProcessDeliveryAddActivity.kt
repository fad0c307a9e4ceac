/*
 * Prepares the add screen for a process delivery. It blanks the title and copies the optional
 * FROM_PATH and TASK_WTID extras into the view model, so both are already set when getDataList
 * runs at the end. It also wires two view-model events to the view.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.util.PermissionUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityProcessdeliveryAddBinding
import com.zalvador.module_main.viewmodel.task.ProcessDeliveryAddViewModel

class ProcessDeliveryAddActivity : BaseActivity<MainActivityProcessdeliveryAddBinding, ProcessDeliveryAddViewModel>() {

    /**
     * 布局文件初始化
     */
    override fun initContentView() = R.layout.main_activity_processdelivery_add

    /**
     * 绑定变量
     */
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("")

        intent.extras?.let {
            val formPath = it.getString("FROM_PATH")
            formPath?.let { viewModel.formPath.set(it) }
        }
        intent.extras?.let {
            val wtid = it.getString("TASK_WTID")
            wtid?.let { viewModel.wtid = it }
        }
        // When dataEvent is true, tvProdu may wrap over several lines; when it is false, the view
        // folds back to a single line.
        viewModel.uc.dataEvent.observe(this, Observer<Boolean> {
            binding.tvProdu.setSingleLine(!it)
        })
        //测试二维码
        viewModel.uc.testEvent.observe(this, Observer {
            // The scan screen opens only when the camera permission request reports success; a
            // refusal does nothing.
            PermissionUtil.reqCamera(this, null) { success, _, _ ->
                if (success) {
                    viewModel.startActivity("/login/TestScanActivity")
                }
            }
        })

        viewModel.getDataList()
    }

    override fun useBaseLayout(): Boolean = true

}
