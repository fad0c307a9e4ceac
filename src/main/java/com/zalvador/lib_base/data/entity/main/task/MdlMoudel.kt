/*
 * One mould with a selection flag, passed between components as a Parcelable; the Parcel
 * constructor reads the four fields in the same order writeToParcel writes them.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

/**
 * 模具
 */
class MdlMoudel() : Parcelable {

    var mouldNo: String? = null
    var select: Boolean? = null
    var mldid: Long? = null
    var mouldName: String? = null

    /**
     * Sets only mouldNo; select, mldid and mouldName stay null.
     */
    constructor(mouldNo: String?) : this() {
        this.mouldNo = mouldNo
    }

    constructor(parcel: Parcel) : this() {
        mouldNo = parcel.readString()
        // select is written with writeValue, so a null selection comes back as null, not false.
        select = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        mldid = parcel.readValue(Long::class.java.classLoader) as? Long
        mouldName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mouldNo)
        parcel.writeValue(select)
        parcel.writeValue(mldid)
        parcel.writeString(mouldName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlMoudel> {
        override fun createFromParcel(parcel: Parcel): MdlMoudel {
            return MdlMoudel(parcel)
        }

        override fun newArray(size: Int): Array<MdlMoudel?> {
            return arrayOfNulls(size)
        }
    }
}
