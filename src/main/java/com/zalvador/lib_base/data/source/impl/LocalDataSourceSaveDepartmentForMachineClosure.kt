package com.zalvador.lib_base.data.source.impl

import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.data.entity.team.MdlDepartment

/**
 * Same captured type as the matching Get closure; save and load must agree.
 */
class LocalDataSourceSaveDepartmentForMachineClosure internal constructor() : TypeToken<MdlDepartment?>()
