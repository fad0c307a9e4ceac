/*
 * One delivery settlement entry that passes between Android components as a Parcelable; the Parcel
 * constructor must read the three fields in the same order writeToParcel writes them.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

/**
 * 工序交付的结算记录
 */
class MdlDeliveryInfo() : Parcelable {

    var createTime: Long? = null
    var quantity: Double? = null
    var userName: String? = null

    constructor(parcel: Parcel) : this() {
        // writeValue records null, so readValue gives null back and the safe cast keeps it null
        // instead of throwing.
        createTime = parcel.readValue(Long::class.java.classLoader) as? Long
        quantity = parcel.readValue(Double::class.java.classLoader) as? Double
        userName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(createTime)
        parcel.writeValue(quantity)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through the static CREATOR field this named companion produces.
     */
    companion object CREATOR : Parcelable.Creator<MdlDeliveryInfo> {
        override fun createFromParcel(parcel: Parcel): MdlDeliveryInfo {
            return MdlDeliveryInfo(parcel)
        }

        override fun newArray(size: Int): Array<MdlDeliveryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
