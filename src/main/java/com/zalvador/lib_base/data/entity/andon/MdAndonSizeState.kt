/*
 * Holds a nullable size paired with an andon title; both start null.
 */
package com.zalvador.lib_base.data.entity.andon

class MdAndonSizeState {
    var size:Int?=null
    var andonTitle:String?=null
}
