/*
 * Prints a fixed label layout on a Bluetooth printer through LPAPI. connectBT picks a bonded
 * device whose name starts with "P1", and connectP1PBT creates the api on a worker thread. The
 * state callback prints once the printer reports Connected. print builds one job from the stored
 * PrintData: text in a left and right column, a timestamp, the shift name and a QR code.
 */
package com.zalvador.lib_base.util.print

import android.app.Activity
import android.app.ProgressDialog
import android.bluetooth.BluetoothDevice

import com.syrovia.lpapi.LPAPI
import com.syrovia.printer.IDzPrinter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils

class P1PPrint(val activity: Activity) : Print {

    /**
     * Replaced by a new instance on every connect and set to null by close. While it is null,
     * isConnect returns false and print draws nothing.
     */
    var api: LPAPI? = null

    var data: PrintData? = null

    override fun setPrintData(data: PrintData) {
        this.data = data
    }

    private fun connectP1PBT(selectedBDAddress: BluetoothDevice) {
        val progressDialog = ProgressDialog(activity)
        progressDialog.setMessage("蓝牙连接中")
        progressDialog.show()
        object : Thread() {
            @Override
            override fun run() {
                super.run()
                try {
                    api = LPAPI.Factory.createInstance(object : LPAPI.Callback {
                        override fun onPrinterDiscovery(
                            printerAddress: IDzPrinter.PrinterAddress?,
                            userData: Any?
                        ) {

                        }

                        override fun onStateChange(
                            printerAddress: IDzPrinter.PrinterAddress?,
                            state: IDzPrinter.PrinterState?
                        ) {
                            // The dialog closes on the first state change of any kind, not only on
                            // Connected or Disconnected.
                            progressDialog.dismiss()
                            if (state == IDzPrinter.PrinterState.Connected) {
                                LogAndToastHelper.toast("蓝牙连接成功")
                                print()
                            } else if (state == IDzPrinter.PrinterState.Disconnected) {
                                LogAndToastHelper.toast("蓝牙连接失败")
                            }
                        }

                        override fun onPrintProgress(
                            printerAddress: IDzPrinter.PrinterAddress?,
                            printData: IDzPrinter.PrintData?,
                            progress: IDzPrinter.PrintProgress?,
                            userData: Any?
                        ) {
                            // Only Success and Failed show a toast; other progress values are
                            // ignored.
                            if (progress == IDzPrinter.PrintProgress.Success) {
                                LogAndToastHelper.toast("打印成功")
                            } else if (progress == IDzPrinter.PrintProgress.Failed) {
                                LogAndToastHelper.toast("打印失败")
                            }
                        }

                        override fun onProgressInfo(progressValue: IDzPrinter.ProgressInfo?, userData: Any?) {

                        }
                    })
                    api!!.run {
                        openPrinter(selectedBDAddress)
                    }
                } catch (e: Exception) {
                    // If creating the api or opening the printer throws, the dialog closes and no
                    // message is shown.
                    progressDialog.dismiss()
                }
            }
        }.start()
    }

    override fun connectBT(bondedDevices: Set<BluetoothDevice>) {
        var device: BluetoothDevice? = null
//        是p1p打印机
        bondedDevices.forEach { d ->
            if (d.name?.startsWith("P1") == true) {
                device = d
            }
        }
        if (device == null) {
            LogAndToastHelper.toast("没有找到打印机")
            return
        }
        connectP1PBT(device!!)
        super.connectBT(bondedDevices)
    }

    override fun isConnect(): Boolean {
        return api?.run {
            isPrinterOpened
        } ?: false
    }

    override fun print(): Boolean {
        // Copies the fields into locals so the whole job uses one api and one data instance, even
        // if close or setPrintData changes the fields meanwhile.
        val api = api
        val data = data
        // Each step is skipped when api is null, yet print still returns true.
        api?.apply {
            startJob(40.0, 30.0, 0);
        }
        api?.apply {
            // The left column stacks work order number, description, specification and timestamp
            // at second arguments 1.0, 6.0, 18.0 and 26.0. The right-hand fields use first
            // arguments of 23.5 or more.
            drawText(
                data?.workorderNo,
                2.0,
                1.0,
                20.0,
                0.0,
                2.5
            )

        }
        api?.apply {
            drawText(
                data?.materialDesc,
                2.0,
                6.0,
                20.0,
                0.0,
                2.5
            )

        }
        api?.apply {
            drawText(
                data?.materialSpec,
                2.0,
                18.0,
                20.0,
                0.0,
                2.1
            )
        }
        api?.apply {
            // The timestamp is taken when the job is built, not when the data was set.
            drawText(
                MyUtils.getYMDHM(System.currentTimeMillis()),
                2.0,
                26.0,
                20.0,
                0.0,
                2.0
            )
        }
        api?.apply {
            drawText(
                data?.materialNo,
                23.5,
                1.0,
                14.0,
                0.0,
                2.3
            )
        }
        api?.apply {
            drawText(
                data?.shiftName,
                28.0,
                26.0,
                6.0,
                0.0,
                2.3
            )
        }
        api?.apply {
            drawText(
                data?.materialLedgerDesc,
                24.5,
                6.0,
                13.5,
                0.0,
                1.8
            )
        }
        // Builds a JSON string with a fixed type and the work order id. A null data or woid puts
        // the text null in as content.
        val qrCodeData = "{\"type\":\"workorder\",\"content\":\"${data?.woid}\"}"
        api?.apply {
            draw2DQRCode(qrCodeData, 23.5, 11.0, 15.0)
        }

        api?.apply {
            commitJob()
        }
        return true
    }

    override fun close() {
        // Clearing api after closing makes isConnect return false until the next connect.
        api?.closePrinter()
        api = null;
    }


}
