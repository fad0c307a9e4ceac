/*
 * Gson type token for JsonObject, constructible only inside this module.
 */
package com.zalvador.lib_base.util

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class JsonObjectResultTypeToken internal constructor() : TypeToken<JsonObject>()
