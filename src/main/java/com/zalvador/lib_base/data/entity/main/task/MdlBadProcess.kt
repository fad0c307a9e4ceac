/*
 * Bad-process record with a time range, a user, a total bad quantity and its per-reason details,
 * parcelable for Android. Only bprId, startTime and endTime go into the Parcel, written and read
 * in that same order. An instance rebuilt from a Parcel therefore has uid, userName, totalBadQty
 * and badProcessDetailVOS left null.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class MdlBadProcess() : Parcelable{
    var bprId:Long?= null
    var startTime:Long?= null
    var endTime:Long?= null
    var uid:Long? = null//人员ID
    var userName:String? = null//人员名称
    var totalBadQty:BigDecimal? = null
    var badProcessDetailVOS: List<MdlBadProcessDetail>? = null

    constructor(parcel: Parcel) : this() {
        bprId = parcel.readValue(Long::class.java.classLoader) as? Long
        startTime = parcel.readValue(Long::class.java.classLoader) as? Long
        endTime = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bprId)
        parcel.writeValue(startTime)
        parcel.writeValue(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlBadProcess> {
        override fun createFromParcel(parcel: Parcel): MdlBadProcess {
            return MdlBadProcess(parcel)
        }

        override fun newArray(size: Int): Array<MdlBadProcess?> {
            return arrayOfNulls(size)
        }
    }
}
