/*
 * Handles the confirm button of the box-quantity dialog for one MdlTaskApply record. It checks the
 * entered per-box quantity against the record's good quantity, splits the good quantity into boxes
 * and sends one label per box through PrinterHelper. Every printed field comes from the record,
 * except the date, which is the current time, and the user name, which comes from RetrofitClient's
 * login info. Each label is laid out and then closed with Form and Print, so boxes print one after
 * another in index order.
 */
package com.zalvador.module_main.ui.fragment.task

import com.zalvador.lib_base.data.entity.main.task.MdlTaskApply
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.DialogInput

import cpcl.PrinterHelper

class BoxLabelPrintListener(
    private val printApply: MdlTaskApply
) : DialogInput.CallListner {

    /**
     * Splits the good quantity into boxes of num each and prints one label per box.
     */
    override fun confirm(num: String) {
        // A non-numeric or non-positive entry is rejected before the division below.
        if (num.toIntOrNull() == null || num.toInt() <= 0) {
            LogAndToastHelper.toast("请输入有效数量")
            return
        }
        // goodQty must be non-null, since it is read with !! at every use. Equal values pass, so
        // goodQty 10 with num 10 gives a single box.
        if (printApply.goodQty!!.toInt() < num.toInt()) {
            LogAndToastHelper.toast("数量不可大于良品数")
            return
        }

        // Box count is rounded up: goodQty 25 with num 10 gives 2 full boxes plus one for the
        // remainder, 3 in all.
        var boxNum = printApply.goodQty!!.toInt() / num.toInt()
        val yu = printApply.goodQty!!.toInt() % num.toInt()
        if (yu != 0) {
            boxNum++
        }
        // Every box starts with the entered per-box quantity, and only the last box may change it
        // below.
        var tempNum = num.toInt() //默认为用户输入数量
        for (i in 1..boxNum) {
            // Only the last box takes the remainder; with 25 and 10 the labels read 10, 10, 5.
            if (i == boxNum && yu > 0) {
                tempNum = yu //若最后一箱，且有余数，则用余数
            }

            // Starts a new label area for this box. The Text and PrintQR calls that follow place
            // fields at fixed positions inside it.
            PrinterHelper.printAreaSize("0", "200", "200", "389", "1")
            PrinterHelper.Text(PrinterHelper.TEXT, "0", "2", "20", "29", "工单号:${printApply.workorderNo}")
            PrinterHelper.Text(PrinterHelper.TEXT, "0", "2", "20", "262", "${MyUtils.format(tempNum)}${MyUtils.format(printApply.unit)}")
            // The date is read again for each label, at the moment that label is built.
            PrinterHelper.Text(PrinterHelper.TEXT, "0", "2", "229", "322", MyUtils.getYMD(System.currentTimeMillis()))
            // Shows the box's position in the run, for example 2/3 for the second of three boxes.
            PrinterHelper.Text(PrinterHelper.TEXT, "0", "2", "385", "260", "箱序号$i/${boxNum}")
            // The user name is read through a safe call, so a missing user passes null as the
            // text.
            PrinterHelper.Text(
                PrinterHelper.TEXT,
                "0",
                "2",
                "416",
                "322",
                RetrofitClient.getInstance().loginInfo.user?.userName
            )
            // QR content is material number, box quantity and box index joined by commas.
            PrinterHelper.PrintQR(PrinterHelper.BARCODE, "418", "20", "1", "5", "${printApply.materialNo},${MyUtils.format(tempNum)},$i")
            PrinterHelper.Text(PrinterHelper.TEXT, "0", "2", "20", "87", "产品编码:${printApply.materialNo}")
            PrinterHelper.Text(PrinterHelper.TEXT, "0", "2", "20", "320", "${MyUtils.format(printApply.workcenterNo)}${MyUtils.format(printApply.workcenterName)}")
            PrinterHelper.Text(PrinterHelper.TEXT, "0", "2", "20", "145", "产品名称:${printApply.materialDesc}")
            PrinterHelper.Text(PrinterHelper.TEXT, "0", "2", "20", "204", "产品规格:${printApply.materialSpec}")
            // Each box label is closed and printed before the next one starts.
            PrinterHelper.Form()
            PrinterHelper.Print()
        }
    }
}
