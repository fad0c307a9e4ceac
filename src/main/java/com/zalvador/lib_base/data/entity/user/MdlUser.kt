/*
 * Holds a user's profile and account fields and lets the object be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is what the framework calls to rebuild
 * instances, so all three must change together.
 */
package com.zalvador.lib_base.data.entity.user

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户 数据实体类
 */
class MdlUser() : Parcelable {
    var address: String? = null
    var birthday: String? = null
    var city: Int? = null
    var createTime: String? = null
    var currentTid: Long? = null
    var district: Int? = null
    var email: String? = null
    var gender: Int? = null
    var isagent: Int? = null
    var isdelete: Int? = null
    var openId: String? = null
    var password: String? = null
    var phoneNo: String? = null
    var picture: String? = null
    var province: Int? = null
    var salt: String? = null
    var status: Int? = null
    var token: String? = null
    var uid: Long? = null
    var updateTime: String? = null
    var userName: String? = null
    var userNo: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; a parcel carries no field
     * names, so reordering or adding a field on one side only shifts every later value into the
     * wrong property.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString()
        birthday = parcel.readString()
        // readValue reads a type tag before the value, so a null written by writeValue comes back
        // as null; the safe cast also gives null if the tag holds another type.
        city = parcel.readValue(Int::class.java.classLoader) as? Int
        createTime = parcel.readString()
        currentTid = parcel.readValue(Long::class.java.classLoader) as? Long
        district = parcel.readValue(Int::class.java.classLoader) as? Int
        email = parcel.readString()
        gender = parcel.readValue(Int::class.java.classLoader) as? Int
        isagent = parcel.readValue(Int::class.java.classLoader) as? Int
        isdelete = parcel.readValue(Int::class.java.classLoader) as? Int
        openId = parcel.readString()
        password = parcel.readString()
        phoneNo = parcel.readString()
        picture = parcel.readString()
        province = parcel.readValue(Int::class.java.classLoader) as? Int
        salt = parcel.readString()
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        token = parcel.readString()
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        updateTime = parcel.readString()
        userName = parcel.readString()
        userNo = parcel.readString()
    }

    /**
     * Strings use writeString, which encodes null itself, while Int and Long fields use writeValue
     * so that null survives; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(birthday)
        parcel.writeValue(city)
        parcel.writeString(createTime)
        parcel.writeValue(currentTid)
        parcel.writeValue(district)
        parcel.writeString(email)
        parcel.writeValue(gender)
        parcel.writeValue(isagent)
        parcel.writeValue(isdelete)
        parcel.writeString(openId)
        parcel.writeString(password)
        parcel.writeString(phoneNo)
        parcel.writeString(picture)
        parcel.writeValue(province)
        parcel.writeString(salt)
        parcel.writeValue(status)
        parcel.writeString(token)
        parcel.writeValue(uid)
        parcel.writeString(updateTime)
        parcel.writeString(userName)
        parcel.writeString(userNo)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MdlUser(address=$address, birthday=$birthday, city=$city, createTime=$createTime, currentTid=$currentTid, district=$district, email=$email, gender=$gender, isagent=$isagent, isdelete=$isdelete, openId=$openId, password=$password, phoneNo=$phoneNo, picture=$picture, province=$province, salt=$salt, status=$status, token=$token, uid=$uid, updateTime=$updateTime, userName=$userName, userNo=$userNo)"
    }

    /**
     * The Android framework looks up a static field named CREATOR to unparcel the class, and this
     * companion object supplies it.
     */
    companion object CREATOR : Parcelable.Creator<MdlUser> {
        override fun createFromParcel(parcel: Parcel): MdlUser {
            return MdlUser(parcel)
        }

        /**
         * Returns an array of the requested size holding only nulls.
         */
        override fun newArray(size: Int): Array<MdlUser?> {
            return arrayOfNulls(size)
        }
    }
}
