/*
 * Carries one user's record on a task, including hours, pieces, amounts and prices, and can be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order, because each read takes the next value in the stream. Only the fields
 * handled by those two methods come through parceling; every other field stays null in the rebuilt
 * copy. Equality and hashing use wtasid alone.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

class MdlTaskUser() : Parcelable
{


    var actualHours: java.math.BigDecimal? = null

    var compensateHours: java.math.BigDecimal? = null

    var earnedHours: java.math.BigDecimal? = null

    var stationName: String? = null

    var stationNo: String? = null

    var uids: List<Long>? = null

    var endTime: Long? = null

    var startTime: Long? = null

    var tuid: Long? = null

    var tuids: Long? = null

    var uid: Long? = null

    var userName: String? = null

    var picture: String? = null

    var timeDistributionString: String? = null


    var wtaid: Long? = null

    var wtasid: Long? = null

    var earnedPieces: java.math.BigDecimal? = null

    var earnedAmount: java.math.BigDecimal? = null

    var unitPrice: java.math.BigDecimal? = null

    var compensateUnitPrice: java.math.BigDecimal? = null

    var remark: String? = null

    var stationType: String? = null

    // Rebuilds an instance in the order writeToParcel wrote it. A nullable Long written with
    // writeValue comes back as a null or a boxed Long, so the safe cast keeps both cases.
    constructor(parcel: Parcel) : this() {
        endTime = parcel.readValue(Long::class.java.classLoader) as? Long
        startTime = parcel.readValue(Long::class.java.classLoader) as? Long
        tuid = parcel.readValue(Long::class.java.classLoader) as? Long
        tuids = parcel.readValue(Long::class.java.classLoader) as? Long
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        userName = parcel.readString()
        picture = parcel.readString()
        timeDistributionString = parcel.readString()

        wtaid = parcel.readValue(Long::class.java.classLoader) as? Long
        wtasid = parcel.readValue(Long::class.java.classLoader) as? Long
        // writeValue stores a BigDecimal as a Serializable, so readValue returns it as such and
        // the cast restores the type.
        earnedPieces = parcel.readValue(java.math.BigDecimal::class.java.classLoader) as? java.math.BigDecimal
        earnedAmount = parcel.readValue(java.math.BigDecimal::class.java.classLoader) as? java.math.BigDecimal
        unitPrice = parcel.readValue(java.math.BigDecimal::class.java.classLoader) as? java.math.BigDecimal
        compensateUnitPrice = parcel.readValue(java.math.BigDecimal::class.java.classLoader) as? java.math.BigDecimal
        remark = parcel.readString()
        stationType = parcel.readString()
    }

    // Builds an instance that holds only a name and a tuid, with every other field null.
    constructor(userName: String?, tuid: Long?) : this() {
        this.userName = userName
        this.tuid = tuid
    }

    // Writes the fields in a fixed order that the Parcel constructor reads back in the same order.
    // Adding a field means inserting it at the same position in both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(endTime)
        parcel.writeValue(startTime)
        parcel.writeValue(tuid)
        parcel.writeValue(tuids)
        parcel.writeValue(uid)
        parcel.writeString(userName)
        parcel.writeString(picture)
        parcel.writeString(timeDistributionString)

        parcel.writeValue(wtaid)
        parcel.writeValue(wtasid)
        parcel.writeValue(earnedPieces)
        parcel.writeValue(earnedAmount)
        parcel.writeValue(unitPrice)
        parcel.writeValue(compensateUnitPrice)
        parcel.writeString(remark)
        parcel.writeString(stationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds this companion by the name CREATOR to rebuild instances and arrays from a
    // Parcel.
    companion object CREATOR : Parcelable.Creator<MdlTaskUser> {
        override fun createFromParcel(parcel: Parcel): MdlTaskUser {
            return MdlTaskUser(parcel)
        }

        override fun newArray(size: Int): Array<MdlTaskUser?> {
            return arrayOfNulls(size)
        }
    }

    // Two records count as equal when their wtasid values match, whatever their other fields hold.
    // Two records that both have a null wtasid are therefore equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MdlTaskUser

        if (wtasid != other.wtasid) return false

        return true
    }

    // Hashes the same single field that equals compares, giving 0 for a null wtasid, so sets and
    // maps treat records the same way equals does.
    override fun hashCode(): Int {
        return wtasid?.hashCode() ?: 0
    }

}
