/*
 * Pairs one team member with good pieces, processing fee and earned hours for the in-team output
 * ranking.
 */
package com.zalvador.lib_base.data.entity.board

import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import java.math.BigDecimal

/**
 * 组内排行 排行实体
 */
class MdlDaillyRankOutput {
    var teamUser: MdlUser4Team? = null//报工人
    var earnedPieces: BigDecimal? = null//累计良品
    var earnedAmount: BigDecimal? = null//加工费
    var earnedHours: BigDecimal? = null//赚得工时
}
