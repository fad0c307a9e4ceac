/*
 * A department node that nests child departments of the same type and carries its users and work
 * centres, passed between components as a Parcelable. The Parcel constructor reads fields in the
 * order writeToParcel writes them, and child departments are written recursively through this
 * class's own CREATOR.
 */
package com.zalvador.lib_base.data.entity.team

import android.os.Parcel
import android.os.Parcelable
import com.zalvador.lib_base.data.entity.user.MdlUser4Team

/**
 * 部门；didType "10" 车间、"20" 产线；isdelete 1 已选、0 未选
 */
class MdlDepartment() : Parcelable {

    var did: Long? = null
    var parentDid: Long? = null
    var departmentName: String? = null
    var parentTeamDepartmentName: String? = null
    var didType: String? = null
    var isdelete: Int? = null
    var countTeamUser: Int? = null
    var childTeamDepartmentList: ArrayList<MdlDepartment>? = null
    /**
     * MdlUser4Team is not Parcelable, and this list is neither written nor read, so a department
     * rebuilt from a Parcel has it null.
     */
    var teamUserVOList: List<MdlUser4Team>? = null
    var workcenterList: List<MdlWorkCenter>? = null

    /**
     * Sets only departmentName; the two-argument form also sets did.
     */
    constructor(name: String?) : this() {
        this.departmentName = name
    }

    constructor(did: Long?, name: String?) : this() {
        this.did = did
        this.departmentName = name
    }

    constructor(parcel: Parcel) : this() {
        did = parcel.readValue(Long::class.java.classLoader) as? Long
        parentDid = parcel.readValue(Long::class.java.classLoader) as? Long
        departmentName = parcel.readString()
        parentTeamDepartmentName = parcel.readString()
        didType = parcel.readString()
        isdelete = parcel.readValue(Int::class.java.classLoader) as? Int
        countTeamUser = parcel.readValue(Int::class.java.classLoader) as? Int
        // Each child is rebuilt by createFromParcel, so nesting of any depth round-trips; a list
        // written as null comes back null.
        childTeamDepartmentList = parcel.createTypedArrayList(CREATOR)
        // MdlWorkCenter's companion object must be its Parcelable.Creator for this call.
        workcenterList = parcel.createTypedArrayList(MdlWorkCenter)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(did)
        parcel.writeValue(parentDid)
        parcel.writeString(departmentName)
        parcel.writeString(parentTeamDepartmentName)
        parcel.writeString(didType)
        parcel.writeValue(isdelete)
        parcel.writeValue(countTeamUser)
        parcel.writeTypedList(childTeamDepartmentList)
        parcel.writeTypedList(workcenterList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlDepartment> {
        override fun createFromParcel(parcel: Parcel): MdlDepartment {
            return MdlDepartment(parcel)
        }

        override fun newArray(size: Int): Array<MdlDepartment?> {
            return arrayOfNulls(size)
        }
    }
}
