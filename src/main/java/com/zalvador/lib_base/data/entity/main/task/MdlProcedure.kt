/*
 * Carries one work-order procedure with its quantities, status, ids and times, and is Parcelable
 * so it can be passed between Android components. writeToParcel writes ten fields in a fixed
 * order, and the Parcel constructor reads them back in exactly that order. CREATOR is what the
 * framework calls to rebuild instances.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class MdlProcedure() : Parcelable{

    var procedureName: String? = null
    var procedureNo:String? = null
    var planQty:BigDecimal? = null
    var goodQty:BigDecimal? = null
    var badQty:BigDecimal? = null
    var description:String? = null
    var status:Int? = null

    var wopid:Long? = null
    var wpcid:Long? = null
    var workcenterQtyVOS:List<MdlWorkCenterQty>? = null
    var isSelect:Boolean ? = null

    var userName:String? = null
    var open: Int? = null

    /**
     * Sets only wopid and leaves every other field null.
     */
    constructor(wopid:Long ?) : this(){
        this.wopid = wopid
    }

    var settlementTime: Long? = null
    var requireEndTime: Long? = null

    /**
     * Nullable numbers and the flag use readValue with a safe cast, so a null written by
     * writeValue comes back as null instead of failing.
     */
    constructor(parcel: Parcel) : this() {
        procedureName = parcel.readString()
        procedureNo = parcel.readString()
        description = parcel.readString()
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        wopid = parcel.readValue(Long::class.java.classLoader) as? Long
        wpcid = parcel.readValue(Long::class.java.classLoader) as? Long
        isSelect = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        settlementTime = parcel.readValue(Long::class.java.classLoader) as? Long
        requireEndTime = parcel.readValue(Long::class.java.classLoader) as? Long
        userName = parcel.readString()
    }

    /**
     * A field added here needs a matching read at the same position in the Parcel constructor, or
     * every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(procedureName)
        parcel.writeString(procedureNo)
        parcel.writeString(description)
        parcel.writeValue(status)
        parcel.writeValue(wopid)
        parcel.writeValue(wpcid)
        parcel.writeValue(isSelect)
        parcel.writeValue(settlementTime)
        parcel.writeValue(requireEndTime)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlProcedure> {
        override fun createFromParcel(parcel: Parcel): MdlProcedure {
            return MdlProcedure(parcel)
        }

        override fun newArray(size: Int): Array<MdlProcedure?> {
            return arrayOfNulls(size)
        }
    }


}
