package com.zalvador.lib_base.data.entity.team

/**
 * 团队角色；selected 为 1 时表示选中
 */
data class MdlTeamRole(
    var trid: Long? = null,
    var roleName: String? = null,
    var selected: Int? = null
)
