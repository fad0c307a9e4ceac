/*
 * Supplies the layout and binding variable to the base activity and copies the launching intent's
 * "web_token" extra into the view model's webToken.
 */
package com.zalvador.lib_base.mvvm.ui

import com.zalvador.lib_base.BR
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.databinding.ActivityScanWebBinding
import com.zalvador.lib_base.mvvm.viewmodel.ScanWebViewModel

/**
 * @Description: 扫码查看web页面界面
 *
 */
class ScanWebActivity : BaseActivity<ActivityScanWebBinding, ScanWebViewModel>() {

    override fun initContentView(): Int {
        return R.layout.activity_scan_web
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // If the intent has no extras or no "web_token" entry, webToken is set to null.
        viewModel.webToken.set(intent.extras?.getString("web_token"))
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
