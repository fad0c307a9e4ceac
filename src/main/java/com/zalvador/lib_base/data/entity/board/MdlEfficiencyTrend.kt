/*
 * Holds an overall artificialRate plus two MdlDateArtificial lists, one named for date and one for
 * did.
 */
package com.zalvador.lib_base.data.entity.board

import java.math.BigDecimal

class MdlEfficiencyTrend {
    var artificialRate:BigDecimal? = null
    var dateArtificialEfficiencyVOS:List<MdlDateArtificial>? = null
    var didArtificialEfficiencyVOS:List<MdlDateArtificial>? = null
}
