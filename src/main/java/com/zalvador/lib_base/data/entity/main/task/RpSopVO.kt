package com.zalvador.lib_base.data.entity.main.task

/**
 * 工艺路线的作业指导书，与任务的 rpSopVOs 同为 MdlSop
 */
typealias RpSopVO = MdlSop
