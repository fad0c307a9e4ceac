/*
 * Drives a label printer over Bluetooth through HPRTPrinterHelper, printing the held PrintData as
 * one of two layouts chosen by template number. connectBT picks a bonded device, and connectQ5BT
 * opens the port on a background thread and then calls print once the port is open. Callers should
 * set data and template before connecting, or that automatic print sends nothing. print dispatches
 * to print1011 for bag labels or print1013 for box labels, and each layout clears the buffer,
 * draws bars, text and a QR code at dot positions, then issues Print.
 */
package com.zalvador.lib_base.util.print

import android.app.Activity
import android.app.ProgressDialog
import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import java.math.BigDecimal
import tspl.HPRTPrinterHelper

class Q5Print(val activity: Activity) : Print {
    var data: PrintData? = null
    private var templateNo: String? = null
    /**
     * Returns early if a port is already open or the address is empty, so no dialog appears then.
     * Opening the port blocks, so it runs on a new thread, and the dialog is dismissed on both the
     * success and the exception path.
     */
    private fun connectQ5BT(selectedBDAddress: String?) {
        if (HPRTPrinterHelper.IsOpened()) {
            return
        }
        if (TextUtils.isEmpty(selectedBDAddress)) {
            return
        }
        val progressDialog =
                ProgressDialog(activity)
        progressDialog.setMessage("蓝牙连接中")
        progressDialog.show()
        object : Thread() {
            override fun run() {
                super.run()
                try {
                    val iStatus = HPRTPrinterHelper.PortOpen(
                            activity, "Bluetooth," + selectedBDAddress
                    )
                    progressDialog.dismiss()
                    if (iStatus == 0) {
                        LogAndToastHelper.toast("打印机连接成功")
                        // print runs on this background thread, so the whole label sequence is
                        // sent off the UI thread.
                        print()
                    } else {
                        LogAndToastHelper.toast("打印机连接失败")
                    }
                } catch (e: Exception) {
                    progressDialog.dismiss()
                }
            }
        }.start()
    }

    override fun connectBT(bondedDevices: Set<BluetoothDevice>) {
        // the last bonded device whose name starts with "Q5BT" is used
        var device:BluetoothDevice = bondedDevices!!.iterator().asSequence().lastOrNull {
            // Device name may be null on some bonded devices; those are skipped.
            it.name?.startsWith("Q5BT") == true
        } ?: run {
            LogAndToastHelper.toast("没有找到打印机")
            return
        }
        // connectQ5BT only starts its thread and returns, so super.connectBT runs before the port
        // has finished opening.
        connectQ5BT(device.address)
        super.connectBT(bondedDevices)
    }

    override fun isConnect(): Boolean {
        return HPRTPrinterHelper.IsOpened()
    }

    override fun setTemplateNo(templateNo: String) {
        this.templateNo = templateNo
        super.setTemplateNo(templateNo)
    }

    /**
     * Returns false only when the port is closed; with no data, no template or an unknown template
     * it sends nothing and still returns true.
     */
    override fun print(): Boolean {
        if (!HPRTPrinterHelper.IsOpened()) {
            return false
        }
        if (data != null) {
            templateNo?.let {
                when {
                    it == "1011" -> {
                        return print1011()
                    }
                    it == "1013" -> {
                        return print1013()
                    }
                    else -> true
                }
            }
        }
        return true
    }

    // 袋贴
    fun print1011(): Boolean {
        // Without a per-bag quantity, or with 0, no bag labels can be split out, so nothing prints
        // but success is still reported.
        if ((data?.packageQty ?: 0) == 0) return true
        // qty must be numeric text: a null qty throws at the !! and non-numeric text makes
        // BigDecimal throw, while toInt drops any fraction, so "25.7" is split as 25.
        val bigDecimal = BigDecimal(data!!.qty!!)
        // Example: qty 25 and packageQty 10 give 2 full bags and a remainder of 5, so three labels
        // numbered 1, 2 and 3.
        val packNum = bigDecimal.toInt() / data!!.packageQty!!
        val remainder = bigDecimal.toInt() % data!!.packageQty!!
        for (i in 1..packNum) {
            print1011Info(data!!.packageQty!!, i)
        }
        if (remainder > 0) {
            print1011Info(remainder, packNum + 1)
        }
        return true
    }

    /**
     * Bars two dots thick form a table grid, with horizontal rules every 82 dots from y 30 to 604
     * and vertical rules at x 30, 220 and 770. The lower rows stop at the rule at x 500, leaving
     * the right-hand area for the QR code at 530, 330.
     */
    fun print1011Info(qty: Int, i: Int) { //X,Y
        HPRTPrinterHelper.printAreaSize("100", "80")
        HPRTPrinterHelper.Gap("2", "0")
        HPRTPrinterHelper.CLS()
        hprtBar(30, 30, 740, 2)
        hprtBar(30, 112, 740, 2)
        hprtBar(30, 194, 740, 2)
        hprtBar(30, 276, 740, 2)
        hprtBar(30, 358, 470, 2)
        hprtBar(30, 440, 470, 2)
        hprtBar(30, 522, 470, 2)
        hprtBar(30, 604, 740, 2)
        hprtBar(30, 30, 2, 574)
        hprtBar(220, 30, 2, 574)
        hprtBar(500, 276, 2, 328)
        hprtBar(770, 30, 2, 574)
        hprtText(50, 50, "商品编号")
        hprtText(50, 80, "item code")
        hprtText(250, 60, data?.materialNo)
        hprtText(50, 132, "商品名称")
        hprtText(50, 162, "item name")
        hprtText(250, 142, data?.materialDesc)
        hprtText(50, 214, "商品型号")
        hprtText(50, 244, "marque")
        hprtText(250, 224, data?.materialSpec)
        hprtText(50, 296, "数量")
        hprtText(50, 326, "quantity")
        // This is the qty parameter, either a full bag or the remainder, not the total in data.
        hprtText(250, 306, MyUtils.format(qty))
        hprtText(50, 378, "生产批次")
        hprtText(50, 408, "batch")
        hprtText(250, 388, data?.batchNo)
        hprtText(50, 460, "序号")
        hprtText(50, 490, "ordinal")
        // The printed ordinal is startNo plus i (startNo 4 and i 1 print "005"), and the QR code
        // below encodes the same ordinal.
        hprtText(250, 470, String.format("%03d", data?.startNo?.plus(i) ?: i))
        hprtText(50, 542, "日期")
        hprtText(50, 572, "date")

        // The printed date is the current time, not data.date.
        hprtText(250, 552, MyUtils.getYMD3(System.currentTimeMillis()))
        // Fields are joined with "|", and a null field appears as the text "null" because of the
        // string concatenation.
        HPRTPrinterHelper.printQRcode(
                "530",
                "330",
                "M",
                "8",
                "A",
                "0",
                data?.materialNo.toString() + "|" + data?.materialSpec + "|" + MyUtils.format(qty) + "|" +
                        data?.batchNo + "|" + String.format("%03d", data?.startNo?.plus(i) ?: i)
        )
        HPRTPrinterHelper.Print("1", "1")
    }

    // 箱贴
    fun print1013(): Boolean { //X,Y 70*20
        // The quantity printed and encoded here is packageQty, not qty, and the QR fields are
        // comma-separated.
        HPRTPrinterHelper.printAreaSize("70", "20")
        HPRTPrinterHelper.Gap("2", "0")
        HPRTPrinterHelper.CLS()
        hprtText(10, 5, "产品编码:" + data?.materialNo)
        hprtText(270, 5, "数量:" + MyUtils.format(data?.packageQty))
        hprtText(10, 55, "产品名称:" + data?.materialDesc)
        hprtText(10, 105, "SN号:" + data?.sn)
        HPRTPrinterHelper.printQRcode(
                "400",
                "5",
                "M",
                "5",
                "A",
                "0",
                data?.materialNo.toString() + "," + data?.sn + "," + MyUtils.format(data?.packageQty)
        )
        HPRTPrinterHelper.Print("1", "1")
        return true
    }

    fun hprtBar(x: Int, y: Int, w: Int, h: Int) {
        HPRTPrinterHelper.Bar(x.toString(), y.toString(), w.toString(), h.toString())
    }

    /**
     * Every text uses the same fixed font and scale arguments, so both layouts print all their
     * text at one size.
     */
    fun hprtText(x: Int, y: Int, text: String?) {
        HPRTPrinterHelper.printText(
                x.toString(), y.toString(), "9", "0", "1", "1", text
        )
    }

    /**
     * print reads this field when it runs, so data set after connecting is what the next print
     * uses.
     */
    override fun setPrintData(data: PrintData) {
        this.data = data
    }

    override fun close() {
        HPRTPrinterHelper.PortClose()
    }
}
