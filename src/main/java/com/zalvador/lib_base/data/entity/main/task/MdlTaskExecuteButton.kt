/*
 * One action button a task offers, with its name and message.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * 任务可执行的操作按钮
 */
class MdlTaskExecuteButton {
    var button: String? = null
    var buttonName: String? = null
    var close: Int? = null
    var message: String? = null
}
