package com.zalvador.lib_base.data.source.impl

import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo

//缓存的类型
class LoginInfoLoadTypeToken internal constructor() : TypeToken<MdlLoginInfo>()
