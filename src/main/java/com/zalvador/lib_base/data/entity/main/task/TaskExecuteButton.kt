package com.zalvador.lib_base.data.entity.main.task

/**
 * 跳转所需要的button
 */
data class TaskExecuteButton(
    var button:String?=null,
    var buttonName:String?=null
)
