/*
 * Parses JSON into the given Type with one shared Gson instance.
 */
package com.zalvador.lib_base.data.base

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonUtil {

    private val gson = Gson()

    fun <T> fromJson(json: String?, type: Type): T {
        return gson.fromJson(json, type)
    }
}
