/*
 * Nullable record pairing an artificialRate with a Long date, a did and a department name.
 */
package com.zalvador.lib_base.data.entity.board

import java.math.BigDecimal

class MdlDateArtificial {
    var date:Long? = null
    var did:Long? = null
    var artificialRate:BigDecimal? = null
    var departmentName:String? = null
}
