/*
 * Creates the printer driver chosen by a numeric type, passes it any given print data and template
 * number, and starts connecting it while the object is being built. Each constructor stores its
 * arguments and then calls init, which picks the Print implementation and then calls connect.
 * connect takes the Bluetooth path (adapter present, adapter enabled, permission granted, then
 * bonded devices) or the USB path, based on the driver's connectType. print stores data on the
 * driver and prints only if it is already connected. The class also holds a text-wrapping helper
 * that breaks long text into further TEXT command lines.
 */
package com.zalvador.lib_base.util

import android.Manifest.permission.BLUETOOTH
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.zalvador.lib_base.util.print.GPPrint
import com.zalvador.lib_base.util.print.N31Print
import com.zalvador.lib_base.util.print.P1PPrint
import com.zalvador.lib_base.util.print.Print
import com.zalvador.lib_base.util.print.PrintData
import com.zalvador.lib_base.util.print.Q5Print
import com.zalvador.lib_base.util.print.USBPrint

open class PrintUtil {

    /**
     * Null when getDefaultAdapter finds no Bluetooth hardware; getBTPermission checks for this
     * before any use with !!.
     */
    private var bluetoothAdapter: BluetoothAdapter?
    var activity: Activity
    /**
     * Assigned in init, which every constructor calls, so it is set before any other method runs.
     */
    lateinit var print: Print
    var type: Int? = null
    var data: PrintData? = null
    var templateNo: String? = null

    private val ENGLISH_CHAR_WIDTH = 12 // 每个英文字符标准宽度
    private val CHINESE_CHAR_WIDTH = 24 // 每个中文字符标准宽度  因为中文字符占宽度2个英文宽度
    private val SYMBOL_WIDTH = 12 // 每个符号标准宽度

    constructor(activity: Activity, type: Int) {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        this.activity = activity
        this.type = type
        init()
    }

    constructor(activity: Activity, type: Int, printData: PrintData) {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        this.activity = activity
        this.type = type
        this.data = printData
        init()
    }

    constructor(activity: Activity, type: Int, templateNo: String) {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        this.activity = activity
        this.type = type
        this.templateNo = templateNo
        init()
    }

    constructor(activity: Activity, type: Int, templateNo: String?, printData: PrintData) {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        this.activity = activity
        this.type = type
        this.templateNo = templateNo
        this.data = printData
        init()
    }

    fun getBluetoothAdapter(): BluetoothAdapter? {
        return bluetoothAdapter
    }

    fun setBluetoothAdapter(bluetoothAdapter: BluetoothAdapter?) {
        this.bluetoothAdapter = bluetoothAdapter
    }

    /**
     * 初始化
     */
    fun init() {
        // Codes 1–5 each map to one driver; any other value, including null, shows a toast and
        // falls back to P1PPrint.
        when (type) {
            1 -> {
                print = P1PPrint(activity)
            }
            2 -> {
                print = GPPrint(activity)
            }
            3 -> {
                print = USBPrint(activity)
            }
            4 -> {
                print = Q5Print(activity)
            }
            5 -> {
                print = N31Print(activity)
            }
            else -> {
                toast("打印类型错误")
                print = P1PPrint(activity)
            }
        }
        // Only values passed to a constructor are applied here; later print calls set data again.
        data?.let {
            print.setPrintData(it)
        }
        templateNo?.let {
            print.setTemplateNo(it)
        }
        // Connecting at construction means a Bluetooth-enable or permission prompt can appear as
        // soon as the object is created.
        connect()
    }

    /**
     * 开始连接打印机
     */
    fun connect() {
        // connectType 1 goes through Bluetooth checks and 2 goes through USB; any other value
        // leaves the printer unconnected.
        if (print.connectType() == 1) {
            if (!getBTPermission()) {
                return
            }
            selectBTDevices()
        } else if (print.connectType() == 2) {
            print.connectUSB()
        }
    }

    /**
     * 打印方法
     */
    fun print(printCommand: String) {
        // Any earlier data is replaced by a new PrintData that carries only the command.
        data = PrintData()
        data!!.printCommand = printCommand
        print(data!!)
    }

    /**
     * 打印方法
     */
    open fun print(printData: PrintData) {
        data = printData
        print.setPrintData(printData)
        // When not connected, this call only starts a connection and does not print here; the data
        // stays on the driver.
        if (!print.isConnect()) {
            connect()
        } else {
            print.print()
        }
    }

    /**
     * 选择要连接的蓝牙设备
     */
    private fun selectBTDevices() { // 获取已绑定的蓝牙设备
        // From Android 12 (API 31), runtime Bluetooth access is guarded by BLUETOOTH_CONNECT
        // rather than BLUETOOTH.
        val permission = if (SDK_INT >= Build.VERSION_CODES.S) {
            BLUETOOTH_CONNECT
        } else BLUETOOTH

        if (ActivityCompat.checkSelfPermission(
                activity, permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request runs asynchronously with an empty callback, so connecting has to be
            // triggered again after the user grants the permission.
            PermissionUtil.reqBT(activity as FragmentActivity, null, { _, _, _ -> })
            return
        }


        // Not null here, because connect only reaches this line after getBTPermission has checked
        // the adapter.
        val pairedDevices = bluetoothAdapter!!.bondedDevices
        print.connectBT(pairedDevices)
    }

    fun getBTPermission(): Boolean {
        if (bluetoothAdapter == null) {
            toast("你的手机不支持蓝牙功能")
            return false
        }
        // 判断蓝牙是否开启
        if (!bluetoothAdapter!!.isEnabled) {
            // 请求开启蓝牙
            val intent = Intent()
            intent.action = ACTION_REQUEST_ENABLE
            // Request code 2; returning false stops connect, and any reconnection after the user
            // answers has to be started from outside.
            activity.startActivityForResult(intent, 2)
            return false
        }
        return true
    }

    /**
     * 关闭连接
     */
    fun close() {
        print.close()
    }

    /**
     * 封装要打印的数据
     */
    class Data {
        // 以下是打印模板中的变量
        var materialNo: String? = null // 零件号
        var materialDesc: String? = null // 零件描述
        var materialSpec: String? = null // 零件规格
        var unit: String? = null // 单位
        var packageQty: Int? = null // 标准装箱数
        var batchNo: String? = null // 批号
        var sonDepartmentName: String? = null // 子部门
        var procedureRemark: String? = null // 工序
        var shiftName: String? = null // 班次
        var result: Int = 1
        var date: Long? = null
        var machineNo: String? = null // 设备
        var qty: String? = null // 数量
        var woid: Long? = null // 工单ID
        var sn: String? = null // sn
        var wtaid: Long? = null
        var materialLedgerDesc: String? = null // 生产物料描述
        var workorderNo: String? = null // 工单号
        var badQtyList: ArrayList<String>? = null
        var printCommand:String? = null
    }

    fun calculateStringWidth(text: String?): String {
        // Defaults: a line width of 720, a starting height of 454 and an x of 39.
        return calculateStringWidth(text, 720, 454, 39)
    }

    /**
     * 计算字符串的换行
     * @param text 要计算的 string
     * @param width 每行宽度
     * @param currentHeight 当前高度
     * @param x 打印起始 x 坐标
     */
    fun calculateStringWidth(text: String?, width: Int, currentHeight: Int, x: Int): String {
        var currentHeight = currentHeight
        if (text == null) {
            return ""
        }
        var currentWidth = 0 // 当前行已用宽度
        val content = StringBuilder()
        for (char in text) {
            // 判断是否需要换行
            if (currentWidth >= width) {
                currentHeight += 24
                content.append("\"" + "\n" + "TEXT ${x},${currentHeight}," + "\"TSS24.BF2\"" + ",0,1,1,\"")
                currentWidth = 0
            }
            content.append(char)
            // Only characters in the Chinese ranges count as 24; all others, symbols included,
            // count as 12.
            currentWidth +=
                if (isChineseCharacter(char)) CHINESE_CHAR_WIDTH else ENGLISH_CHAR_WIDTH // 更新已用宽度
        }
        return content.toString()
    }

    /**
     * 判断是否为英文或数字符号
     */
    fun isEnglishOrSymbol(c: Char): Boolean {
        // Accepts ASCII uppercase letters, lowercase letters and digits, plus the punctuation
        // listed in isSymbol.
        return (c.code in 0x0041..0x005A) || (c.code in 0x0061..0x007A) || (c.code in 0x0030..0x0039) || isSymbol(
            c
        )
    }

    /**
     * 判断是否为符号
     */
    fun isSymbol(c: Char): Boolean {
        return "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".indexOf(c) != -1
    }

    /**
     * 判断是否为中文字符
     */
    fun isChineseCharacter(c: Char): Boolean {
        // Covers the CJK Unified Ideographs block and the Halfwidth and Fullwidth Forms block.
        return (c in '\u4E00'..'\u9FFF') || (c in '\uFF00'..'\uFFEF')
    }

}
