/*
 * Holds the name, number and path of one file as nullable strings, and makes them Parcelable so
 * the object can travel inside an Android Bundle or Intent.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

class MdlSop() : Parcelable {

    var fileName: String? = null
    var fileNo: String? = null
    var filePath: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileNo)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in the same order that writeToParcel wrote them; if the two orders differ,
     * the values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        fileName = parcel.readString()
        fileNo = parcel.readString()
        filePath = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<MdlSop> {
        override fun createFromParcel(parcel: Parcel): MdlSop {
            return MdlSop(parcel)
        }

        override fun newArray(size: Int): Array<MdlSop?> {
            return arrayOfNulls(size)
        }
    }

}
