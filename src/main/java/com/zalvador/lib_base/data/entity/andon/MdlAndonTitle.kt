/*
 * Four nullable title fields that can be written to and rebuilt from an Android Parcel. The parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.zalvador.lib_base.data.entity.andon

import android.os.Parcel
import android.os.Parcelable

class MdlAndonTitle() : Parcelable {
    var andonStatusStr: String? = null
    var andonTitle: String? = null
    var arId: Long? = null
    var color: String? = null

    constructor(parcel: Parcel) : this() {
        andonStatusStr = parcel.readString()
        andonTitle = parcel.readString()
        // readValue and writeValue keep a null arId distinct from zero, which readLong and
        // writeLong could not.
        arId = parcel.readValue(Long::class.java.classLoader) as? Long
        color = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(andonStatusStr)
        parcel.writeString(andonTitle)
        parcel.writeValue(arId)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when rebuilding objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MdlAndonTitle> {
        override fun createFromParcel(parcel: Parcel): MdlAndonTitle {
            return MdlAndonTitle(parcel)
        }

        override fun newArray(size: Int): Array<MdlAndonTitle?> {
            return arrayOfNulls(size)
        }
    }


}
