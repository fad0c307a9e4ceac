package com.zalvador.lib_base.zxing

import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.data.entity.scan.MdlScanWebLogin

/**
 * 解析二维码
 */
class WebLoginTypeToken : TypeToken<MdlScanWebLogin>()
