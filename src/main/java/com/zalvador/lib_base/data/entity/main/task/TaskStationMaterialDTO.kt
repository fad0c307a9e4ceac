/*
 * Holds one material use record: which material, its batch, and the quantity used.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class TaskStationMaterialDTO {
    //投产物料
    var useMaterial: String? = null

    //物料批次
    var materialBatchNo: String? = null

    //投产数量
    var useQty: BigDecimal? = null
}
