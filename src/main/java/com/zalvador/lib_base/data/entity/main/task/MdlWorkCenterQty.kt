/*
 * Carries bad, good and planned quantities for one work center, together with its id, name and
 * number, as a Parcelable. Values are written to the Parcel in a fixed order and read back in that
 * same order, and each of the six fields comes through.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

class MdlWorkCenterQty() : Parcelable {

    var badQty: BigDecimal? = null

    var goodQty: BigDecimal? = null
    var planQty: BigDecimal? = null

    var wcid: Long? = null
    var workcenterName: String? = null
    var workcenterNo: String? = null


    /**
     * Reads the three quantities, then the id, then the two strings, matching writeToParcel
     * exactly.
     */
    constructor(parcel: Parcel) : this() {
        badQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        goodQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        planQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        wcid = parcel.readValue(Long::class.java.classLoader) as? Long
        workcenterName = parcel.readString()
        workcenterNo = parcel.readString()
    }

    /**
     * The nullable quantities and id go through writeValue, which also records a null, and the
     * strings go through writeString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(badQty)
        parcel.writeValue(goodQty)
        parcel.writeValue(planQty)
        parcel.writeValue(wcid)
        parcel.writeString(workcenterName)
        parcel.writeString(workcenterNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR companion lets Android rebuild single instances or arrays of empty slots from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MdlWorkCenterQty> {
        override fun createFromParcel(parcel: Parcel): MdlWorkCenterQty {
            return MdlWorkCenterQty(parcel)
        }

        override fun newArray(size: Int): Array<MdlWorkCenterQty?> {
            return arrayOfNulls(size)
        }
    }


}
