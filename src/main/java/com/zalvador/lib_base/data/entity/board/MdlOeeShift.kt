/*
 * Shift name and start time, both kept as strings, set either after empty construction or through
 * the constructor.
 */
package com.zalvador.lib_base.data.entity.board

class MdlOeeShift {
    var shiftsName: String? = null
    var startTime: String? = null
    constructor()
    constructor(shiftsName: String?, startTime: String?) : this() {
        this.shiftsName = shiftsName
        this.startTime = startTime
    }



}
