/*
 * Wraps the top-level menu list from the login result and parcels it as a typed list. Two checks
 * scan only that top level: each looks for an item with a fixed rcid, "201" or "202", and reports
 * true if that item has at least one child resource. Nested children are never searched.
 */
package com.zalvador.lib_base.data.entity.login

import android.os.Parcel
import android.os.Parcelable

class MdlMenuButton():Parcelable{

    var menuList:ArrayList<MdlMenu>?=null

    /**
     * A null menuList written by writeTypedList is read back as null.
     */
    constructor(parcel: Parcel) : this() {
        menuList = parcel.createTypedArrayList(MdlMenu.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(menuList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlMenuButton> {
        override fun createFromParcel(parcel: Parcel): MdlMenuButton {
            return MdlMenuButton(parcel)
        }

        override fun newArray(size: Int): Array<MdlMenuButton?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 解析是否有直管通 权限
     */
    fun parseZGT():Boolean{

        // Returns at the first "201" item with children; a "201" item with null or empty resources
        // is skipped, and the loop keeps going.
        if(menuList!=null){
            for(menu in menuList!!){
                if("201" == (menu.rcid)){
                    if(!menu.resources.isNullOrEmpty())
                        return true
                }
            }
        }
        return false
    }
    /**
     * 解析是否有客宝权限
     */
    fun parseKB():Boolean{

        // Same scan as parseZGT but for rcid "202"; an absent list or no matching item gives
        // false.
        if(menuList!=null){
            for(menu in menuList!!){
                if("202" == (menu.rcid)){
                    if(!menu.resources.isNullOrEmpty())
                        return true
                }
            }
        }
        return false
    }



}
