/*
 * Collects batch details for a production task and prints them as a TSC label on a Bluetooth label
 * printer. initData copies task ids and material fields from the intent extras into the view model
 * and subscribes to its print event and to user-select and single-edit bus events before loading
 * data. A print event builds a TSC command and passes it with the label fields to PrintUtil, which
 * is created on the first event. connectBT takes a second path: it opens a BluetoothPort to a
 * bonded printer on a worker thread, and print() then writes its own TSC command through that
 * port.
 */
package com.zalvador.module_main.ui.activity.task

import android.Manifest
import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.gprinter.bean.PrinterDevices
import com.gprinter.io.BluetoothPort
import com.gprinter.io.PortManager
import com.gprinter.utils.CallbackListener
import com.gprinter.utils.Command
import com.gprinter.utils.ConnMethod
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.PermissionUtil
import com.zalvador.lib_base.util.PrintUtil
import com.zalvador.lib_base.util.print.PrintData
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityBatchCodeBinding
import com.zalvador.module_main.viewmodel.task.BatchCodeViewModel
import java.nio.charset.Charset

class BatchCodeActivity : BaseActivity<MainActivityBatchCodeBinding, BatchCodeViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_batch_code
    }

    override fun useBaseLayout() = true

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Activity间交换数据时使用,获取传递过来的数据,并对界面上的控件进行初始化
     */
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.main_batch_code))
        intent.extras?.let {
            // Bundle.getLong returns 0 for a missing key, so 0 is read as "not passed" and the
            // view model keeps its current id.
            val wtid = it.getLong("TASK_WTID")
            if (wtid != 0L) viewModel.wtid = wtid
        }
        intent.extras?.let {
            val brid = it.getLong("BRID")
            if (brid != 0L) viewModel.brid = brid
        }
        intent.extras?.let {
            val mtid = it.getLong("MTID")
            if (mtid != 0L) viewModel.mtid = mtid
        }
        // getString gives null for a missing key, and let then skips the call, so absent extras
        // leave the view model fields unchanged.
        intent.extras?.getString("MATERIAL_NO")?.let { viewModel.materialNo.set(it) }
        intent.extras?.getString("MATERIAL_DESC")?.let { viewModel.materialDesc.set(it) }
        intent.extras?.getString("MATERIAL_SPEC")?.let { viewModel.materialSpec.set(it) }
        // The observer is bound to this activity's lifecycle. The label is SIZE 99 x 79 mm with a
        // 2 mm gap, and positions are printer dots. The QR payload is "workorderNo,batchNo,qty,"
        // with a trailing comma. A null field is joined into the text as "null".
        viewModel.uc.printEvent.observe(this) {
            val sb = (("DIRECTION 1\n"
                    + "CLS\n"
                    + "SIZE 99 mm,79 mm\n"
                    + "GAP 2 mm\n"
                    + "TEXT 31,39,\"TSS24.BF2\",0,1,1,\"批次编号:" + viewModel.batchNo.get() + "\"\n" // 批次编号
                    + "BOX 31,444,773,566,2\n"
                    + "QRCODE 558,235,L,8,M,0,\"" + viewModel.workorderNo.get() + "," + viewModel.batchNo.get() + "," + viewModel.qty.get() + ",\"\n"
                    + "TEXT 31,404,\"TSS24.BF2\",0,1,1,\"批次备注:" + "\"\n" // 批次备注
                    + "TEXT 31,193,\"TSS24.BF2\",0,1,1,\"批次数量:" + MyUtils.format(viewModel.qty.get()) + "\"\n" // 批次数量
                    + "TEXT 300,193,\"TSS24.BF2\",0,1,1,\"生产人员:" + viewModel.userNames.get() + "\"\n" // 生产人员
                    + "TEXT 525,91,\"TSS24.BF2\",0,1,1,\"" + viewModel.workDate.get() + " " + viewModel.shiftName.get() + " " + viewModel.shiftStarttime.get() + "-" + viewModel.shiftEndtime.get() + "\"\n" // 班次
                    + "TEXT 31,247,\"TSS24.BF2\",0,1,1,\"物料:" + viewModel.useMaterialContent.get() + "\"\n" // 物料
                    + "TEXT 39,454,\"TSS24.BF2\",0,1,1,\"" + (printUtil?.calculateStringWidth(viewModel.remark.get()) ?: viewModel.remark.get() ?: "") + "\"\n" // 批次备注
                    + "TEXT 460,580,\"TSS24.BF2\",0,1,1,\"打印时间:" + viewModel.createTime.get() + "\"\n") // 打印时间
                    + "TEXT 31,143,\"TSS24.BF2\",0,1,1,\"产品:" + viewModel.materialNo.get() + "-" + viewModel.materialDesc.get() + "-" + viewModel.materialSpec.get() + "\"\n" // 产品
                    + "TEXT 31,352,\"TSS24.BF2\",0,1,1,\"模具:" + viewModel.mouldNo.get() + "\"\n" // 模具
                    + "TEXT 31,91,\"TSS24.BF2\",0,1,1,\"工单：" + viewModel.workorderNo.get() + "(" + MyUtils.format(viewModel.planQty.get()) + ")" + "\"\n" // 工单
                    + "TEXT 31,300,\"TSS24.BF2\",0,1,1,\"设备:" + viewModel.machineNo.get() + "/" + viewModel.machineName.get() + "\"\n" // 设备
                    + "PRINT 1\n")
            // PrintData carries the raw label fields along with the finished command in
            // printCommand.
            val printData =
                PrintData().apply {
                    machineNo = viewModel.machineNo.get()
                    materialLedgerDesc = viewModel.materialLedgerDesc.get()
                    workorderNo = viewModel.workorderNo.get()
                    materialNo = viewModel.materialNo.get()
                    materialDesc = viewModel.materialDesc.get()
                    materialSpec = viewModel.materialSpec.get()
                    shiftName = viewModel.shiftName.get()
                    batchNo = viewModel.batchNo.get()
                    qty = viewModel.qty.get()
                    woid = viewModel.woid.get()
                    printCommand = sb
                }
            // The run block runs when printUtil is still null (or when print yields null). On the
            // first event that block only constructs a PrintUtil with printData and does not call
            // print on it. For that same reason the remark line above uses the raw remark on the
            // first event, and calculateStringWidth only from the second one on.
            printUtil?.print(printData) ?: run {
                // Template number "1009" passes 2 as the second constructor argument. Any other
                // value, null included, passes 1.
                val teamPrintUtilProfile = RetrofitClient.getInstance().loginInfo.team?.templateNo
                if (teamPrintUtilProfile == "1009") printUtil = PrintUtil(this, 2, teamPrintUtilProfile, printData)
                else printUtil = PrintUtil(this, 1, teamPrintUtilProfile, printData)
            }
        }
        // Events are filtered by formPath, so selections made for other screens do not touch this
        // view model.
        LiveBusCenter.observeUserSelectEventEvent(this) { input ->
            if ("/main/BatchCodeActivity" == input.formPath) {
                viewModel.updateUid(input.users)
            }
        }
        LiveBusCenter.observeSingleEditEvent(this) { input ->
            if ("/main/BatchCodeActivity" == input.formPath) {
                // A null input returns from the lambda and the event is ignored.
                val textNew = input.input ?: return@observeSingleEditEvent
                // Type codes map to fields: 2 mould, 7 simple material number, 8 material content,
                // 9 material batch, 10 quantity. Any other code is ignored.
                when (input.type) {
                    2 -> {
                        viewModel.mouldNo.set(textNew)
                    }

                    7 -> {
                        viewModel.materialSimpleNo.set(textNew)
                    }

                    8 -> {
                        viewModel.useMaterialContent.set(textNew)
                    }

                    9 -> {
                        viewModel.useMaterialBatch.set(textNew)
                    }

                    10 -> {
                        viewModel.qty.set(textNew)
                    }
                }
            }
        }
        // Called last, once every observer above is registered.
        viewModel.getDataList()
    }

    /**
     * Set by the worker thread in connectBT(String) and read by connectBT() and print().
     */
    var portManager: PortManager? = null
    var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Stays null until the first print event and is closed in finish.
     */
    var printUtil: PrintUtil? = null

    /**
     * Stops early at each failed step. An adapter that is missing or off makes getBTPermission
     * return false. An open port that reports status 0 prints directly. A missing connect
     * permission, BLUETOOTH_CONNECT on Android 12 (S) and later and BLUETOOTH before, triggers a
     * request whose callback is empty, so the call ends and must be started again.
     */
    fun connectBT(): Unit {
        // getDefaultAdapter returns null on hardware without Bluetooth, and getBTPermission
        // reports that case.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (!getBTPermission()) {
            return
        }
        portManager?.let {
            // 0: printer already connected
            if (it.getPrinterStatus(it.getCommand()) == 0) {
                print()
                return
            }
        }
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_CONNECT else Manifest.permission.BLUETOOTH
        if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtil.reqBT(this, null) { _, _, _ ->
            }
            return
        }
        // bluetoothAdapter is non-null here because getBTPermission returns true only when it is
        // set. Only the first bonded device whose name starts with "1324D" is used. Devices with a
        // null name are skipped.
        for (device in bluetoothAdapter!!.bondedDevices) {
            val deviceName = device.name ?: continue
            if (deviceName.startsWith("1324D")) {
                val selectedBDAddress = device.address
                connectBT(selectedBDAddress)
                return
            }
        }
        // No matching bonded device was found, so the Bluetooth request is shown again.
        PermissionUtil.reqBT(this, null) { _, _, _ ->
        }
        return
    }

    /**
     * The progress dialog is shown on the calling thread, while building the device and opening
     * the port happen on a new thread.
     */
    private fun connectBT(selectedBDAddress: String) {
        if (TextUtils.isEmpty(selectedBDAddress)) {
            return
        }
        //异步连接
        val progressDialog = ProgressDialog(this)
        progressDialog.setMessage("蓝牙连接中")
        progressDialog.show()

        object : Thread() {
            override fun run() {
                super.run()
                try {
                    val printerDevices: PrinterDevices = PrinterDevices.Build()
                        .setContext(this@BatchCodeActivity)
                        .setConnMethod(ConnMethod.BLUETOOTH) //连接方式
                        .setMacAddress(selectedBDAddress)
                        .setCommand(Command.TSC) //打印机命令
                        .setCallbackListener(object : CallbackListener { //设置监听
                            override fun onConnecting() {
                            }

                            // A successful connection sends the label right away through print().
                            override fun onSuccess(printerDevices: PrinterDevices) {
                                LogAndToastHelper.toast("连接成功")
                                print()
                            }

                            override fun onReceive(data: ByteArray?) {
                            }

                            override fun onDisconnect() {
                                LogAndToastHelper.toast("断开连接")
                            }

                            override fun onFailure() {
                                LogAndToastHelper.toast("连接失败")
                            }

                            override fun onCheckCommand() {
                            }
                        })
                        .build()
                    // portManager is assigned before openPort, so callbacks raised while the port
                    // opens find it set.
                    portManager = BluetoothPort(printerDevices)
                    portManager!!.openPort()
                    // The dialog is dismissed both when openPort returns and when it throws. The
                    // exception itself produces no toast.
                    progressDialog.dismiss()
                } catch (e: Exception) {
                    progressDialog.dismiss()
                }
            }
        }.start()
    }


    /**
     * Returns true only when an adapter exists and is enabled. A disabled adapter launches the
     * system enable request with request code 2 and returns false, so the current connectBT call
     * stops.
     */
    fun getBTPermission(): Boolean {
        if (bluetoothAdapter == null) {
            LogAndToastHelper.toast("你的手机不支持蓝牙功能")
            return false
        }
        if (bluetoothAdapter?.isEnabled != true) {
            // 弹出对话框提示用户是否打开
            var enabler = Intent()
            enabler.action = BluetoothAdapter.ACTION_REQUEST_ENABLE
            this@BatchCodeActivity.startActivityForResult(enabler, 2)
            return false
        }
        return true
    }

    /**
     * Builds a second layout that differs from the print-event one. The box is narrower (x to
     * 731), the QR code sits at y 247, the worker name is at x 545 and the print time at 485,570.
     * qty, planQty and remark are appended raw instead of going through MyUtils.format or
     * calculateStringWidth.
     */
    fun print() {
        val sb = (StringBuilder()
            .append("DIRECTION 1\n")
            .append("CLS\n")
            .append("SIZE 99 mm,79 mm\n")
            .append("GAP 2 mm\n")
            .append("TEXT 31,39,\"TSS24.BF2\",0,1,1,\"批次编号:").append(viewModel.batchNo.get()).append("\"\n") // 批次编号
            .append("BOX 31,444,731,566,2\n")
            .append("QRCODE 558,247,L,8,M,0,\"").append(viewModel.workorderNo.get()).append(",").append(viewModel.batchNo.get()).append(",").append(viewModel.qty.get()).append(",\"\n")
            .append("TEXT 31,404,\"TSS24.BF2\",0,1,1,\"批次备注:\"\n") // 批次备注
            .append("TEXT 31,193,\"TSS24.BF2\",0,1,1,\"批次数量:").append(viewModel.qty.get()).append("\"\n") // 批次数量
            .append("TEXT 545,193,\"TSS24.BF2\",0,1,1,\"生产人员:").append(viewModel.userNames.get()).append("\"\n") // 生产人员
            .append("TEXT 525,91,\"TSS24.BF2\",0,1,1,\"").append(viewModel.workDate.get()).append(" ").append(viewModel.shiftName.get()).append(" ").append(viewModel.shiftStarttime.get()).append("-").append(viewModel.shiftEndtime.get()).append("\"\n") // 班次
            .append("TEXT 31,247,\"TSS24.BF2\",0,1,1,\"物料:").append(viewModel.useMaterialContent.get()).append("\"\n") // 物料
            .append("TEXT 39,454,\"TSS24.BF2\",0,1,1,\"").append(viewModel.remark.get()).append("\"\n") // 批次备注
            .append("TEXT 485,570,\"TSS24.BF2\",0,1,1,\"打印时间:").append(viewModel.createTime.get()).append("\"\n") // 打印时间
            .append("TEXT 31,143,\"TSS24.BF2\",0,1,1,\"产品:").append(viewModel.materialNo.get()).append("-").append(viewModel.materialDesc.get()).append("-").append(viewModel.materialSpec.get()).append("\"\n") // 产品
            .append("TEXT 31,352,\"TSS24.BF2\",0,1,1,\"模具:").append(viewModel.mouldNo.get()).append("\"\n") // 模具
            .append("TEXT 31,91,\"TSS24.BF2\",0,1,1,\"工单：").append(viewModel.workorderNo.get()).append("(").append(viewModel.planQty.get()).append(")").append("\"\n") // 工单
            .append("TEXT 31,300,\"TSS24.BF2\",0,1,1,\"设备:").append(viewModel.machineNo.get()).append("/").append(viewModel.machineName.get()).append("\"\n") // 设备
            .append("PRINT 1\n")).toString()
        // The command is encoded as GB18030 to cover the Chinese label text. With a null
        // portManager the whole expression is null and "send failed" is shown, as it is for false.
        with(portManager?.writeDataImmediately(sb.toByteArray(Charset.forName("GB18030")))) {
            if (this == true) {
                LogAndToastHelper.toast("发送成功")
            } else {
                LogAndToastHelper.toast("发送失败")
            }
        }
        return
    }

    override fun finish() {
        // Closes the PrintUtil, if one was created, before the activity finishes.
        printUtil?.close()
        super.finish()
    }
}
