/*
 * Pairs an andon title with a list of assess parameters.
 */
package com.zalvador.lib_base.data.entity.andon

class MdlAndonAssess {
    var andonTitle:String?=null
    var paramList:List<MdlAndonAssessParam>?=null
}
