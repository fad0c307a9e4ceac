/*
 * Nullable fields for one andon record on a board, with its machine, submitter, receivers and
 * titles; all start null. continuedTime, receiveDuration and submitDuration are Long values here,
 * whereas MdlAndon keeps submitDuration as a String.
 */
package com.zalvador.lib_base.data.entity.andon

import com.zalvador.lib_base.data.entity.main.machine.MdlMachineState
import com.zalvador.lib_base.data.entity.user.MdlUser

class MdlAndon4Board() {

    var andonStatus: MdlAndonStatus? = null//安灯状态
    var color: String? = null//安灯色号
    var andonTitle: String? = null//安灯标题

    var continuedTime: Long? = null//持续时间

    var receiveDuration: Long? = null

    var submitDuration: Long? = null

    var andonReceivers: ArrayList<MdlUser>? = null//安灯接收者集合
    var submiter: MdlUser? = null//安灯提交者

    var arId: Long? = null//安灯id
    var mid: Long? = null//机台id

    var machineName: String? = null//机台名
    var machineNo: String? = null//机台号
    var machineState: MdlMachineState? = null//机台状态
    /**
     * Title entries as MdlAndonTitle, which is Parcelable.
     */
    var andonTitleVOS:ArrayList<MdlAndonTitle>?=null
    var sim: String? = null

    var lightColour: String? = null

    var lightType: Int? = null

}
