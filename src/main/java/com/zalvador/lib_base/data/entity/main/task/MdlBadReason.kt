/*
 * Defect reason entry with type, explanation, selection flag and quantities, parcelable for
 * Android and compared by its reason text alone.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

class MdlBadReason() :Parcelable{
    var wtacnid:Long? = null
    var wtaid:Long? = null
    var ngExplain:String? = null
    var ngReason:String? = null
    var ngrcId:Long?= null
    var ngType:Int? =null
    var isSelect:Boolean?= null
    var qty : Float?= null
    var auxiliaryQty : Float?= null
    /**
     * Reads the nine fields in the same order writeToParcel writes them. A written null, or a
     * value whose type does not match its cast, comes back as null.
     */
    constructor(parcel: Parcel) : this() {
        wtacnid = parcel.readValue(Long::class.java.classLoader) as? Long
        wtaid = parcel.readValue(Long::class.java.classLoader) as? Long
        ngExplain = parcel.readString()
        ngReason = parcel.readString()
        ngrcId = parcel.readValue(Long::class.java.classLoader) as? Long
        ngType = parcel.readValue(Int::class.java.classLoader) as? Int
        isSelect = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        qty = parcel.readValue(Float::class.java.classLoader) as? Float
        auxiliaryQty = parcel.readValue(Float::class.java.classLoader) as? Float
    }

    /**
     * Equality looks only at ngReason. Two entries with the same reason but different qty or
     * isSelect are equal, and two entries with a null ngReason are also equal, so sets and
     * contains treat them as one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MdlBadReason

        if (ngReason != other.ngReason) return false

        return true
    }

    /**
     * Hashes ngReason alone, using 0 for null, to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return ngReason?.hashCode() ?: 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(wtacnid)
        parcel.writeValue(wtaid)
        parcel.writeString(ngExplain)
        parcel.writeString(ngReason)
        parcel.writeValue(ngrcId)
        parcel.writeValue(ngType)
        parcel.writeValue(isSelect)
        parcel.writeValue(qty)
        parcel.writeValue(auxiliaryQty)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlBadReason> {
        override fun createFromParcel(parcel: Parcel): MdlBadReason {
            return MdlBadReason(parcel)
        }

        override fun newArray(size: Int): Array<MdlBadReason?> {
            return arrayOfNulls(size)
        }
    }
}
