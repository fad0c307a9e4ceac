package com.zalvador.lib_base.data.source.impl

import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.data.entity.team.MdlDepartment

/**
 * Same captured type as DepartmentForMachineLoadTypeToken; save and load must agree.
 */
class DepartmentForMachineSaveTypeToken internal constructor() : TypeToken<MdlDepartment?>()
