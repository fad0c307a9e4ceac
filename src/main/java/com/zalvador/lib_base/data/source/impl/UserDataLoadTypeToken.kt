package com.zalvador.lib_base.data.source.impl

import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.data.bean.UserBean

//缓存的类型
class UserDataLoadTypeToken internal constructor() : TypeToken<UserBean>()
