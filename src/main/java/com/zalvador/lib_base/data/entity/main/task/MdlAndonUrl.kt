/*
 * Holds a URL string together with its type; both start as null.
 */
package com.zalvador.lib_base.data.entity.main.task

class MdlAndonUrl {
    var mesUrl:String? = null
    var urlType:String? = null
}
