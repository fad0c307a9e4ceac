/*
 * Gson TypeToken capturing MdlDepartment; the internal constructor restricts instantiation to this
 * module.
 */
package com.zalvador.lib_base.data.source.impl

import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.data.entity.team.MdlDepartment

class DepartmentForMachineLoadTypeToken internal constructor() : TypeToken<MdlDepartment?>()
