/*
 * Carries one material line of a work-order task check, with description, required and used
 * quantities, status, material number and batch, and can be passed through a Parcel. writeToParcel
 * writes the six fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. Android uses the CREATOR companion to rebuild single instances or typed arrays.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

class CheckWorkorderTaskUseMaterialVO() : Parcelable {
    /**
     * 物料描述
     */
    var useMaterialDesc: String? = null

    /**
     * 需求数量
     */
    var quantity: Double? = null

    /**
     * 状态
     */
    var status: Int? = null

    /**
     * 物料编号
     */
    var useMaterial: String? = null

    /**
     * 批号
     */
    var batchNo: String? = null

    /**
     * 使用数量
     */
    var useQty: Double? = null

    /**
     * Reads must follow the exact order of writeToParcel, since reordering either side would shift
     * every later field.
     */
    constructor(parcel: Parcel) : this() {
        useMaterialDesc = parcel.readString()
        // readValue with a safe cast keeps null intact, so a null quantity written by writeValue
        // comes back as null rather than zero.
        quantity = parcel.readValue(Double::class.java.classLoader) as? Double
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        useMaterial = parcel.readString()
        batchNo = parcel.readString()
        useQty = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(useMaterialDesc)
        parcel.writeValue(quantity)
        parcel.writeValue(status)
        parcel.writeString(useMaterial)
        parcel.writeString(batchNo)
        parcel.writeValue(useQty)
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckWorkorderTaskUseMaterialVO> {
        override fun createFromParcel(parcel: Parcel): CheckWorkorderTaskUseMaterialVO {
            return CheckWorkorderTaskUseMaterialVO(parcel)
        }

        override fun newArray(size: Int): Array<CheckWorkorderTaskUseMaterialVO?> {
            return arrayOfNulls(size)
        }
    }

}
