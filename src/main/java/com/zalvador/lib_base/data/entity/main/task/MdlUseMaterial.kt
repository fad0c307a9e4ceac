/*
 * Carries one material-usage line, made of ids, texts, a unit and a quantity, as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because reads
 * take values from the stream in sequence. All eight fields are parceled.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

class MdlUseMaterial(): Parcelable {
    var umtid:Long? = null
    var rpid:Long? = null
    var tid:Long? = null
    var useMaterialNo:String? = null

    var useMaterialDesc:String? = null
    var useMaterialSpec:String? = null
    var useUnit:String? = null
    var quantity:BigDecimal? = null


    /**
     * Reads the fields back in the order they were written. Null ids come back as null through the
     * safe cast.
     */
    constructor(parcel: Parcel) : this() {
        umtid = parcel.readValue(Long::class.java.classLoader) as? Long
        rpid = parcel.readValue(Long::class.java.classLoader) as? Long
        tid = parcel.readValue(Long::class.java.classLoader) as? Long
        useMaterialNo = parcel.readString()
        useMaterialDesc = parcel.readString()
        useMaterialSpec = parcel.readString()
        useUnit = parcel.readString()
        // The quantity travels as a Serializable through writeValue, and the cast restores the
        // BigDecimal.
        quantity = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
    }

    /**
     * Changing this order without changing the constructor's order makes each field read another
     * field's value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(umtid)
        parcel.writeValue(rpid)
        parcel.writeValue(tid)
        parcel.writeString(useMaterialNo)
        parcel.writeString(useMaterialDesc)
        parcel.writeString(useMaterialSpec)
        parcel.writeString(useUnit)
        parcel.writeValue(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MdlUseMaterial> {
        override fun createFromParcel(parcel: Parcel): MdlUseMaterial {
            return MdlUseMaterial(parcel)
        }

        override fun newArray(size: Int): Array<MdlUseMaterial?> {
            return arrayOfNulls(size)
        }
    }


}
