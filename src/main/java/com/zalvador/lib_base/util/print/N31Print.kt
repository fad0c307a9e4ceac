/*
 * Connects a CPCL printer through the static PrinterHelper, so connection state is read from that
 * helper rather than kept in this object. connectBT prints at once when a port is already open.
 * Otherwise it finds a bonded device by name, opens the port on a worker thread and reports the
 * result on the UI thread.
 */
package com.zalvador.lib_base.util.print

import android.app.Activity
import android.app.ProgressDialog
import android.bluetooth.BluetoothDevice
import android.text.TextUtils

import com.zalvador.lib_base.util.LogAndToastHelper

import cpcl.PrinterHelper

class N31Print(val activity: Activity) : Print {

    var data: PrintData? = null

    var type: Int? = null

    override fun setPrintData(data: PrintData) {
        this.data = data
    }

    override fun connectBT(bondedDevices: Set<BluetoothDevice>) {
        // With a port already open, no device lookup or dialog happens.
        if (PrinterHelper.IsOpened()) {
            print()
            return
        }
        var selectedBDAddress: String? = null
        bondedDevices.forEach { device ->
            if (device.name == null) return@forEach
            if (device.name.startsWith("N31BT")) {
                // The open port is closed once for each matching device. The last matching device
                // in iteration order supplies the address.
                PrinterHelper.portClose()
                selectedBDAddress = device.address
            }
        }
        if (selectedBDAddress == null) {
            LogAndToastHelper.toast("请先使用蓝牙连接打印机")
            return
        }
        if (TextUtils.isEmpty(selectedBDAddress)) {
            return
        }
        val progressDialog = ProgressDialog(activity)
        progressDialog.setMessage("蓝牙连接中")
        progressDialog.show()
        object : Thread() {
            @Override
            override fun run() {
                super.run()
                try {
                    val portOpenBT =
                        PrinterHelper.portOpenBT(activity, selectedBDAddress)
                    activity.runOnUiThread {
                        // A return value of 0 is treated as success and triggers print; any other
                        // value only shows a failure toast.
                        if (portOpenBT == 0) {
                            LogAndToastHelper.toast("蓝牙连接成功")
                            print()
                        } else {
                            LogAndToastHelper.toast("蓝牙连接失败")
                        }
                    }
                    progressDialog.dismiss()
                } catch (e: Exception) {
                    progressDialog.dismiss()
                }
            }
        }.start()
    }

    override fun isConnect(): Boolean {
        return PrinterHelper.IsOpened()
    }

    override fun close() {
        PrinterHelper.portClose()
    }

    override fun print(): Boolean {
        return true
    }

}
