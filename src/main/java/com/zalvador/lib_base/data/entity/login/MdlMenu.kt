/*
 * Models one permission menu item that can hold child items in resources, forming a tree that is
 * parceled recursively. Equality and hashing look only at rcid, so two items with the same rcid
 * but different names or children are equal. The one-argument constructor builds an item carrying
 * just an rcid, which then equals any fuller item with that rcid.
 */
package com.zalvador.lib_base.data.entity.login

import android.os.Parcel
import android.os.Parcelable

/**
 *Description 用户权限菜单项数据结构
 */
class MdlMenu() : Parcelable {
    /**
     * 编辑权限
     * 0代表可编辑
     * 1 代表 不可编辑
     */
    var edit: Int? = null

    /**
     * 关闭权限
     *  0代表 关
     *  1 代表不关
     */
    var close: Int? = null
    /**
     * 父类资源关联id
     */
    var parentRcid: String? = null

    /**
     * 资源关联id
     */
    var rcid: String? = null

    /**
     * 资源码
     */
    var resourceCode: String? = null

    /**
     * 资源名称
     */
    var resourceName: String? = null

    /**
     * 子菜单项
     */
    var resources: ArrayList<MdlMenu>?=null

    /**
     * For example, MdlMenu("201") equals any parsed item whose rcid is "201", so it works with
     * contains or indexOf on a menu list.
     */
    constructor(rcid: String?) : this() {
        this.rcid = rcid
    }

    constructor(parcel: Parcel) : this() {
        edit = parcel.readValue(Int::class.java.classLoader) as? Int
        close = parcel.readValue(Int::class.java.classLoader) as? Int
        parentRcid = parcel.readString()
        rcid = parcel.readString()
        resourceCode = parcel.readString()
        resourceName = parcel.readString()

        // Each child is rebuilt through CREATOR and so through this constructor, descending the
        // whole tree. A null list written by writeTypedList comes back as null, not as an empty
        // list.
        resources = parcel.createTypedArrayList(CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(edit)
        parcel.writeValue(close)
        parcel.writeString(parentRcid)

        parcel.writeString(rcid)
        parcel.writeString(resourceCode)
        parcel.writeString(resourceName)

        parcel.writeTypedList(resources)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only rcid decides equality; two items whose rcid is null count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (javaClass != other?.javaClass)
            return false
        other as MdlMenu
        if (rcid != other.rcid)
            return false
        return true
    }

    /**
     * Uses rcid alone to stay consistent with equals; a null rcid hashes to 0.
     */
    override fun hashCode(): Int {
        return rcid?.hashCode() ?: 0
    }


    companion object CREATOR : Parcelable.Creator<MdlMenu> {
        override fun createFromParcel(parcel: Parcel): MdlMenu {
            return MdlMenu(parcel)
        }

        override fun newArray(size: Int): Array<MdlMenu?> {
            return arrayOfNulls(size)
        }
    }
}
