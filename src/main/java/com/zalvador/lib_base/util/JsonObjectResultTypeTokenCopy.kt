/*
 * Same as JsonObjectResultTypeToken: a module-internal Gson type token for JsonObject.
 */
package com.zalvador.lib_base.util

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class JsonObjectResultTypeTokenCopy internal constructor() : TypeToken<JsonObject>()
