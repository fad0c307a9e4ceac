/*
 * Builds one switch row per field in LayoutSettingViewModel.layouts once the view model signals
 * that loading is done. Toggling a row writes the new display flag back through the view model.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.Switch
import android.widget.TextView

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityLayoutSettingBinding
import com.zalvador.module_main.viewmodel.task.LayoutSettingViewModel

/**
 * 字段设置
 */
class LayoutSettingActivity : BaseActivity<MainActivityLayoutSettingBinding, LayoutSettingViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_layout_setting
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean  = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("字段设置")

        // Rows are appended to layoutParent without clearing it first.
        viewModel.uc.showEvent.observe(this,  {
            viewModel.layouts.forEach { vo ->
                val view = findLayout(R.layout.main_item_layout_setting)
                view.findViewById<TextView>(R.id.title).text = vo.colName
                val sw = view.findViewById<Switch>(R.id.sw_display)
                // Only a beHave of exactly 1 checks the switch; a null or any other value leaves
                // it off.
                sw.isChecked = vo.beHave?.equals(1) == true
                // Each change stores 1 or 0 into the same object and sends it to update at once.
                sw.setOnCheckedChangeListener { _, checked ->
                    vo.beHave = if (checked) 1 else 0
                    viewModel.update(vo)
                }
                binding.layoutParent.addView(view)
            }
        })

        viewModel.getDataList()
    }
}
