/*
 * Records one delivery against a work-order procedure: material details, quantity and unit, the
 * user and work order involved, and a list of settlement entries. It is Parcelable: writeToParcel
 * writes all seventeen declared fields in declaration order, and the Parcel constructor reads them
 * back in that same order. CREATOR rebuilds instances from a parcel.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

class MdlProcessDelivery() : Parcelable{

    var createTime:Long? = null
    var materialDesc:String? = null
    var materialNo:String? = null
    var materialSpec:String? = null
    var procedureName:String? = null
    var procedureNo:String? = null
    var quantity:Double? = null
    var unit:String? = null
    var uid:Long? = null
    var userName:String? = null
    var woid:Long? = null
    var workorderNo:String? = null
    var wpsid:Long? = null
    var wtid:Long? = null
    /**
     * Typed as ArrayList because createTypedArrayList returns one; its entries are rebuilt through
     * MdlDeliveryInfo's Creator.
     */
    var settlementVOS:ArrayList<MdlDeliveryInfo>? = null
    var wname:String? = null
    var wopid:Long? = null

    /**
     * Boxed numbers are read with readValue and a safe cast, so a null written on the other side
     * stays null, and a null settlementVOS also comes back as null.
     */
    constructor(parcel: Parcel) : this() {
        createTime = parcel.readValue(Long::class.java.classLoader) as? Long
        materialDesc = parcel.readString()
        materialNo = parcel.readString()
        materialSpec = parcel.readString()
        procedureName = parcel.readString()
        procedureNo = parcel.readString()
        quantity = parcel.readValue(Double::class.java.classLoader) as? Double
        unit = parcel.readString()
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        userName = parcel.readString()
        woid = parcel.readValue(Long::class.java.classLoader) as? Long
        workorderNo = parcel.readString()
        wpsid = parcel.readValue(Long::class.java.classLoader) as? Long
        wtid = parcel.readValue(Long::class.java.classLoader) as? Long
        settlementVOS = parcel.createTypedArrayList(MdlDeliveryInfo)
        wname = parcel.readString()
        wopid = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    /**
     * Inserting or moving a field here shifts every later read in the Parcel constructor, so both
     * sequences of calls must be edited together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(createTime)
        parcel.writeString(materialDesc)
        parcel.writeString(materialNo)
        parcel.writeString(materialSpec)
        parcel.writeString(procedureName)
        parcel.writeString(procedureNo)
        parcel.writeValue(quantity)
        parcel.writeString(unit)
        parcel.writeValue(uid)
        parcel.writeString(userName)
        parcel.writeValue(woid)
        parcel.writeString(workorderNo)
        parcel.writeValue(wpsid)
        parcel.writeValue(wtid)
        parcel.writeTypedList(settlementVOS)
        parcel.writeString(wname)
        parcel.writeValue(wopid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlProcessDelivery> {
        override fun createFromParcel(parcel: Parcel): MdlProcessDelivery {
            return MdlProcessDelivery(parcel)
        }

        override fun newArray(size: Int): Array<MdlProcessDelivery?> {
            return arrayOfNulls(size)
        }
    }


}
