/*
 * Open base implementing IModel with an empty onCleared that subclasses may override.
 */
package com.zalvador.lib_base.base

/**
 * MVVM的Model基类
 * 如果有其他特殊需求可以重写改类或重写接口
 */
open class BaseModel : IModel {
    /**
     * Empty by default, so subclasses override only if they need cleanup.
     */
    override fun onCleared() {}
}
