/*
 * Hosts a scanning fragment and turns each successful scan into navigation to the delivery-add
 * screen, carrying the value ScanUtil derives from the scan text. Back presses and the view
 * model's finish event both route to the delivery list. A FROM_PATH extra, when present, is copied
 * into the view model.
 */
package com.zalvador.module_login.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.zxing.ScanUtil
import com.zalvador.lib_base.zxing.activity.CaptureFragment
import com.zalvador.lib_base.zxing.activity.CodeUtils
import com.zalvador.module_login.BR
import com.zalvador.module_login.R
import com.zalvador.module_login.databinding.LoginActivitySimScanBinding
import com.zalvador.module_login.viewmodel.SimScanViewModel

/**
 * 扫描Activity
 */
class SimScanActivity : BaseActivity<LoginActivitySimScanBinding, SimScanViewModel>() {

    private var touchTime: Long = 0


    /**
     * super is not called, so back skips the base handling and does not finish this activity; it
     * navigates with an empty bundle.
     */
    override fun onBackPressedSupport() {
        val bundle = Bundle()
        RouteCenter.navigate("/main/ProcessDeliveryListFragment", bundle)
    }


    override fun initContentView(): Int {
        return R.layout.login_activity_sim_scan
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val captureFragment = CaptureFragment.getInstance("taskNo")
        // The callback is attached before the transaction commits; replace drops any fragment
        // already in layoutZxing.
        captureFragment.setAnalyzeCallback(analyzeCallback)
        supportFragmentManager.beginTransaction().replace(R.id.layoutZxing, captureFragment).commit()
        val bundle = intent.extras
        if (bundle != null) {
            val formPath = bundle.getString("FROM_PATH")
            if (formPath != null) {
                viewModel.formPath.set(formPath)
            }
        }
        //关闭页面
        viewModel.uc.onFinishEvent.observe(this, Observer {
            onBackPressedSupport()
        })
    }


    var analyzeCallback: CodeUtils.AnalyzeCallback = object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            // The raw scan text is passed to ScanUtil.getSim, and its output is sent under the
            // TASK_WTID key.
            val workSim = ScanUtil.getInstance().getSim(result)
            val bundle = Bundle()
            bundle.putString("TASK_WTID", workSim)
            RouteCenter.navigate("/main/ProcessDeliveryAddActivity", bundle)
        }

        // A failed decode navigates nowhere and leaves the scanner showing.
        override fun onAnalyzeFailed() {

        }
    }
}
