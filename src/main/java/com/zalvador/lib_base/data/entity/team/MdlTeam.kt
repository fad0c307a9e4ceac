/*
 * Holds one team record with its review state, display images and validity window, and carries it
 * between Android components as a Parcelable. The Parcel constructor rebuilds an instance by
 * reading values in the same order that writeToParcel writes them, and CREATOR hands that
 * constructor to the framework. Only the first eighteen fields take part, from createTime through
 * version; the fields declared after version keep their initial values on the receiving side.
 */
package com.zalvador.lib_base.data.entity.team

import android.os.Parcel
import android.os.Parcelable

class MdlTeam() : Parcelable {
    var createTime: String? = null //创建时间
    var createUid: Long? = null//创建人id
    var isdelete: Int? = null//是否删除
    var isSelect: Boolean? = null
    var status: Int? = null//状态0正常 1删除
    var approvalStatus: Int? = null//0为待审核1通过 2拒绝
    var teamCode: String? = null
    var teamFullname: String? = ""
    var teamImage: String? = null //用于展示的图片
    var teamIntroduction: String? = ""
    var teamName: String? = ""
    var teamPic: String? = null//用于拉功能列表的图片
    var teamResource: String? = null//资源来源，用于分服务器
    var tid: Long? = null
    var updateTime: String? = null

    var validFrom: String? = null
    var validTo: String? = null
    var version: String? = null

    var did: Long? = null
    var departmentName: String? = null
    var adminFlag: String? = null
    /**
     * Never written to a Parcel, so a rebuilt copy has this list null, as it also has did,
     * departmentName, adminFlag and the four fields below.
     */
    var teamRoleList: ArrayList<MdlTeamRole>? = null

    var sopPassword: String? = null
    var quickApproval: Int? = null
    var templateNo: String? = null
    var rejectRemark: Int? = null

    /**
     * Each read must line up with the matching write in writeToParcel; moving a field on one side
     * only shifts every later value into the wrong property. readValue returns null for a written
     * null, and as? yields null rather than throwing on an unexpected type. teamFullname,
     * teamIntroduction and teamName take whatever readString returns, not their empty-string
     * defaults.
     */
    constructor(parcel: Parcel) : this() {
        createTime = parcel.readString()
        createUid = parcel.readValue(Long::class.java.classLoader) as? Long
        isdelete = parcel.readValue(Int::class.java.classLoader) as? Int
        isSelect = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        approvalStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        teamCode = parcel.readString()
        teamFullname = parcel.readString()
        teamImage = parcel.readString()
        teamIntroduction = parcel.readString()
        teamName = parcel.readString()
        teamPic = parcel.readString()
        teamResource = parcel.readString()
        tid = parcel.readValue(Long::class.java.classLoader) as? Long
        updateTime = parcel.readString()
        validFrom = parcel.readString()
        validTo = parcel.readString()
        version = parcel.readString()
    }

    /**
     * writeValue stores a type tag with each value so nulls survive; a new field goes here and in
     * the Parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeValue(createUid)
        parcel.writeValue(isdelete)
        parcel.writeValue(isSelect)
        parcel.writeValue(status)
        parcel.writeValue(approvalStatus)
        parcel.writeString(teamCode)
        parcel.writeString(teamFullname)
        parcel.writeString(teamImage)
        parcel.writeString(teamIntroduction)
        parcel.writeString(teamName)
        parcel.writeString(teamPic)
        parcel.writeString(teamResource)
        parcel.writeValue(tid)
        parcel.writeString(updateTime)
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlTeam> {
        override fun createFromParcel(parcel: Parcel): MdlTeam {
            return MdlTeam(parcel)
        }

        override fun newArray(size: Int): Array<MdlTeam?> {
            return arrayOfNulls(size)
        }
    }

}
