/*
 * Carries one specification's planned, completed and good quantities as a Parcelable.
 * writeToParcel and the Parcel constructor must walk the five fields in the same order, with psqId
 * first.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class MdlProductSpecificationQtyVO() : Parcelable {
    var psqId: Long? = null
    /**
     * 规格
     */
    var specificationNo: String? = null

    /**
     * 计划数量
     */
    var planQty: BigDecimal? = null

    /**
     *完成数量
     */
    var completeQty: BigDecimal? = null

    /**
     * 良品数量
     */
    var goodQty: BigDecimal? = null

    /**
     * Ids and quantities come back through readValue, so a null written by writeValue reads back
     * as null rather than zero.
     */
    constructor(parcel: Parcel) : this() {
        psqId = parcel.readValue(Long::class.java.classLoader) as? Long
        specificationNo = parcel.readString()
        planQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        completeQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        goodQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(psqId)
        parcel.writeString(specificationNo)
        parcel.writeValue(planQty)
        parcel.writeValue(completeQty)
        parcel.writeValue(goodQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reads this CREATOR field to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MdlProductSpecificationQtyVO> {
        override fun createFromParcel(parcel: Parcel): MdlProductSpecificationQtyVO {
            return MdlProductSpecificationQtyVO(parcel)
        }

        override fun newArray(size: Int): Array<MdlProductSpecificationQtyVO?> {
            return arrayOfNulls(size)
        }
    }



}
