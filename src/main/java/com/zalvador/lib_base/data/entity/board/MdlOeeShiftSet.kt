/*
 * Non-null shift list that starts empty, plus an Int uphContainClose flag starting at 0.
 */
package com.zalvador.lib_base.data.entity.board

import java.util.ArrayList

class MdlOeeShiftSet {
    var uphContainClose: Int? = 0
    var oeeShiftsInfoDTOs: ArrayList<MdlOeeShift> = ArrayList<MdlOeeShift>()
}
