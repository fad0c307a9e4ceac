/*
 * Nullable content option with title, color, ascId and a user list. isSelect starts null, not
 * false.
 */
package com.zalvador.lib_base.data.entity.andon

import com.zalvador.lib_base.data.entity.user.UserIdNameVO

class MdlAndonContent {
    var color: String? = null
    var andonContent: String? = null
    var andonTitle: String? = null
    var ascId: Long? = null
    var uidCheck: Int? = null
    var isSelect:Boolean?=null
    var userIdNameVOList:ArrayList<UserIdNameVO>?=null
}
