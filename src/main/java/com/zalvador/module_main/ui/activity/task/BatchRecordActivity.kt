/*
 * Shows a task's batch records grouped by work shift and prints a label for a chosen record. When
 * dataEvent fires, the rows are rebuilt by hand in layout_2, with one header per shift followed by
 * one row per record. Each row can open the batch-code screen, or start a print after
 * confirmation. When printEvent fires, a label command is built from viewModel.batchRecordInfoVO
 * and wrapped in PrintData. That data goes to a single PrintUtil, which is created on the first
 * print, reused for later ones and closed in finish. Both observers are registered before
 * getDataList so the first results are not missed.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.PrintUtil
import com.zalvador.lib_base.util.print.PrintData
import com.zalvador.lib_base.widget.dialog.DialogShow
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityBatchRecordBinding
import com.zalvador.module_main.viewmodel.task.BatchRecordViewModel

class BatchRecordActivity : BaseActivity<MainActivityBatchRecordBinding, BatchRecordViewModel>(){

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.main_batch_manage))
        intent.extras?.let{
            val wtid = it.getLong("TASK_WTID")
            // getLong gives 0 when TASK_WTID is absent, so a 0 leaves the view model's own wtid
            // untouched.
            if (wtid != 0L) {
                viewModel.wtid = wtid
            }
        }
        viewModel.uc.dataEvent.observe(this, Observer {
            // An empty list hides the record area and shows the commonNull placeholder instead.
            if (viewModel.batchRecordList.size == 0) {
                binding.layout_2.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layout_2.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
            // Old rows are cleared first, so each dataEvent replaces the list rather than
            // appending a second copy.
            binding.layout_2.removeAllViews()
            viewModel.batchRecordList.forEach {vo->
                var group = findLayout(R.layout.main_item_batch_shift)
                val text: TextView = group.findViewById(R.id.text)
                // The header joins the formatted work date, a space, the shift name directly
                // followed by the start time, a dash and the end time. If getHM gives "08:00" and
                // "20:00" for shift "A", the text ends in "A08:00-20:00".
                text.text = MyUtils.getMD2(vo.workDate) + " " + vo.shiftName + MyUtils.getHM(vo.shiftStarttime) + "-" + MyUtils.getHM(vo.shiftEndtime)
                binding.layout_2.addView(group)

                vo.batchRecordVOList.forEach {
                    // group is reassigned, so each record gets its own main_item_batch_info view
                    // and the shift header added above stays in place.
                    group = findLayout(R.layout.main_item_batch_info)
                    val batchNo: TextView = group.findViewById(R.id.batch_no)
                    batchNo.text = it.batchNo
                    val qty: TextView = group.findViewById(R.id.qty)
                    qty.text = MyUtils.format(it.qty)
                    val userName: TextView = group.findViewById(R.id.user_name)
                    userName.text = it.userNames
                    val date: TextView = group.findViewById(R.id.date)
                    date.text = MyUtils.getYMDHM(it.createTime)

                    val info: TextView = group.findViewById(R.id.info)
                    // The listener's own parameter is discarded as _, so it here is the record
                    // from forEach, and each row captures its own brId.
                    info.setOnClickListener { _ ->
                        val b = Bundle()
                        b.putLong("BRID", it.brId)
                        // FROM_PATH tells BatchCodeActivity which route it was opened from, which
                        // here is TaskInfoActivity.
                        b.putString("FROM_PATH", "/main/TaskInfoActivity")
                        viewModel.startActivity("/main/BatchCodeActivity", b)
                    }
                    val print: TextView = group.findViewById(R.id.print)
                    print.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Printing needs a confirmation first, and confirming calls
                            // viewModel.print with a brId. The label itself is built in the
                            // printEvent observer below.
                            val dialog = DialogShow("是否确认打印").setCallListner { viewModel.print(it.brId) }
                            dialog.show(supportFragmentManager, "")
                        }
                    })
                    binding.layout_2.addView(group)
                }
            }
        })
        // The label uses only batchRecordInfoVO. The remark is passed through
        // printUtil.calculateStringWidth when a helper already exists; otherwise the raw remark,
        // or an empty string when it is null, is used.
        viewModel.uc.printEvent.observe(this, Observer {
            // TSPL label command for the batch record
            var cmd = "DIRECTION 1\n" +
                    "CLS\n" +
                    "SIZE 99 mm,79 mm\n" +
                    "GAP 2 mm\n" +
                    "TEXT 31,39,\"TSS24.BF2\",0,1,1,\"批次编号:${viewModel.batchRecordInfoVO.batchNo}\"\n" +
                    "BOX 31,444,773,566,2\n" +
                    "QRCODE 558,235,L,8,M,0,\"${viewModel.batchRecordInfoVO.workorderNo},${viewModel.batchRecordInfoVO.batchNo},${viewModel.batchRecordInfoVO.qty},\"\n" +
                    "TEXT 31,404,\"TSS24.BF2\",0,1,1,\"批次备注:\"\n" +
                    "TEXT 31,193,\"TSS24.BF2\",0,1,1,\"批次数量:${MyUtils.format(viewModel.batchRecordInfoVO.qty)}\"\n" +
                    "TEXT 300,193,\"TSS24.BF2\",0,1,1,\"生产人员:${viewModel.batchRecordInfoVO.userNames}\"\n" +
                    "TEXT 525,91,\"TSS24.BF2\",0,1,1,\"${MyUtils.getMD2(viewModel.batchRecordInfoVO.workDate).toString()} ${viewModel.batchRecordInfoVO.shiftName} ${MyUtils.getHM(viewModel.batchRecordInfoVO.shiftStarttime)}-${MyUtils.getHM(viewModel.batchRecordInfoVO.shiftEndtime)}\"\n" +
                    "TEXT 31,247,\"TSS24.BF2\",0,1,1,\"物料:${viewModel.batchRecordInfoVO.useMaterialContent}\"\n" +
                    "TEXT 39,454,\"TSS24.BF2\",0,1,1,\"" + (printUtil?.calculateStringWidth(viewModel.batchRecordInfoVO.remark) ?: viewModel.batchRecordInfoVO.remark ?: "") + "\"\n" +
                    "TEXT 460,580,\"TSS24.BF2\",0,1,1,\"打印时间:${MyUtils.getYMDHM(viewModel.batchRecordInfoVO.createTime)}\"\n" +
                    "TEXT 31,143,\"TSS24.BF2\",0,1,1,\"产品:${viewModel.batchRecordInfoVO.materialNo}-${viewModel.batchRecordInfoVO.materialDesc}-${viewModel.batchRecordInfoVO.materialSpec}\"\n" +
                    "TEXT 31,352,\"TSS24.BF2\",0,1,1,\"模具:${viewModel.batchRecordInfoVO.mouldNo}\"\n" +
                    "TEXT 31,91,\"TSS24.BF2\",0,1,1,\"工单：${viewModel.batchRecordInfoVO.workorderNo}(${MyUtils.format(viewModel.batchRecordInfoVO.planQty)})\"\n" +
                    "TEXT 31,300,\"TSS24.BF2\",0,1,1,\"设备:${viewModel.batchRecordInfoVO.machineNo}/${viewModel.batchRecordInfoVO.machineName}\"\n" +
                    "PRINT 1\n"
            // PrintData carries the key record fields along with the full command string in
            // printCommand.
            var data = PrintData().also {
                it.machineNo = viewModel.batchRecordInfoVO.machineNo
                it.materialLedgerDesc = viewModel.batchRecordInfoVO.materialLedgerDesc
                it.woid = viewModel.batchRecordInfoVO.woid
                it.workorderNo =  viewModel.batchRecordInfoVO.workorderNo
                it.materialNo =  viewModel.batchRecordInfoVO.materialNo
                it.materialDesc =  viewModel.batchRecordInfoVO.materialDesc
                it.materialSpec =  viewModel.batchRecordInfoVO.materialSpec
                it.shiftName =  viewModel.batchRecordInfoVO.shiftName
                it.batchNo =  viewModel.batchRecordInfoVO.batchNo
                it.qty =  MyUtils.format(viewModel.batchRecordInfoVO.qty)
                it.printCommand =  cmd
            }
            // The first print has no helper yet, so the data goes into the PrintUtil constructor.
            // The mode argument is 2 only when the team's templateNo equals "1009"; a missing team
            // gives a null templateNo and so mode 1. Later prints reuse the helper through
            // print(data).
            if (printUtil == null) {
                if (RetrofitClient.getInstance().loginInfo.team?.templateNo == "1009") {
                    printUtil = PrintUtil(this, 2, RetrofitClient.getInstance().loginInfo.team?.templateNo, data)
                } else {
                    printUtil = PrintUtil(this, 1, RetrofitClient.getInstance().loginInfo.team?.templateNo, data)
                }
            } else {
                printUtil?.print(data)
            }
        })
        viewModel.getDataList()
    }
    /**
     * Holds the single print helper for this screen across prints until finish.
     */
    var printUtil: PrintUtil? = null
    override fun finish() {
        // The helper is closed before the activity finishes, so it does not outlive the screen.
        printUtil?.close()
        super.finish()
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.main_activity_batch_record
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
