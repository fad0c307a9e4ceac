/*
 * Describes one workshop device together with its info, department, responsible person and repair
 * people, and makes part of it Parcelable. The parcel constructor and writeToParcel move nine
 * fields in one fixed order, so a change to one must be mirrored in the other. Fields outside that
 * order are left null after unparceling.
 */
package com.zalvador.lib_base.data.entity.main.machine

import android.os.Parcel
import android.os.Parcelable
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.user.MdlUser4Team

/**
 * 车间设备元素
 */
class MdlMachine() : Parcelable {

    /*关注状态*/

    var attentionStatus: Int? = null

    /**
     * 设备主键
     */
    var mid: Long? = null

    /**
     * 团队主键
     */
    var tid: Long? = null

    /**
     * 设备编号
     */
    var machineNo: String? = null

    /**
     * 设备名称
     */
    var machineName: String? = null

    /**
     * 工区编号
     */
    var workcenterNo: String? = null

    /**
     * 工艺名称
     */
    var standardProcedureName: String? = null

    /**
     * 设备状态
     */
    var status: Int? = null

    /**
     * 所属单位简
     */
    var sim: String? = null

    /**
     * 放置位置
     */
    var placementLocation: String? = null

    /**
     * 是否选中了此机台
     */
    var isSelect: Boolean? = null

    /**
     * 安灯所属单位简称
     */
    var andonLightSim: String? = null

    /**
     *标准节拍
     */
    var standardRate: String? = null

    /**
     * Not written to the parcel, so it is lost when the object is passed as a Parcelable.
     */
    var machineInfoVO: MdlMachineInfo? = null

    var teamDepartmentVo:MdlDepartment?=null

    /*设备负责人*/
    var machineAdminTeamUserVO: MdlUser4Team? = null

    /*安灯维修人*/
    var userIdNameVOS: List<MdlUser4Team>? = null

    var standardProcedureNo: String? = null //工艺编号

    /**
     * Wraps an existing info object and sets status to 1; every other field stays null.
     */
    constructor(machineInfoVO: MdlMachineInfo) : this() {
        this.machineInfoVO = machineInfoVO
        this.status = 1
    }

    /**
     * Reads in the exact order writeToParcel writes: mid, tid, machineNo, machineName, status,
     * sim, isSelect, andonLightSim, standardRate. attentionStatus, the location, procedure and
     * nested objects are not read and stay null.
     */
    constructor(parcel: Parcel) : this() {
        mid = parcel.readValue(Long::class.java.classLoader) as? Long
        tid = parcel.readValue(Long::class.java.classLoader) as? Long
        machineNo = parcel.readString()
        machineName = parcel.readString()
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        sim = parcel.readString()
        // Boolean is read through readValue, so a null flag stays null after the parcel round
        // trip.
        isSelect = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        andonLightSim = parcel.readString()
        standardRate = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(mid)
        parcel.writeValue(tid)
        parcel.writeString(machineNo)
        parcel.writeString(machineName)
        parcel.writeValue(status)
        parcel.writeString(sim)
        parcel.writeValue(isSelect)
        parcel.writeString(andonLightSim)
        parcel.writeString(standardRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlMachine> {
        override fun createFromParcel(parcel: Parcel): MdlMachine {
            return MdlMachine(parcel)
        }

        override fun newArray(size: Int): Array<MdlMachine?> {
            return arrayOfNulls(size)
        }
    }
}
