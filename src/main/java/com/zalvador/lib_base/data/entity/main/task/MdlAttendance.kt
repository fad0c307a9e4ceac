/*
 * Attendance record for one user on a work center and shift, with start and end times, that can
 * travel through an Android Parcel. The Parcel constructor reads the fields back in exactly the
 * order writeToParcel writes them. CREATOR lets Android rebuild single instances and arrays.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

class MdlAttendance() :Parcelable {
    var wcid:Long? = null
    var sid:Long? = null
    var uid:Long? = null
    var userName:String? = null
    var adrid:Long? = null
    var startTime:Long? = null
    var endTime:Long? = null

    /**
     * The reading order must match writeToParcel. readValue restores nulls because writeValue
     * stores a type tag, and a value that is not a Long becomes null through as?.
     */
    constructor(parcel: Parcel) : this() {
        adrid = parcel.readValue(Long::class.java.classLoader) as? Long
        endTime = parcel.readValue(Long::class.java.classLoader) as? Long
        sid = parcel.readValue(Long::class.java.classLoader) as? Long
        startTime = parcel.readValue(Long::class.java.classLoader) as? Long
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        wcid = parcel.readValue(Long::class.java.classLoader) as? Long
        userName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(adrid)
        parcel.writeValue(endTime)
        parcel.writeValue(sid)
        parcel.writeValue(startTime)
        parcel.writeValue(uid)
        parcel.writeValue(wcid)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlAttendance> {
        override fun createFromParcel(parcel: Parcel): MdlAttendance {
            return MdlAttendance(parcel)
        }

        override fun newArray(size: Int): Array<MdlAttendance?> {
            return arrayOfNulls(size)
        }
    }
}
