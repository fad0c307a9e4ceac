/*
 * Records a mould used in a task action: mould ids and name, start and end times, the list of
 * mould numbers and the staff who worked on it, made Parcelable to pass between Android
 * components. The write and read sequences match field for field, with mouldId first and the staff
 * list last. getUserNames turns the staff list into one display string.
 */
package com.zalvador.lib_base.data.entity.main.task

import android.os.Parcel
import android.os.Parcelable

class MdlRecordMoudel() : Parcelable {

    /**
     * 模具编号
     */
    var mouldNo: String? = null

    /**
     * 模具id
     */
    var mouldId: Long? =null

    /**
     * 模具参数表id
     */
    var tamId: Long? = null

    /**
     * 加工任务动作id
     */
    var wtaid: Long? = null

    /**
     * 开始时间
     */
    var startTime: Long? = null

    /**
     * 结束时间
     */
    var endTime: Long? = null

    /**
     *  模具编号数组
     */
    var moulds :ArrayList<String>? = null

    /**
     * 加工人数组
     */
    var workorderTaskActionStaffVOS :ArrayList<MdlTaskUser>? = null

    constructor(parcel: Parcel) : this() {
        mouldId = parcel.readValue(Long::class.java.classLoader) as? Long
        // mouldName is declared below this constructor, but its null initializer runs in the
        // primary constructor before this body, so the value read here is kept.
        mouldName = parcel.readString()
        mouldNo = parcel.readString()
        tamId = parcel.readValue(Long::class.java.classLoader) as? Long
        wtaid = parcel.readValue(Long::class.java.classLoader) as? Long
        startTime = parcel.readValue(Long::class.java.classLoader) as? Long
        endTime = parcel.readValue(Long::class.java.classLoader) as? Long
        // A null list is written with a negative length, and for that length createStringArrayList
        // and createTypedArrayList return null, so null lists stay null. MdlTaskUser's companion
        // serves as the creator for each staff entry.
        moulds = parcel.createStringArrayList()
        workorderTaskActionStaffVOS = parcel.createTypedArrayList(MdlTaskUser)
    }

    /**
     * 终模名称
     */
    var mouldName :String? = null

    /**
     * Joins the userName of each staff entry with commas and skips null names. Returns an empty
     * builder when the staff list is null or empty; for names A, B and C it gives "A,B,C".
     */
    fun getUserNames(): StringBuilder {
        val builder = StringBuilder()
        val workorderOperationStaffVOS: ArrayList<MdlTaskUser>? = workorderTaskActionStaffVOS

        if (workorderOperationStaffVOS != null) {
            val count: Int = workorderOperationStaffVOS.size
            for (i in 0 until count) {
                val userName: String? = workorderOperationStaffVOS[i].userName
                if (userName != null) {
                    builder.append(userName)
                    if (i < workorderOperationStaffVOS.size - 1) {
                        builder.append(",")
                    }
                }
            }
        }

        return builder
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(mouldId)
        parcel.writeString(mouldName)
        parcel.writeString(mouldNo)
        parcel.writeValue(tamId)
        parcel.writeValue(wtaid)
        parcel.writeValue(startTime)
        parcel.writeValue(endTime)
        parcel.writeStringList(moulds)
        parcel.writeTypedList(workorderTaskActionStaffVOS)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdlRecordMoudel> {
        override fun createFromParcel(parcel: Parcel): MdlRecordMoudel {
            return MdlRecordMoudel(parcel)
        }

        override fun newArray(size: Int): Array<MdlRecordMoudel?> {
            return arrayOfNulls(size)
        }
    }

}
