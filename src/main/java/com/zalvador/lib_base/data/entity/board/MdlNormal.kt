/*
 * Holds a single nullable colour string, reached through MdlItemStyle.normal.
 */
package com.zalvador.lib_base.data.entity.board

class MdlNormal {
    var color:String? = null
}
