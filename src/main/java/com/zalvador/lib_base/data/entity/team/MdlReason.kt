/*
 * One reason or reason category; a category lists its reasons in reasons, using the same class, so
 * the tree can nest. As a Parcelable, the constructor reads the six fields in writeToParcel's
 * order.
 */
package com.zalvador.lib_base.data.entity.team

import android.os.Parcel
import android.os.Parcelable

/**
 * 原因分类及其下的原因；isdelete 1 已选、0 未选
 */
class MdlReason() : Parcelable {

    var lwrId: Long? = null
    var lwlId: Long? = null
    var reason: String? = null
    var reasonClassification: String? = null
    var isdelete: Int? = null
    /**
     * A null list is written as null and read back as null; an empty list stays empty.
     */
    var reasons: List<MdlReason>? = null

    constructor(parcel: Parcel) : this() {
        lwrId = parcel.readValue(Long::class.java.classLoader) as? Long
        lwlId = parcel.readValue(Long::class.java.classLoader) as? Long
        reason = parcel.readString()
        reasonClassification = parcel.readString()
        isdelete = parcel.readValue(Int::class.java.classLoader) as? Int
        // Recurses through createFromParcel for each nested reason.
        reasons = parcel.createTypedArrayList(CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(lwrId)
        parcel.writeValue(lwlId)
        parcel.writeString(reason)
        parcel.writeString(reasonClassification)
        parcel.writeValue(isdelete)
        parcel.writeTypedList(reasons)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlReason> {
        override fun createFromParcel(parcel: Parcel): MdlReason {
            return MdlReason(parcel)
        }

        override fun newArray(size: Int): Array<MdlReason?> {
            return arrayOfNulls(size)
        }
    }
}
