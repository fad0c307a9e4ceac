/*
 * Wraps an optional MdlNormal, whose only field is a colour string.
 */
package com.zalvador.lib_base.data.entity.board

class MdlItemStyle {
    var normal:MdlNormal? = null
}
