/*
 * One shift with its times, work date, report time and flags, passed between components as a
 * Parcelable. The Parcel constructor reads the eight fields in the order writeToParcel writes
 * them, all through readValue except shiftName.
 */
package com.zalvador.lib_base.data.entity.team

import android.os.Parcel
import android.os.Parcelable

/**
 * 班次；nowTime 为 1 表示当前班次
 */
class MdlShift() : Parcelable {

    var sid: Long? = null
    var shiftName: String? = null
    var shiftStarttime: Long? = null
    var shiftEndtime: Long? = null
    var workDate: Long? = null
    var reportTime: Long? = null
    var nowTime: Int? = null
    var isSelect: Boolean? = null

    /**
     * Fills only sid and shiftName; every other field stays null.
     */
    constructor(sid: Long?, shiftName: String?) : this() {
        this.sid = sid
        this.shiftName = shiftName
    }

    /**
     * Parameter types run opposite to the constructor above, so a call with two null literals
     * matches both and does not compile; type or cast the arguments.
     */
    constructor(shiftName: String?, reportTime: Long?) : this() {
        this.shiftName = shiftName
        this.reportTime = reportTime
    }

    constructor(parcel: Parcel) : this() {
        sid = parcel.readValue(Long::class.java.classLoader) as? Long
        shiftName = parcel.readString()
        shiftStarttime = parcel.readValue(Long::class.java.classLoader) as? Long
        shiftEndtime = parcel.readValue(Long::class.java.classLoader) as? Long
        workDate = parcel.readValue(Long::class.java.classLoader) as? Long
        reportTime = parcel.readValue(Long::class.java.classLoader) as? Long
        nowTime = parcel.readValue(Int::class.java.classLoader) as? Int
        // isSelect uses writeValue, so null, true and false all round-trip unchanged.
        isSelect = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sid)
        parcel.writeString(shiftName)
        parcel.writeValue(shiftStarttime)
        parcel.writeValue(shiftEndtime)
        parcel.writeValue(workDate)
        parcel.writeValue(reportTime)
        parcel.writeValue(nowTime)
        parcel.writeValue(isSelect)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlShift> {
        override fun createFromParcel(parcel: Parcel): MdlShift {
            return MdlShift(parcel)
        }

        override fun newArray(size: Int): Array<MdlShift?> {
            return arrayOfNulls(size)
        }
    }
}
