/*
 * Pairs one team member with a reject quantity for the in-team reject ranking.
 */
package com.zalvador.lib_base.data.entity.board

import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import java.math.BigDecimal

/**
 * 组内不良排行实体
 */
class MdlDaillyRankNg {
    var teamUser: MdlUser4Team? = null//报工人
    var ngqty: BigDecimal? = null//不良
}
