/*
 * One wait-light exception entry with its times, reason and picture URLs, passed between
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * six-field order, or values land in the wrong fields.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

/**
 * 任务异常（等待灯）记录
 */
class MdlError() : Parcelable {

    var lwlId: Long? = null
    var waitLightColor: String? = null
    var waitStartTime: Long? = null
    var waitEndTime: Long? = null
    var waitReason: String? = null
    var picUrls: ArrayList<String>? = null

    constructor(parcel: Parcel) : this() {
        lwlId = parcel.readValue(Long::class.java.classLoader) as? Long
        waitLightColor = parcel.readString()
        waitStartTime = parcel.readValue(Long::class.java.classLoader) as? Long
        waitEndTime = parcel.readValue(Long::class.java.classLoader) as? Long
        waitReason = parcel.readString()
        // createStringArrayList returns null when a null list was written, so picUrls comes back
        // as null rather than empty.
        picUrls = parcel.createStringArrayList()
    }

    /**
     * Each write method here must match its read call in the constructor: writeValue pairs with
     * readValue, writeString with readString, writeStringList with createStringArrayList.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(lwlId)
        parcel.writeString(waitLightColor)
        parcel.writeValue(waitStartTime)
        parcel.writeValue(waitEndTime)
        parcel.writeString(waitReason)
        parcel.writeStringList(picUrls)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlError> {
        override fun createFromParcel(parcel: Parcel): MdlError {
            return MdlError(parcel)
        }

        override fun newArray(size: Int): Array<MdlError?> {
            return arrayOfNulls(size)
        }
    }
}
