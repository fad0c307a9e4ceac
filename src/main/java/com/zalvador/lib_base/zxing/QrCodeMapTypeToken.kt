/*
 * Keeps the HashMap<String, Any> type, which erasure loses, for Gson parsing.
 */
package com.zalvador.lib_base.zxing

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class QrCodeMapTypeToken : TypeToken<HashMap<String, Any>>()
