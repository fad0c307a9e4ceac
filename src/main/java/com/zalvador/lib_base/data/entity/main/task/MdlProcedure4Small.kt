/*
 * Describes a procedure with its pay and timing data and two lists of bad reasons, and is
 * Parcelable so it can be handed between Android components. writeToParcel and the Parcel
 * constructor handle the same eleven fields in the same order, and the two lists are rebuilt
 * through MdlBadReason's Creator. Equality and hashing rest on procedureName alone.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class MdlProcedure4Small() : Parcelable{

    var beHave:Int? = null
    var procedureName: String? = null
    var procedureNo:String? = null
    var processingRequirements:String? = null
    var singleTripTime:BigDecimal? = null
    var unitPrice:BigDecimal? = null
    var wopid:Long? = null
    var wpcid:Long? = null
    var wpptid:Long? = null
    //制造不良原因
    var manufacturingNotGoodReasonVOS:List<MdlBadReason>? = null
    //来料不良原因
    var incomingNotGoodReasonVOS:List<MdlBadReason>? = null

    constructor(parcel: Parcel) : this() {
        beHave = parcel.readValue(Int::class.java.classLoader) as? Int
        procedureName = parcel.readString()
        procedureNo = parcel.readString()
        processingRequirements = parcel.readString()
        // writeValue stores BigDecimal as a Serializable, so it is read back with readValue and a
        // safe cast, and a null value stays null.
        singleTripTime = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        unitPrice = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        wopid = parcel.readValue(Long::class.java.classLoader) as? Long
        wpcid = parcel.readValue(Long::class.java.classLoader) as? Long
        wpptid = parcel.readValue(Long::class.java.classLoader) as? Long
        // A list that writeTypedList wrote as null comes back as null here, not as an empty list.
        manufacturingNotGoodReasonVOS = parcel.createTypedArrayList(MdlBadReason)
        incomingNotGoodReasonVOS = parcel.createTypedArrayList(MdlBadReason)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(beHave)
        parcel.writeString(procedureName)
        parcel.writeString(procedureNo)
        parcel.writeString(processingRequirements)
        parcel.writeValue(singleTripTime)
        parcel.writeValue(unitPrice)
        parcel.writeValue(wopid)
        parcel.writeValue(wpcid)
        parcel.writeValue(wpptid)
        parcel.writeTypedList(manufacturingNotGoodReasonVOS)
        parcel.writeTypedList(incomingNotGoodReasonVOS)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlProcedure4Small> {
        override fun createFromParcel(parcel: Parcel): MdlProcedure4Small {
            return MdlProcedure4Small(parcel)
        }

        override fun newArray(size: Int): Array<MdlProcedure4Small?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two instances with the same procedureName are equal even if their ids differ, and two with
     * null names are equal too. hashCode uses the same single field, so sets and maps stay
     * consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MdlProcedure4Small

        if (procedureName != other.procedureName) return false

        return true
    }

    override fun hashCode(): Int {
        return procedureName?.hashCode() ?: 0
    }
}
