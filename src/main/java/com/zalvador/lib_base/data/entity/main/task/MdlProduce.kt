/*
 * Holds one production task (customer, material, work order, procedure, good and bad quantities,
 * and the incoming and manufacturing bad-reason lists) and makes it Parcelable. writeToParcel
 * writes the fields in a fixed sequence, and the Parcel constructor reads them back in that same
 * sequence, with the two lists last. Changing the order on one side only shifts every later field.
 * Equality and hashing use woid alone.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class MdlProduce() : Parcelable {
    /**
     * 合并-完成数量
     */
    var combinationCompleteQty: BigDecimal? = null

    /**
     * 客户编号
     */
    var customerNO: String? = null
    /**
     * 客户要求
     */
    var customerRequirement: String? = null

    /**
     *  单程理论
     */
    var singleTripQty :BigDecimal? = null

    /**
     * 定制单号
     */
    var customizationNo: String? = null
    /**
     * 货物描述
     */
    var materialDesc: String? = null
    /**
     * 品牌
     */
    var materialNo: String? = null

    /**
     * 型号
     */
    var materialSpec: String? = null

    /**
     * 计划跟单号
     */
    var planFollowWordNo: String? = null

    /**
     * Has no doc of its own. The two-argument constructor fills it from tuid, and writeValue
     * parcels it so that a null id survives the round trip.
     */
    var mtid: Long? = null

    /**
     * 工序名称
     */
    var procedureName: String? = null
    /**
     * 工序号
     */
    var procedureNo: String? = null
    /**
     * 单位
     */
    var unit: String? = null

    /**
     * 生产合并数量
     */
    var combinationQty :BigDecimal? = null
    /**
     * 加工单 工序任务id
     */
    var rpid: Long? = null
    /**
     * 加工单id
     */
    var woid: Long? = null
    /**
     * 加工单号
     */
    var workorderNo: String? = null
    /**
     * 加工单 类型
     */
    var workorderType: String? = null
    /**
     * 良品数量
     */
    var goodQty: BigDecimal? = null
    /**
     * 来料不良品数量
     */
    var badQtyIncoming: BigDecimal? = null
    /**
     * 生产不良品数量
     */
    var badQtyManufacturing: BigDecimal? = null
    /**
     * workorderProcedureId
     */
    var wopid: Long? = null
    /**
     * 来料不良品
     */
    var badQtyIncomingList :ArrayList<MdlBadReason>? = null
    /**
     * 生产不良品
     */
    var badQtyManufacturingList: ArrayList<MdlBadReason>? = null

    /**
     * Rebuilds an instance written by writeToParcel. The delegated primary constructor has already
     * set every property to its null initializer, so each read here replaces a null.
     */
    constructor(parcel: Parcel) : this() {
        customerNO = parcel.readString()
        customerRequirement = parcel.readString()
        customizationNo = parcel.readString()
        materialDesc = parcel.readString()
        materialNo = parcel.readString()
        materialSpec = parcel.readString()
        planFollowWordNo = parcel.readString()
        // readValue returns the boxed value that writeValue tagged, or null when null was written.
        // The safe cast also gives null if the tag holds another type.
        mtid = parcel.readValue(Long::class.java.classLoader) as? Long
        procedureName = parcel.readString()
        procedureNo = parcel.readString()
        unit = parcel.readString()
        rpid = parcel.readValue(Long::class.java.classLoader) as? Long
        woid = parcel.readValue(Long::class.java.classLoader) as? Long
        workorderNo = parcel.readString()
        workorderType = parcel.readString()
        wopid = parcel.readValue(Long::class.java.classLoader) as? Long
        // The quantities are not read in declaration order. They are read in the order
        // writeToParcel writes them: incoming bad, good, manufacturing bad, combination complete,
        // single trip, then combination.
        badQtyIncoming = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        goodQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        badQtyManufacturing = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        combinationCompleteQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        singleTripQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        combinationQty = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        // The field is still null at this point, so a fresh list is always created and filled. A
        // null list goes through writeList as a negative length and comes back here as an empty
        // list, not as null.
        if (badQtyIncomingList == null) {
            badQtyIncomingList = arrayListOf()
            parcel.readList(badQtyIncomingList!!,MdlBadReason::class.java.classLoader)
        }
        if (badQtyManufacturingList == null) {
            badQtyManufacturingList = arrayListOf()
            parcel.readList(badQtyManufacturingList!!,MdlBadReason::class.java.classLoader)
        }
    }
    /**
     * Sets only materialDesc from userName and mtid from tuid. Every other field stays null, woid
     * included, so all instances built this way compare equal.
     */
    constructor(userName: String?, tuid: Long?) : this() {
        materialDesc = userName
        mtid = tuid
    }

    /**
     * Instances are equal when their woid values match, whatever else they hold. For example, two
     * tasks with woid 7 but different procedureNo are equal, and two with null woid are equal too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MdlProduce

        if (woid != other.woid) return false

        return true
    }

    /**
     * Hashes woid alone, with 0 for null, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return woid?.hashCode() ?: 0
    }


    companion object CREATOR : Parcelable.Creator<MdlProduce> {
        override fun createFromParcel(parcel: Parcel): MdlProduce {
            return MdlProduce(parcel)
        }

        override fun newArray(size: Int): Array<MdlProduce?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Must follow the same order as the Parcel constructor reads
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerNO)
        parcel.writeString(customerRequirement)
        parcel.writeString(customizationNo)
        parcel.writeString(materialDesc)
        parcel.writeString(materialNo)
        parcel.writeString(materialSpec)
        parcel.writeString(planFollowWordNo)
        parcel.writeValue(mtid)
        parcel.writeString(procedureName)
        parcel.writeString(procedureNo)
        parcel.writeString(unit)
        parcel.writeValue(rpid)
        parcel.writeValue(woid)
        parcel.writeString(workorderNo)
        parcel.writeString(workorderType)
        parcel.writeValue(wopid)
        parcel.writeValue(badQtyIncoming)
        parcel.writeValue(goodQty)
        parcel.writeValue(badQtyManufacturing)
        parcel.writeValue(combinationCompleteQty)
        parcel.writeValue(singleTripQty)
        parcel.writeValue(combinationQty)
        // The lists go last, matching the constructor, which reads them after the
        // quantities.
        parcel.writeList(badQtyIncomingList)
        parcel.writeList(badQtyManufacturingList)
    }

}
