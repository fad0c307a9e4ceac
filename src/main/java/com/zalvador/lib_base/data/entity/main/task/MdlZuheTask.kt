/*
 * Carries the good and bad quantities for one record keyed by wopid, and implements Parcelable so
 * it can be passed between Android components. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor reads them back in that same order, so adding or moving a field means
 * changing both together. Equality and hash code use only wopid, so two instances with different
 * quantities or lists still compare equal.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class MdlZuheTask() : Parcelable {
    var wopid:Long?=null
    var badQtyIncoming: BigDecimal?=null
    var goodQty: BigDecimal?=null
    var badQtyManufacturing: BigDecimal?=null
    var badQtyIncomingList:MutableList<MdlBadReason>?=null
    var badQtyManufacturingList:MutableList<MdlBadReason>?=null

    /**
     * The null checks always pass here because both lists start null, so each list is created
     * empty before readList appends the parcelled entries to it.
     */
    constructor(parcel: Parcel) : this() {
        wopid = parcel.readValue(Long::class.java.classLoader) as? Long
        badQtyIncoming = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        goodQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        badQtyManufacturing = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        if (badQtyIncomingList==null){
            badQtyIncomingList=mutableListOf()
            parcel.readList(badQtyIncomingList, MdlBadReason::class.java.classLoader)
        }
        if (badQtyManufacturingList==null){
            badQtyManufacturingList=mutableListOf()
            parcel.readList(badQtyManufacturingList, MdlBadReason::class.java.classLoader)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MdlZuheTask

        if (wopid != other.wopid) return false

        return true
    }

    override fun hashCode(): Int {
        // A null wopid hashes to 0, which matches equals treating two null wopids as equal.
        return wopid?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Same order as read back in the Parcel constructor
        parcel.writeValue(wopid)
        parcel.writeValue(badQtyIncoming)
        parcel.writeValue(goodQty)
        parcel.writeValue(badQtyManufacturing)
        parcel.writeList(badQtyIncomingList)
        parcel.writeList(badQtyManufacturingList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlZuheTask> {
        override fun createFromParcel(parcel: Parcel): MdlZuheTask {
            return MdlZuheTask(parcel)
        }

        override fun newArray(size: Int): Array<MdlZuheTask?> {
            return arrayOfNulls(size)
        }
    }

}
