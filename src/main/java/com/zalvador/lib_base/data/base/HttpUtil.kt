/*
 * Serialises a map with a new Gson into a UTF-8 JSON body for OkHttp requests.
 */
package com.zalvador.lib_base.data.base

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

object HttpUtil {

    /**
     * 参数转成 json 请求体
     */
    fun GenJsonParamRequestBody(param: Map<*, *>): RequestBody {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(param))
    }
}
