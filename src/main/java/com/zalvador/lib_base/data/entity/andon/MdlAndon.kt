/*
 * Mutable record of one andon entry: ids, status, submitter, receivers, timestamps, machine data
 * and its record log, with every field nullable and null until set. submitDuration is kept as a
 * String, while submitDurationTime carries a Long.
 */
package com.zalvador.lib_base.data.entity.andon

import com.zalvador.lib_base.data.entity.user.MdlUser4Team

class MdlAndon {
    var scan: Int? = null
    var ascId: Long? = null
    var arId: Long? = null//安灯编号
    var tid: Long? = null
    var wid: Long? = null//车间编号
    var andonStatusEnum: MdlAndonStatus? = null//安灯状态枚举
    var submitUser: MdlUser4Team? = null//提交用户
    var color: String? = null//色号
    var submitTime: Long? = null//创建时间

    /**
     * 提交的安灯内容
     */
    var andonContent: String? = null//安灯内容
    var submitDuration: String? = null//响应时间
    var submitDurationTime: Long? = null
    var closeTime: Long? = null//关灯时间
    var andonTitle: String? = null//安灯标题
    var machineName: String? = null//机台名
    var machineNo: String? = null//机台号
    var receiveTime: Long? = null//接收时间
    var finishTime: Long? = null//完成时间

    /**
     * 接收的人
     */
    var andonReceiverUser: List<MdlUser4Team>? = null

    var mid: Long? = null//机台主键
    var andonRecordLogVOS: List<MdlAndonRecordLog>? = null


    /**
     * Walks andonReceiverUser by index and appends each non-null employeeName, adding a comma
     * unless the user sits at the last index of the whole list. A null list gives an empty
     * builder. Example: names A, null, B give "A,B".
     */
    fun getReceiverUserNames(): StringBuilder {
        val stringBuilder= StringBuilder()
        andonReceiverUser?.let {
            for (i in it.indices) {
                val user=it[i]
                user.employeeName?.let {
                    stringBuilder.append(it)
                    if (i<(andonReceiverUser!!.size) - 1) {
                        stringBuilder.append(",")
                    }
                }
            }
        }
        return stringBuilder
    }

}
