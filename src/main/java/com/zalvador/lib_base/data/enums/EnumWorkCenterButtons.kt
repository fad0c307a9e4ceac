/*
 * Holds the string keys that identify work-center button actions. Each key is case-sensitive, so a
 * button matches only when its key equals one of these values exactly.
 */
package com.zalvador.lib_base.data.enums

object EnumWorkCenterButtons {

    const val QUICKREPORTING = "quickReporting" //快速报工
    const val FEEDINGMATERIAL = "feedingMaterial" //物料投料
    const val TASK_LIST = "productionTask"       //生产任务单

    const val STATUSSETTING = "statussetting" //机台状态设置
    const val ERROR_REPORT = "unusualReport" //异常报工
    const val ANDON_REPORT = "andonReport" //按灯异常报工
    const val MISCELLANEOUS = "miscellaneousReport" //杂项上报

    const val ATTENDANCERECORD = "attendanceRecord" //打卡记录
    const val FIVECLOCKIN = "fiveClockIn"      //5S打卡

    const val CLOCKEINQUIPMENT  = "clockInEquipment"    //设备打卡
    const val CLOCKOUTEQUIPMENT = "clockOutEquipment"   //设备下卡
    const val CLOSESTATUSSETTING = "closestatussetting" //机台下卡

    /**
     * SMALL_REPORT and NEW_SMALL_REPORT are separate keys with different values, so each one needs
     * its own match.
     */
    const val SMALL_REPORT = "liteWorkReport"
    const val NEW_SMALL_REPORT = "simpleWorkReport"
    const val STOPUSING = "stopUsing" //停用
}
