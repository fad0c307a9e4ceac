/*
 * Holds an optional list of class name strings, nothing more.
 */
package com.zalvador.lib_base.data.entity.main

class MdlClazz {

    var classNames: List<String>? = null

}
