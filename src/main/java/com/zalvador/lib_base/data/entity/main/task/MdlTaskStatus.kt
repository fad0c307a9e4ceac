/*
 * Wraps a single nullable task status code.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * 任务状态
 */
class MdlTaskStatus {
    var status: Int? = null
}
