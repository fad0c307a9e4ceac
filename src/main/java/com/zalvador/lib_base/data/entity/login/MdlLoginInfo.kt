/*
 * Carries the login result: menu permissions, token, team, user and flags, and passes it between
 * Android components as a Parcel. The parcel constructor reads menuAndButton, token, team, user
 * and teamChange in the same order writeToParcel writes them. Nested objects are written with
 * writeParcelable and rebuilt with their own class loaders.
 */
package com.zalvador.lib_base.data.entity.login

import android.os.Parcel
import android.os.Parcelable
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.user.MdlUser

/**
 *Description 获取权限的数据结构
 */
class MdlLoginInfo() : Parcelable {

    var menuAndButton: MdlMenuButton? = null

    var token: String? = null


    var team: MdlTeam? = null

    var user: MdlUser? = null


    /**
     * 0代表不过期 1 过期
     */
    var isExpire: Int? = null

    /**
     * 过期内容
     */
    var expireContent:String? = null

   
    var teamChange:Boolean? = null


    /**
     * Any field this constructor does not read keeps its null default.
     */
    constructor(parcel: Parcel) : this() {
        menuAndButton = parcel.readParcelable(MdlMenuButton::class.java.classLoader)
        token = parcel.readString()
        team = parcel.readParcelable(MdlTeam::class.java.classLoader)
        user = parcel.readParcelable(MdlUser::class.java.classLoader)
        // Read with readValue rather than a primitive reader, so a null teamChange comes back as
        // null.
        teamChange = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(menuAndButton, flags)
        parcel.writeString(token)
        parcel.writeParcelable(team, flags)
        parcel.writeParcelable(user, flags)
        parcel.writeValue(teamChange)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlLoginInfo> {
        override fun createFromParcel(parcel: Parcel): MdlLoginInfo {
            return MdlLoginInfo(parcel)
        }

        override fun newArray(size: Int): Array<MdlLoginInfo?> {
            return arrayOfNulls(size)
        }
    }


}
