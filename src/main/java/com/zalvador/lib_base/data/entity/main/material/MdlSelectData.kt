/*
 * Wraps one optional string and implements Parcelable so the object can travel through a Parcel,
 * with the CREATOR companion rebuilding instances through the Parcel constructor.
 */
package com.zalvador.lib_base.data.entity.main.material

import android.os.Parcel
import android.os.Parcelable

class MdlSelectData() : Parcelable {
    var data:String? = null

    constructor(parcel: Parcel) : this() {
    }

    /**
     * Sets the wrapped value directly, while the no-argument form leaves it null.
     */
    constructor(data:String) : this() {
        this.data = data
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlSelectData> {
        override fun createFromParcel(parcel: Parcel): MdlSelectData {
            return MdlSelectData(parcel)
        }

        override fun newArray(size: Int): Array<MdlSelectData?> {
            return arrayOfNulls(size)
        }
    }


}
