package com.zalvador.lib_base.data.source.impl

import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter

/**
 * Must match WorkCenterLoadTypeToken's type, or reading back the saved work center can
 * fail.
 */
class WorkCenterSaveTypeToken internal constructor() : TypeToken<MdlWorkCenter?>()
