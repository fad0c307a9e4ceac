/*
 * Holds the descriptive data of one workshop device, such as assets code, brand, model, maker,
 * dates and documents, and passes it as a Parcelable. The parcel constructor and writeToParcel
 * handle all fourteen fields in one shared order starting with documents, which differs from the
 * declaration order. The two lists must stay in step or values land in the wrong fields. CREATOR
 * rebuilds instances through the parcel constructor.
 */
package com.zalvador.lib_base.data.entity.main.machine

import android.os.Parcel
import android.os.Parcelable

/**
 * 车间设备信息
 */
class MdlMachineInfo() : Parcelable {

    /**
     * Written and read as the ninth parcel value, between manufacturer and productionDate.
     */
    var miid: Long? = null

    var firstDate: Long? = null

    var fixedAssetsCode: String? = null //固定资产编号

    var machineBrand: String? = null //设备品牌

    var machineFunction: String? = null //设备功能

    var machineImage: String? = null //设备照片

    var machineModel: String? = null //设备型号

    var manufacturer: String? = null //设备制造商

    var productionDate: Long? = null //生产日期

    var receiveDate: Long? = null //接收日期

    var serialNumber: String? = null //序列号

    var supplier: String? = null //供应商

    var documents: String? = null //相关文档

    /**
     * Kept as text, not a number, both in the model and in the parcel.
     */
    var useTime: String? = null //使用时长

    /**
     * Strings use readString, which returns null for a null written by writeString. Long dates use
     * readValue with a type tag, so a null date stays null.
     */
    constructor(parcel: Parcel) : this() {
        documents = parcel.readString()
        firstDate = parcel.readValue(Long::class.java.classLoader) as? Long
        fixedAssetsCode = parcel.readString()
        machineBrand = parcel.readString()
        machineFunction = parcel.readString()
        machineImage = parcel.readString()
        machineModel = parcel.readString()
        manufacturer = parcel.readString()
        miid = parcel.readValue(Long::class.java.classLoader) as? Long
        productionDate = parcel.readValue(Long::class.java.classLoader) as? Long
        receiveDate = parcel.readValue(Long::class.java.classLoader) as? Long
        serialNumber = parcel.readString()
        supplier = parcel.readString()
        useTime = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documents)
        parcel.writeValue(firstDate)
        parcel.writeString(fixedAssetsCode)
        parcel.writeString(machineBrand)
        parcel.writeString(machineFunction)
        parcel.writeString(machineImage)
        parcel.writeString(machineModel)
        parcel.writeString(manufacturer)
        parcel.writeValue(miid)
        parcel.writeValue(productionDate)
        parcel.writeValue(receiveDate)
        parcel.writeString(serialNumber)
        parcel.writeString(supplier)
        parcel.writeString(useTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlMachineInfo> {
        override fun createFromParcel(parcel: Parcel): MdlMachineInfo {
            return MdlMachineInfo(parcel)
        }

        override fun newArray(size: Int): Array<MdlMachineInfo?> {
            return arrayOfNulls(size)
        }
    }
}
