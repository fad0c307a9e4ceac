/*
 * Builds TSPL label commands for a USB label printer and sends them through the posprinter
 * library. connectUSB looks for a device by manufacturer name and connects to it. On success it
 * stores the connection and calls print right away, so data passed to setPrintData before
 * connecting is printed as soon as the link is up. print reads the stored PrintData and builds one
 * command string per label with addPrintCommand, then sends each one after the same page setup and
 * logo bitmap. The usbConnect field is shared by print, isConnect and close, and close clears it
 * so the next connectUSB opens a new connection.
 */
package com.zalvador.lib_base.util.print

import android.app.Activity
import android.graphics.BitmapFactory
import android.hardware.usb.UsbDevice
import com.zalvador.lib_base.R
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import java.nio.charset.Charset
import net.posprinter.IDeviceConnection
import net.posprinter.POSConnect
import net.posprinter.TSPLPrinter

class USBPrint(val activity: Activity) : Print {

    private var usbConnect: IDeviceConnection? = null
    var data: PrintData? = null

    override fun setPrintData(data: PrintData) {
        this.data = data
    }

    /**
     * Returns false only when there is no connection. Every other path returns true, including
     * missing data and data errors, which show a toast and print nothing.
     */
    override fun print(): Boolean {
        usbConnect ?: return false
        val data = this.data ?: return true
        data.qty ?: run {
            LogAndToastHelper.toast("数据错误")
            return true
        }
        val printer = TSPLPrinter(usbConnect)
        // 有SN时只打印一张合格标签
        val sn = data.sn
        // When a serial number is present, exactly one pass label is printed, using packageQty as
        // its quantity and the serial as its sequence field.
        if (sn != null) {
            val command = addPrintCommand(MyUtils.format(data.packageQty), data, sn, "合格")
            printer.direction(1)
            printer.cls();
            printer.sizeMm(80.0, 60.0);
            printer.gapMm(2.0, 0.0);
            printer.bitmap(10, 2, 0, 180, BitmapFactory.decodeResource(activity.resources, R.drawable.xianghelogo));
            printer.sendData(command.toByteArray(Charset.forName("GB18030")))
            return true
        }
        val datas: MutableList<String> = mutableListOf()
        // Sequence numbers start at startNo, or 1, and go up by one per pass label, zero-padded by
        // %05d, so 1 becomes 00001.
        var index = data.startNo ?: 1
        // result 1 prints pass labels and then the bad items, result 2 prints pass labels only,
        // and result 3 prints the bad items only. Any other value builds no labels.
        if (data.result == 1) {

            //先把合格打完，再把不合格依次打印，不合格只打一次

            //合格打印
            var qty = data.qty!!.toInt()
            var packageQty = data.packageQty?.toInt() ?: 0
            // This check keeps the division and rem below from running with a zero divisor.
            if (packageQty == 0) {
                LogAndToastHelper.toast("数据错误")
                return true
            }

            // Example: qty 25 and packageQty 10 give s = 2 full labels, 00001 and 00002, then a
            // remainder of 5 gives a third label, 00003, with quantity 5.
            var s = qty / packageQty
            for (i in 1..s) {
                datas.add(addPrintCommand(MyUtils.format(packageQty), data, String.format("%05d",index++),"合格"))
            }
            var remainderQty = qty.rem(packageQty)
            if (remainderQty > 0) {
                datas.add(addPrintCommand(MyUtils.format(remainderQty), data, String.format("%05d",index++),"合格"))
            }

            //不合格打印
            data.badQtyList?.let { badlist ->
            for (item in badlist) {
                // Each bad-list entry becomes one label, with the entry as its quantity text and
                // an empty sequence number.
                datas.add(addPrintCommand(item, data, "","不合格"))
            }
        }
        } else if (data.result == 2) {
            //仅合格可用
            var qty = data.qty!!.toInt()
            var packageQty = data.packageQty?.toInt() ?: 0
            if (packageQty == 0) {
                LogAndToastHelper.toast("数据错误")
                return true
            }

            var s = qty / packageQty
            for (i in 1..s) {
                datas.add(addPrintCommand(MyUtils.format(packageQty), data, String.format("%05d",index++),"合格"))
            }
            var remainderQty = qty.rem(packageQty)
            if (remainderQty > 0) {
                datas.add(addPrintCommand(MyUtils.format(remainderQty), data, String.format("%05d",index++),"合格"))
            }
        } else if (data.result == 3) {
            //打印最后所有的不合格，每个都要打印
            data.badQtyList?.let { badlist ->
                for (item in badlist) {
                    datas.add(addPrintCommand(item, data, "","不合格"))
                }
            }


        }

        // Each label repeats cls, the 80×60 mm size, the 2 mm gap and the logo bitmap before its
        // text, so every command string prints as a separate page. The text is encoded as GB18030
        // so the Chinese literals reach the printer in that charset.
        for (data in datas){
            printer.direction(1)
            printer.cls();
            printer.sizeMm(80.0, 60.0);
            printer.gapMm(2.0, 0.0);
            printer.bitmap(10, 2, 0, 180, BitmapFactory.decodeResource(activity.resources, R.drawable.xianghelogo));
            printer.sendData(data.toByteArray(Charset.forName("GB18030")))
        }
        return true
    }

    override fun isConnect(): Boolean {
        // A null connection counts as not connected.
        return usbConnect?.isConnect ?: false
    }

    override fun connectType(): Int {
        return 2
    }

    override fun connectUSB() {
        // An existing connection returns early, and no print is triggered.
        if (isConnect()) return
        // 检查USB设备
        POSConnect.init(activity)
        val usbList = POSConnect.getUsbDevice(activity)
        if (usbList.isEmpty()) {
            LogAndToastHelper.toast("无打印机连接")
            return
        }
        // 找到Xprinter设备
        var device: UsbDevice? = null
        // If several devices match, the last one in the list is kept.
        for (usb in usbList) {
            if ("Xprinter" == usb.manufacturerName) {
                device = usb
            }
        }
        if (device == null) {
            LogAndToastHelper.toast("无打印机连接")
            return
        }
        // 连接打印机，连接成功后才保存连接
        val connection = POSConnect.createDevice(1)
        // Only callback code 1 stores the connection and calls print. The other codes only show a
        // toast, so usbConnect stays null and print keeps returning false.
        connection.connectSync(device.deviceName) { code, _, _ ->
            when (code) {
                1 -> {
                    LogAndToastHelper.toast("打印机连接成功")
                    usbConnect = connection
                    print()
                }
                2 -> {
                    LogAndToastHelper.toast("打印机连接失败")
                }
                3 -> {
                    LogAndToastHelper.toast("打印机指令发送失败")
                }
                4 -> {
                    LogAndToastHelper.toast("打印机连接中断")
                }
            }
        }
    }

    override fun close() {
        // Setting the field to null makes isConnect false and lets connectUSB connect again.
        usbConnect?.closeSync()
        usbConnect = null
    }


    /**
     * Returns one complete TSPL label: TEXT fields, BAR grid lines, and a QR code whose content is
     * a pipe-separated record built in sb. The batch field and the QR date both come from the
     * current time, while the record's other date field comes from data.date.
     */
    private fun addPrintCommand(qty: String, data: PrintData, sn: String,result:String): String {
        val sb = StringBuilder()
        sb.append("C")
        sb.append("|")
        sb.append(MyUtils.format(data.materialNo))
        sb.append("|")
        sb.append(MyUtils.getYMD3(System.currentTimeMillis()))
        sb.append("|")
        sb.append(qty)
        sb.append("|")
        sb.append(sn)
        sb.append("|")
        sb.append(MyUtils.format(data.unit))
        sb.append("|")
        sb.append(MyUtils.getYMDHM(data.date))
        sb.append("|")
        sb.append("WG")
        sb.append("|")
        sb.append(MyUtils.format(data.wtaid))
        sb.append("|")
        // Any result string other than the pass literal is encoded as NG in the QR record.
        if (result =="合格"){
            sb.append("OK")
        }else{
            sb.append("NG")
        }
        sb.append("|")
        sb.append("|")
        sb.append("|")
        sb.append("|")
        sb.append(MyUtils.format(data.procedureRemark))
        sb.append("|")
        // Positions are in printer dots. The record is placed between quotes as the QRCODE
        // content, and the final PRINT 1 makes each returned string print a single copy.
        return "TEXT 220,33,\"TSS24.BF2\",0,1,1,\"存货编码\"\n" +
                "TEXT 408,33,\"TSS24.BF2\",0,1,1,\""+MyUtils.format(data.materialNo)+"\"\n" +
                "TEXT 23,82,\"TSS24.BF2\",0,1,1,\"存货名称\"\n" +
                "TEXT 23,120,\"TSS24.BF2\",0,1,1,\"批号\"\n" +
                "TEXT 23,158,\"TSS24.BF2\",0,1,1,\"工序备注\"\n" +
                "TEXT 23,196,\"TSS24.BF2\",0,1,1,\"钢印号\"\n" +
                "TEXT 23,236,\"TSS24.BF2\",0,1,1,\"生产部门\"\n" +
                "TEXT 23,277,\"TSS24.BF2\",0,1,1,\"轴卷号\"\n" +
                "TEXT 23,329,\"TSS24.BF2\",0,1,1,\"炉号\"\n" +
                "TEXT 23,381,\"TSS24.BF2\",0,1,1,\"顺序号\"\n" +
                "TEXT 23,433,\"TSS24.BF2\",0,1,1,\"数量\"\n" +
                "TEXT 160,82,\"TSS24.BF2\",0,1,1,\""+MyUtils.format(data.materialDesc)+"\"\n" +
                "TEXT 160,120,\"TSS24.BF2\",0,1,1,\""+ MyUtils.getYMD3(System.currentTimeMillis())+"\"\n" +
                "TEXT 160,158,\"TSS24.BF2\",0,1,1,\""+MyUtils.format(data.procedureRemark)+"\"\n" +
                "TEXT 160,196,\"TSS24.BF2\",0,1,1,\"\"\n" +
                "TEXT 160,234,\"TSS24.BF2\",0,1,1,\""+MyUtils.format(data.sonDepartmentName)+"\"\n" +
                "TEXT 160,374,\"TSS24.BF2\",0,1,1,\"\"\n" +
                "TEXT 160,314,\"TSS24.BF2\",0,1,1,\"\"\n" +
                "TEXT 160,381,\"TSS24.BF2\",0,1,1,\""+sn+"\"\n" +
                "TEXT 160,433,\"TSS24.BF2\",0,1,1,\""+qty+"\"\n" +
                "TEXT 420,234,\"TSS24.BF2\",0,1,1,\"检验结果\"\n" +
                "TEXT 550,234,\"TSS24.BF2\",0,1,1,\""+result+"\"\n" +
                "TEXT 230,433,\"TSS24.BF2\",0,1,1,\"单位\"\n" +
                "TEXT 320,433,\"TSS24.BF2\",0,1,1,\""+MyUtils.format(data.unit)+"\"\n" +
                "BAR 140,76,2,400\n" +
                "BAR 200,0,2,76\n" +
                "BAR 320,0,2,76\n" +
                "BAR 400,228,2,250\n" +
                "BAR 530,228,2,38\n" +
                "BAR 210,422,2,52\n" +
                "BAR 300,422,2,52\n" +
                "BAR 0,0,700,2\n" +
                "BAR 0,76,700,2\n" +
                "BAR 0,114,700,2\n" +
                "BAR 0,152,700,2\n" +
                "BAR 0,190,700,2\n" +
                "BAR 0,228,700,2\n" +
                "BAR 0,266,700,2\n" +
                "BAR 0,318,400,2\n" +
                "BAR 0,370,400,2\n" +
                "BAR 0,422,400,2\n" +
                "BAR 0,474,700,2\n" +
                "QRCODE 412,274,L,6,A,0,\"$sb\"\n" +
                "PRINT 1\n"
    }
}
