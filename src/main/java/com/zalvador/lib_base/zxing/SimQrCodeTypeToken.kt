/*
 * Gson TypeToken whose captured target type is JsonObject.
 */
package com.zalvador.lib_base.zxing

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class SimQrCodeTypeToken : TypeToken<JsonObject>()
