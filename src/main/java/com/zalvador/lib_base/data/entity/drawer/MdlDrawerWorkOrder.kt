/*
 * Holds a pair of start and end timestamps, a second from and to pair, and two status codes (both
 * default 0x10), and carries them across Android Parcels. The parcel constructor must read the
 * fields in exactly the order writeToParcel writes them, or values land in the wrong fields.
 */
package com.zalvador.lib_base.data.entity.drawer

import android.os.Parcel
import android.os.Parcelable

class MdlDrawerWorkOrder() : Parcelable {
    /**
     * 结束时间
     */
    var endDate: Long? = 0

    /**
     * 开始时间
     */
    var startDate: Long?=0

    /**
     * 报告时间开始
     */
    var fromDate: Long?=0
    var toDate: Long?=0

    /**
     * 状态
     */
    var dateType:Int? = 0x10

    /**
     * 0x10 代表未完成 0x8 代表完成
     *创建日期
     */
    var dateTypeCreate:Int? = 0x10

    /**
     * Reads endDate, startDate, dateType, fromDate, toDate, dateTypeCreate; readValue returns null
     * for a null that was written, and the safe cast keeps it null.
     */
    constructor(parcel: Parcel) : this() {
        endDate = parcel.readValue(Long::class.java.classLoader) as? Long
        startDate = parcel.readValue(Long::class.java.classLoader) as? Long
        dateType = parcel.readValue(Int::class.java.classLoader) as? Int
        fromDate = parcel.readValue(Long::class.java.classLoader) as? Long
        toDate = parcel.readValue(Long::class.java.classLoader) as? Long
        dateTypeCreate = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * writeValue tags each boxed value with its type, so null fields survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(endDate)
        parcel.writeValue(startDate)
        parcel.writeValue(dateType)
        parcel.writeValue(fromDate)
        parcel.writeValue(toDate)
        parcel.writeValue(dateTypeCreate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlDrawerWorkOrder> {
        override fun createFromParcel(parcel: Parcel): MdlDrawerWorkOrder {
            return MdlDrawerWorkOrder(parcel)
        }

        override fun newArray(size: Int): Array<MdlDrawerWorkOrder?> {
            return arrayOfNulls(size)
        }
    }


}
