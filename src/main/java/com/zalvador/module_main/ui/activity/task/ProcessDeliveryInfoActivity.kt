/*
 * Shows the settlement detail of one process delivery, which arrives as a Parcelable extra.
 * initData copies the path and wtid extras into the view model and formats the order, material,
 * procedure and total-quantity lines into its observable fields. It then builds one inflated row
 * per settlement entry into layoutProcedure. No data is fetched here: without the
 * TASK_PROCESSDELIVERY extra, only the title is set and the list stays empty.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.TextView
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlProcessDelivery
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityProcessdeliveryInfoBinding
import com.zalvador.module_main.viewmodel.task.ProcessDeliveryInfoViewModel

class ProcessDeliveryInfoActivity : BaseActivity<MainActivityProcessdeliveryInfoBinding, ProcessDeliveryInfoViewModel>() {

    /**
     * 布局文件初始化
     */
    override fun initContentView() = R.layout.main_activity_processdelivery_info

    /**
     * 绑定变量
     */
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        //设置标题
        viewModel.tvTitle.set("交收明细")

        intent.extras?.let {
            val formPath = it.getString("FROM_PATH")
            formPath?.let { viewModel.formPath.set(it) }
        }
        intent.extras?.let {
            val wtid = it.getString("TASK_WTID")
            wtid?.let { viewModel.wtid = it }
        }
        intent.extras?.let {
            val processDelivery = it.getParcelable<MdlProcessDelivery>("TASK_PROCESSDELIVERY")
            processDelivery?.let {
                // This replaces the view model's field object with a new ObservableField around
                // the record, instead of calling set on the existing field.
                viewModel.processInfo = ObservableField(it)

                // Each line is a localized label, a full-width colon and values passed through
                // MyUtils.format. The material line joins number, description and spec with
                // hyphens, e.g. label：M01-Bolt-M6.
                viewModel.workOrderNo.set("${getMyString(R.string.order)}：${MyUtils.format(it.workorderNo)}")
                viewModel.produce.set("${getMyString(R.string.order_material)}：${MyUtils.format(it.materialNo)}-${MyUtils.format( it.materialDesc)}-${MyUtils.format( it.materialSpec)}")
                viewModel.process.set("${getMyString(R.string.order_produc)}：${MyUtils.format( it.procedureNo)} ${MyUtils.format( it.procedureName)}")
                viewModel.allQty.set("累计数量：${MyUtils.format( it.quantity)} ${MyUtils.format( it.unit)}")

                // Clearing first stops rows from piling up if initData runs again on this same
                // view.
                binding.layoutProcedure.removeAllViews()
                //交收列表
                viewModel.processInfo?.get()?.let { data ->
                    binding.layoutProcedure.removeAllViews()
                    // A null settlementVOS adds no rows. Each entry gets its own inflated item
                    // view showing time, quantity and user name.
                    data.settlementVOS?.forEach {
                        val processView = findLayout(R.layout.main_item_processdelivery)
                        val tvTime = processView.findViewById<TextView>(R.id.tvTimet)
                        val tvNumber = processView.findViewById<TextView>(R.id.tvNumbert)
                        val tvDelivery = processView.findViewById<TextView>(R.id.tvDeliveryt)

                        // createTime goes through MyUtils.getMDHMS2 and quantity through format4,
                        // so the time and number columns use those helpers' formats.
                        tvTime.text = MyUtils.getMDHMS2(it.createTime).toString()
                        tvNumber.text = MyUtils.format4(it.quantity)
                        tvDelivery.text = MyUtils.format(it.userName)
                        binding.layoutProcedure.addView(processView)
                    }
                }
            }
        }

    }

    override fun useBaseLayout(): Boolean = true

}
