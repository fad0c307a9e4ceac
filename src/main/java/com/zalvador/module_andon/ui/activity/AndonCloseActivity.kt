/*
 * Collects the details for closing an andon record. The title and Done text go to the shared
 * toolbar, and launch extras supply the path, record id and machine id before the view model loads
 * its string parameters and options. View-model events take focus away from the name and remark
 * fields. Results published on the select-data bus fill one of those fields, chosen by form path.
 */
package com.zalvador.module_andon.ui.activity

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonActivityCloseBinding
import com.zalvador.module_andon.viewmodel.activity.AndonCloseViewModel

class AndonCloseActivity : BaseActivity<AndonActivityCloseBinding, AndonCloseViewModel>() {

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.andon_activity_close
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        viewModel.tvTitle.set(this.getString(R.string.andon_close))
        viewModel.toolbarRightText.set(this.getString(R.string.main_done))
        intent.extras?.getString("FROM_PATH")?.let { viewModel.formPath.set(it) }
        // An absent ANDON_ARID or MACHINE_MID sets -1 rather than leaving the value unchanged,
        // because getLong with a default never returns null.
        intent.extras?.getLong("ANDON_ARID", -1L)?.let { viewModel.arId.set(it) }
        intent.extras?.getLong("MACHINE_MID", -1L)?.let { viewModel.mid.set(it) }

        initPic(binding.picList)

        viewModel.getStringParams()
        viewModel.getAndonOption()

        viewModel.uc.clearFocusEvent.observe(this,
            { _: Void? ->
                binding.edName.isFocusable = false
                binding.edName.isFocusableInTouchMode = false
                binding.edName.clearFocus()
            })
        viewModel.uc.clearRemarkFocusEvent.observe(this,
            { _: Void? ->
                binding.edRemark.isFocusable = false
                binding.edRemark.isFocusableInTouchMode = false
                binding.edRemark.clearFocus()
            })

        // The two paths differ, so each event updates at most one field, and any other path is
        // ignored.
        LiveBusCenter.observerSelectDataEvent(this) {
            if (it.formPath == "/andon/A_DRAWER_ANDON_CLOSE3") {
                viewModel.editString.set(it.data)
            }
            if (it.formPath == "/andon/A_DRAWER_ANDON_CLOSE4") {
                viewModel.remarkString.set(it.data)
            }
        }

    }

}
