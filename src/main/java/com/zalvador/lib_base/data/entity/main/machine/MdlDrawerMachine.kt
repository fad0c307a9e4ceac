/*
 * Carries the filter choices of the device-filter drawer as a Parcelable so they can be passed
 * between Android components. The secondary constructor and writeToParcel must read and write the
 * six fields in the same order. CREATOR rebuilds an instance through that constructor.
 */
package com.zalvador.lib_base.data.entity.main.machine

import android.os.Parcel
import android.os.Parcelable

/**
 * 设备筛选过滤抽屉界面的实体类
 */
class MdlDrawerMachine() : Parcelable {

    var beginDate: Long? = null //开始时间

    var endDate: Long? = null //结束时间

    /**
     * Defaults to a one-element array holding 1. A null array is written by writeIntArray and read
     * back as null by createIntArray.
     */
    var status: IntArray? =
        intArrayOf(1) //设备状态筛选

    var fromDate: Long? = null

    var toDate: Long? = null

    var dateType: Int? = 6

    constructor(parcel: Parcel) : this() {
        // writeValue stores a type tag before each boxed value, so a null Long comes back as null
        // and the as? cast keeps the field nullable.
        beginDate = parcel.readValue(Long::class.java.classLoader) as? Long
        endDate = parcel.readValue(Long::class.java.classLoader) as? Long
        status = parcel.createIntArray()
        fromDate = parcel.readValue(Long::class.java.classLoader) as? Long
        toDate = parcel.readValue(Long::class.java.classLoader) as? Long
        dateType = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(beginDate)
        parcel.writeValue(endDate)
        parcel.writeIntArray(status)
        parcel.writeValue(fromDate)
        parcel.writeValue(toDate)
        parcel.writeValue(dateType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlDrawerMachine> {
        override fun createFromParcel(parcel: Parcel): MdlDrawerMachine {
            return MdlDrawerMachine(parcel)
        }

        override fun newArray(size: Int): Array<MdlDrawerMachine?> {
            return arrayOfNulls(size)
        }
    }
}
