/*
 * Describes one work center (department, status light, linked machine, staffing and reporting
 * modes) and carries it between components as a Parcelable. Identity rests on wcid alone through
 * equals and hashCode, so sets, maps and list lookups treat instances with the same wcid as one
 * item. The Parcel constructor and writeToParcel share a fixed order of sixteen fields;
 * productionHours, capacity, pipeline and machineStatusEnum are not in it and come back null.
 */
package com.zalvador.lib_base.data.entity.team

import android.os.Parcel
import android.os.Parcelable
import com.zalvador.lib_base.data.entity.main.machine.MdlMachineState
import java.math.BigDecimal

class MdlWorkCenter() : Parcelable {

    //did: DepartmentTree的id, 是 mesdepartment的tid
    var did: Long? = null    //DepartmentTree的id, 是 mesdepartment的tid

    //顯示燈的顏色. 默認為 "#a5a4a4"(灰色); 綠color"#07e60a", 紅"#fa1602", 黃"#f8b500"
    // 狀態 0 待命中(灰色), 1 綠色工作中, 2 紅色停機, 3 黃色暫停
    // (新增)黑色的燈 狀態 4 報警

    var lightColour: String? = null    //顯示燈的顏色.
    var wcid: Long? = null //<MW_Workcenter> 的 pk

    var workcenterName: String? = null //(會在多個裝置上顯示,如Pad/EIP)長度太長務必斟酌,手機的話加dialog展示詳細名稱
    var workcenterNo: String? = null    //  (會在多個裝置上顯示,如Pad/EIP)長度太長務必斟酌、手機的話加dialog展示詳細名稱

    var workerQty: Int? = null    //人數
    var completionTrigger: Int? = null    //MW_Workorder- 完工觸發: 0不觸發, 1單人, 2多人, 3最後一人

    var mid: Long? = null// <MJ_Machine> 的pk
    var sim: String? = null   // <MJ_Machine> 的sim

    var workorderCloseMode: Int? = null //<MW_Workcenter> 單頭報工條碼的模式
    var productionHours: BigDecimal? = null //生产时长(秒)

    var workerType: Int? = null // null 對應 mysql的 workers_type
    var working: Int? = null
    var reportType: Int? = null//净稼动时长的订单关闭模式
    var yellowPause: Int? = null//是否有黄灯暂停
    var capacity: BigDecimal? = null  //每小时定额产量（件）
    var pipeline: Int? = null
    var machineStatusEnum: MdlMachineState? = null

    /**
     * Reads follow writeToParcel exactly, which is not declaration order: workerType precedes
     * workorderCloseMode and completionTrigger. A new field must go at the same spot in both
     * methods, or every later value lands in the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        did = parcel.readValue(Long::class.java.classLoader) as? Long
        lightColour = parcel.readString()
        wcid = parcel.readValue(Long::class.java.classLoader) as? Long
        workcenterName = parcel.readString()
        workcenterNo = parcel.readString()
        workerQty = parcel.readValue(Int::class.java.classLoader) as? Int
        mid = parcel.readValue(Long::class.java.classLoader) as? Long
        sim = parcel.readString()
        workerType = parcel.readValue(Int::class.java.classLoader) as? Int
        workorderCloseMode = parcel.readValue(Int::class.java.classLoader) as? Int
        completionTrigger = parcel.readValue(Int::class.java.classLoader) as? Int
        isSelecte = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        parentDepartmentName = parcel.readString()
        working = parcel.readValue(Int::class.java.classLoader) as? Int
        reportType = parcel.readValue(Int::class.java.classLoader) as? Int
        yellowPause = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    constructor(
        wcid: Long?,
        did: Long?,
        workcenterName: String?,
        workcenterNo: String?
    ) : this() {
        this.wcid = wcid
        this.did = did
        this.workcenterName = workcenterName
        this.workcenterNo = workcenterNo
    }

    /**
     * Sets wcid to -1 for an entry with no real work center. Because equality uses wcid only,
     * every instance built this way equals every other, so ones named "A" and "B" compare equal.
     */
    constructor(workcenterName: String) : this() {
        this.workcenterName = workcenterName
        wcid = -1
    }

    /**
     * Declared after the constructors but still parceled, between completionTrigger and working.
     */
    var isSelecte: Boolean? = null
    var parentDepartmentName: String? = null


    /**
     * 以 wcid 判断是否相等
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps a subclass instance from being equal to this class.
        if (javaClass != other?.javaClass) return false

        other as MdlWorkCenter

        // Only wcid decides: two objects with wcid 7 but different names are equal, and so are two
        // with wcid null.
        if (wcid != other.wcid) return false
        return true
    }

    override fun hashCode(): Int {
        // Matches equals, so equal objects share a hash; a null wcid hashes to 0.
        return wcid?.hashCode() ?: 0
    }

    /**
     * Parcelable override
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(did)
        parcel.writeString(lightColour)
        parcel.writeValue(wcid)
        parcel.writeString(workcenterName)
        parcel.writeString(workcenterNo)
        parcel.writeValue(workerQty)
        parcel.writeValue(mid)
        parcel.writeString(sim)
        parcel.writeValue(workerType)
        parcel.writeValue(workorderCloseMode)
        parcel.writeValue(completionTrigger)
        // These two sit between completionTrigger and working in the stream, and the reader
        // expects them there.
        parcel.writeValue(isSelecte)
        parcel.writeString(parentDepartmentName)
        parcel.writeValue(working)
        parcel.writeValue(reportType)
        parcel.writeValue(yellowPause)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlWorkCenter> {
        override fun createFromParcel(parcel: Parcel): MdlWorkCenter {
            return MdlWorkCenter(parcel)
        }

        override fun newArray(size: Int): Array<MdlWorkCenter?> {
            return arrayOfNulls(size)
        }
    }
}
