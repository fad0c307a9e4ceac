/*
 * Open base for page beans, which add their own fields; data defaults to null.
 */
package com.zalvador.lib_base.base

/**
 * Page state handed to LoadSir: errorCode 0 shows the content, any other code the error page.
 */
open class BaseBean<T> {
    var errorCode: Int = 0
    var data: T? = null
}
