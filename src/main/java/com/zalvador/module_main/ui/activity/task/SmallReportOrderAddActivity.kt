/*
 * Screen for creating or editing a report work order; the view model keeps the form state and this
 * activity handles dialogs, popups and bus events. A positive order id in the extras switches to
 * edit mode and loads the order. Procedures chosen elsewhere arrive over the bus and are joined
 * into one display string. Each date row opens a picker that stores the raw value and its text,
 * and material codes fill a lazily built popup whose choice triggers a template lookup.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.lib_base.widget.time.DateYMDDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivitySmallReportAddBinding
import com.zalvador.module_main.viewmodel.task.SmallReprotAddViewModel

/**
 * @Description: 新增报工
 */
class SmallReportOrderAddActivity : BaseActivity<MainActivitySmallReportAddBinding, SmallReprotAddViewModel>(){

    override fun initContentView() = R.layout.main_activity_small_report_add

    override fun initVariableId() = BR.viewModel

    override fun useBaseLayout() = true

    override fun initData() {
        //产品数量 input filter
        binding.edPlanQty.filters = arrayOf(EditTextInputFilterD())

        //获取传递参数 工作中心
        intent.extras?.apply {
            val parcelable = getParcelable<MdlWorkCenter>("TASK_WORKCENTER")
            parcelable?.apply { viewModel.workcenter = ObservableField(this) }
        }

        //获取传递参数 消息路由
        intent.extras?.apply {
            val formPath = getString("FROM_PATH")
            formPath?.apply { viewModel.formPath.set(formPath) }
        }

        //消息总线监听
        LiveBusCenter.observeProducChangeEvent(this) {
            // Only events tagged with this screen's path are applied, and the selected procedures
            // are replaced wholesale rather than merged.
            if("/main/SmallReportOrderAddActivity" == it.formPath){
                viewModel.selectedProcedure.clear()
                viewModel.selectedProcedure.addAll(it.producs)

                // Builds a comma-separated name list with a separator after every name but the
                // last, so names A, B, C give "A,B,C"; an empty list gives an empty string before
                // formatting.
                val buffer = StringBuffer()
                var count = 0
                for(sp in it.producs){
                    buffer.append(sp.procedureName)
                    if(count < it.producs.size - 1) buffer.append(",")
                    count++
                }
                viewModel.tvProducStr.set(MyUtils.format(buffer.toString()))
            }
        }

        //选日期监听
        viewModel.uc.dateEvent.observe(this, Observer {
            // The emitted view id picks which of the three dates to edit; each dialog starts from
            // that date's current value and, on confirm, stores the raw value and its
            // year-month-day text.
            if (it == R.id.layoutDateDeath) {
                DateYMDDialog(this@SmallReportOrderAddActivity, viewModel.dateDeath.get()){
                    viewModel.dateDeath.set(it)
                    viewModel.tvDateDeathStr.set(MyUtils.getYMD(it))
                }.show()
            }else if(it == R.id.layoutProducDate){
                DateYMDDialog(this@SmallReportOrderAddActivity, viewModel.dateProduc.get()){
                    viewModel.dateProduc.set(it)
                    viewModel.tvDateProducStr.set(MyUtils.getYMD(it))
                }.show()
            }else if(it == R.id.layoutReceivingDate){
                DateYMDDialog(this@SmallReportOrderAddActivity, viewModel.dateReceiving.get()){
                    viewModel.dateReceiving.set(it)
                    viewModel.tvDateReceivingStr.set(MyUtils.getYMD(it))
                }.show()
            }
        })

        intent.extras?.apply {
            // getLong returns 0 when the extra is absent, so a missing or non-positive id means
            // create mode and nothing is loaded.
            val worderId = getLong("TASK_WOID")
            if(worderId > 0){
                viewModel.woid = ObservableLong(worderId)
                viewModel.tvTitle.set("修改工单")
                viewModel.getDataList()
            }else{
                viewModel.tvTitle.set("创建工单")
            }
        }

        // Closes the keyboard before showing the code popup anchored to the material field.
        viewModel.uc.producecodeEvent.observe(this, Observer {
            MyUtils.closeKeyboard(this, binding.layoutMaterialNo)
            showAccountPopopWindow(binding.layoutMaterialNo, it?.toMutableList())
        })
        viewModel.uc.accountEvent.observe(this, Observer {

        })

    }

    //pop用户
    var accountPopupWindiw: ListPopupWindow? = null
    /**
     * The popup and adapter are both null until first use, then created once and reused.
     */
    var accountAdapter: MyBaseAdapter<String>? = null
    /**
     * Toggles the popup: a call while it is showing just closes it instead of refreshing the list.
     */
    private fun showAccountPopopWindow(view: View, accounts: MutableList<String>?){
        if(accountPopupWindiw == null){
            accountPopupWindiw = ListPopupWindow(this)
            accountAdapter = MyBaseAdapter<String>(this, R.layout.widgets_popup_produceno_item, object : MyBaseAdapter.OnBindingListener<String> {
                override fun OnBinding(position: Int, account: String, convertView: View?): View? {
                    convertView?.findViewById<TextView>(R.id.tvAccount)?.apply {
                        text = MyUtils.format(account)
                    }
                    return convertView
                }
            })

            accountPopupWindiw!!.apply {
                setAdapter(accountAdapter)
                anchorView = view
                setBackgroundDrawable(resources.getDrawable(R.drawable.widget_popup_tips_bg))
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                isModal = true
                // Choosing a code writes it into the material field, asks the view model for the
                // matching produce template, and closes the popup.
                setOnItemClickListener { parent, view, position, id ->
                    binding.edMaterialNo.setText(accountAdapter!!.getItem(position))

                    accountAdapter!!.getItem(position)?.apply {
                        viewModel.getProduceTemplate(this)
                    }
                    accountPopupWindiw!!.dismiss()
                }
            }
        }

        if(accountPopupWindiw!!.isShowing){
            accountPopupWindiw!!.dismiss()

        }else{
            //当没有入参则取上次数据
            var theDatas = accounts ?: viewModel.getLoadedProduceCodes()
            accountAdapter!!.setDatas(theDatas)
            accountPopupWindiw!!.show()

        }

    }
}
