/*
 * Lets Gson read JSON text as a JsonObject tree.
 */
package com.zalvador.lib_base.zxing

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class QrCodeTypeToken : TypeToken<JsonObject>()
