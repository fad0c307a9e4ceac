package com.zalvador.lib_base.data.source.impl

import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.data.entity.user.MdlAccount

//缓存的类型
class AccountListLoadTypeToken internal constructor() : TypeToken<ArrayList<MdlAccount>>()
