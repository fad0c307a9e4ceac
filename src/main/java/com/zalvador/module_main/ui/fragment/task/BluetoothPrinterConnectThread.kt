/*
 * Connects to a Bluetooth printer on a worker thread and, on success, starts printing from
 * TaskApplyListFragment.
 */
package com.zalvador.module_main.ui.fragment.task

import android.app.ProgressDialog

import com.zalvador.lib_base.util.LogAndToastHelper

import cpcl.PrinterHelper

import io.dcloud.common.util.ReflectUtils

/**
 * Opens the Bluetooth printer port off the main thread; the result is shown on the UI thread.
 */
class BluetoothPrinterConnectThread(
  private val selectedBDAddress: String,
  private val fragment: TaskApplyListFragment,
  private val progressDialog: ProgressDialog
) : Thread() {

  override fun run() {
    // With no Runnable given, Thread.run does nothing, so this call has no effect.
    super.run()
    try {
      val res = PrinterHelper.portOpenBT(
        ReflectUtils.getApplicationContext(),
        selectedBDAddress
      )
      // If the fragment is detached this throws, and the catch only dismisses the dialog, so no
      // result is shown.
      fragment.activity!!.runOnUiThread {
        showConnectResult(res, fragment)
      }
      // The dialog is dismissed right after the result is posted, so it may close before the toast
      // appears.
      progressDialog.dismiss()
    } catch (e: Exception) {
      progressDialog.dismiss()
    }
  }

  private fun showConnectResult(result: Int, target: TaskApplyListFragment) {
    // portOpenBT returns 0 on success; printing starts only then.
    if (result == 0) {
      LogAndToastHelper.toast("蓝牙连接成功")
      // printBT runs on the UI thread, since this method is only called from runOnUiThread.
      target.printBT()
    } else {
      LogAndToastHelper.toast("蓝牙连接失败")
    }
  }
}
