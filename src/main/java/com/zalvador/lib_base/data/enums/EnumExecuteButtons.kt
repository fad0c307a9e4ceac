package com.zalvador.lib_base.data.enums

/**
 * 现场执行工单 按钮的tag
 */
object EnumExecuteButtons {

    /**
     * These values are string tags for buttons, so the exact spelling has to match wherever the
     * tags are compared.
     */
    const val RECORDS_PROCESS: String = "recordsProcess" // 记录工序 start
    const val UNUSUAL_REPORT: String = "unusualReport" // 异常报告 start
    const val INSPECTION_REPORT: String = "inspectionReport" // 巡检报告 start
    const val USE_STATION_MATERIAL: String = "useStationMaterial" // 使用工位物料 start
    const val BATCH_MANAGE: String = "batchManage" // 批次管理 start
    const val HOUR_RECORD: String = "hourRecord" //工时记录 start
    const val WORK_HOURS_DEDUCTION: String = "workHoursDeduction" // 工时扣减 start
    const val TASK_START: String = "taskStart" // 开工
    const val TASK_HANG: String = "taskHang" // 挂起
    const val TASK_ADJUST: String = "taskAdjust"// 调整工单
    const val TASK_FINISH: String = "taskFinish"// 完工
    const val BAD_PROCESS: String = "badProcess" // 不良
    const val TASK_HANG_CANCEL: String = "taskHangCancel"//取消挂起
    /**
     * The tags spell moudle this way, and renaming them would stop matches on the existing
     * strings.
     */
    const val MOUDLE_START: String = "moudleStart"// 开模
    const val MOUDLE_END: String = "moudleEnd"// 关模
    const val SELF_INSPECTION: String = "selfInspection"// 自检
    const val FIRST_INSPECTION: String = "firstInspection"// 首件点检
    const val FINAL_INSPECTION: String = "finalInspection"// 末件点检
    const val USE_MATERIAL: String = "useMaterial"// 使用物料
    const val BATCH_CODE: String = "batchCode" // 批号
    const val ANDON_REPORT: String = "andonReport"// 安灯报警
    /**
     * The light tags come in start and end pairs, so each start tag has an end tag that goes with
     * it.
     */
    const val LIGHT_RED_START: String = "lightRedStart" // 红灯开始记工时
    const val LIGHT_RED_END: String = "lightRedEnd" // 红灯结束停工时
    const val LIGHT_YELLOW_START: String = "lightYellowStart" // 黄灯开始记工时
    const val LIGHT_YELLOW_END: String = "lightYellowEnd" // 黄灯结束停工时
    const val FINISH_AND_START_NEXT: String = "finishAndStartNext" // 完成并开始下个任务
}
