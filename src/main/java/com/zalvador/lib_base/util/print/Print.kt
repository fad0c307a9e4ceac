/*
 * Common contract for the printer classes: data is stored with setPrintData, a connect method
 * opens the link and print sends it.
 */
package com.zalvador.lib_base.util.print

import android.bluetooth.BluetoothDevice

interface Print {

    /**
     * 设置打印数据
     */
    fun setPrintData(data: PrintData)

    /**
     * 连接类型，默认为1
     */
    fun connectType(): Int {
        return 1
    }

    /**
     * 连接打印机蓝牙
     */
    fun connectBT(bondedDevices: Set<BluetoothDevice>) {
        // The default only queries isConnect and discards the result.
        isConnect()
    }

    /**
     * 连接打印机USB
     */
    fun connectUSB() {
        isConnect()
    }

    /**
     * 打印机是否已连接
     */
    fun isConnect(): Boolean

    /**
     * 设置打印模板ID
     */
    fun setTemplateNo(templateNo: String) {

    }

    /**
     * 打印PrintData数据
     */
    fun print(data: PrintData): Boolean {
        // Stores the data first because print() reads it from the implementation.
        setPrintData(data)
        return print()
    }

    /**
     * 普通打印
     */
    fun print(): Boolean

    /**
     * 关闭连接
     */
    fun close()

}
