/*
 * Holds filter choices (two status flags, a type, a dateType, a submit-time range and a
 * department) and can be written to and rebuilt from an Android Parcel.
 */
package com.zalvador.lib_base.data.entity.andon

import android.os.Parcel
import android.os.Parcelable
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.util.MyUtils

class MdlDrawerAndon() : Parcelable {
    var unProcessed: Boolean? = true
    var processed: Boolean? = false
    var type: Int? = 0//type代表扫描方式
    var dateType: Int? = 8
    /**
     * Both time defaults are computed per instance at construction. Start is 00:00:00 on the date
     * 48 hours before now, and end is tomorrow's 00:00:00 minus 1. Example: now on day D gives D-2
     * 00:00:00 through the last moment of D.
     */
    var startSubmitTime: Long? = MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis()-48*3600*1000)} 00:00:00")
    //加一天获取到最后一刻
    var endSubmitTime: Long? =
            MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis() + 24 * 3600 * 1000)} 00:00:00") - 1
    var department: MdlDepartment? = null

    /**
     * Reads in writeToParcel's exact order, with endSubmitTime before startSubmitTime and dateType
     * last; changing only one side swaps values between fields.
     */
    constructor(parcel: Parcel) : this() {
        // Parcel values replace the field defaults, so a null written out comes back null, not
        // true.
        unProcessed = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        processed = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        endSubmitTime =  parcel.readValue(Long::class.java.classLoader) as? Long
        startSubmitTime =  parcel.readValue(Long::class.java.classLoader) as? Long
        // department is itself Parcelable; readParcelable rebuilds it with its class loader.
        department =  parcel.readParcelable(MdlDepartment::class.java.classLoader)
        dateType =  parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(unProcessed)
        parcel.writeValue(processed)
        parcel.writeValue(type)
        parcel.writeValue(endSubmitTime)
        parcel.writeValue(startSubmitTime)
        parcel.writeParcelable(department, flags)
        parcel.writeValue(dateType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlDrawerAndon> {
        override fun createFromParcel(parcel: Parcel): MdlDrawerAndon {
            return MdlDrawerAndon(parcel)
        }

        override fun newArray(size: Int): Array<MdlDrawerAndon?> {
            return arrayOfNulls(size)
        }
    }


}
