/*
 * Drives a Bluetooth label printer through the gprinter port library. connectBT picks a bonded
 * device by name and opens a TSC-command port on a worker thread. The port's success callback then
 * sends the stored command, so setPrintData must run before the connection completes. portManager
 * is the shared state: isConnect and print read it, and close clears it.
 */
package com.zalvador.lib_base.util.print

import android.app.Activity
import android.app.ProgressDialog
import android.bluetooth.BluetoothDevice
import android.text.TextUtils

import com.gprinter.bean.PrinterDevices
import com.gprinter.io.BluetoothPort
import com.gprinter.io.PortManager
import com.gprinter.utils.CallbackListener
import com.gprinter.utils.Command
import com.gprinter.utils.ConnMethod
import com.zalvador.lib_base.util.LogAndToastHelper

import java.nio.charset.Charset

class GPPrint(val activity: Activity) : Print {

    /**
     * Set only inside the connect thread. It is null until then and again after close, which makes
     * isConnect return false and print return false without sending.
     */
    var portManager: PortManager? = null

    var data: PrintData? = null

    var type: Int? = null

    override fun setPrintData(data: PrintData) {
        this.data = data
    }

    override fun connectBT(bondedDevices: Set<BluetoothDevice>) {
        var selectedBDAddress: String? = null

        // Every bonded device whose name starts with either prefix overwrites the address, so the
        // last match in iteration order wins. Devices with no name are skipped.
        bondedDevices.forEach { device ->
            if (device.name == null) return@forEach
            if (device.name.run {
                    startsWith("1324D") || startsWith("Printer_")
                }) {
                selectedBDAddress = device.address
            }
        }
        if (selectedBDAddress == null) {
            LogAndToastHelper.toast("请先使用蓝牙连接打印机")
            return
        }
        // An empty address ends here without a toast, unlike the null case above.
        if (TextUtils.isEmpty(selectedBDAddress)) {
            return
        }
        val progressDialog = ProgressDialog(activity)
        progressDialog.setMessage("蓝牙连接中")
        progressDialog.show()
        // Opening the port blocks, so it runs off the UI thread while the dialog shows. The dialog
        // is dismissed after openPort returns or throws.
        object : Thread() {
            @Override
            override fun run() {
                super.run()
                try {
                    val devices = PrinterDevices.Build().setContext(activity)
                        .setConnMethod(ConnMethod.BLUETOOTH).setMacAddress(selectedBDAddress)
                        .setCommand(Command.TSC).setCallbackListener(object :
                            CallbackListener {
                            override fun onConnecting() {
                            }

                            override fun onCheckCommand() {

                            }

                            // Printing starts from this callback, so a successful connection sends
                            // the stored data without the caller calling print.
                            override fun onSuccess(printerDevices: PrinterDevices?) {
                                LogAndToastHelper.toast("连接成功")
                                print()
                            }

                            override fun onReceive(data: ByteArray?) {

                            }

                            override fun onFailure() {
                                LogAndToastHelper.toast("连接失败")
                            }

                            override fun onDisconnect() {
                                LogAndToastHelper.toast("断开连接")
                            }

                        }).build()
                    portManager = BluetoothPort(devices)
                    portManager!!.openPort()
                    progressDialog.dismiss()
                } catch (e: Exception) {
                    progressDialog.dismiss()
                }
            }
        }.start()

    }

    override fun isConnect(): Boolean {
        return portManager?.run {
            connectStatus
        } ?: false
    }

    /**
     * Returns true as soon as the port reports connected, whatever the write result; that result
     * only appears as a toast. Returns false when there is no port or it is not connected.
     */
    override fun print(): Boolean {
        portManager?.run {
            if (connectStatus) {
                val writeDataImmediately =
                    writeDataImmediately(
                        data?.printCommand?.toByteArray(
                            Charset.forName("GB18030")
                        )
                    )
                if (writeDataImmediately) {
                    LogAndToastHelper.toast("发送成功")
                } else {
                    LogAndToastHelper.toast("发送失败")
                }
                return true
            }
        }
        return false
    }

    override fun close() {
        portManager?.closePort()
        portManager = null
    }


}
