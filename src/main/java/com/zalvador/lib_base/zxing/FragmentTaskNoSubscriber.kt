/*
 * Handles an API response for the fragment scan flow in the same way as the activity version. A
 * successful Long result is turned into text, parsed by the shared JsonParser, stored in the
 * shared content reference and passed to ScanUtil.parseContent. The caller holds the references,
 * so it can read the parsed content after onResult.
 */
package com.zalvador.lib_base.zxing

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper

import java.util.concurrent.atomic.AtomicReference

class FragmentTaskNoSubscriber(
    private val content: AtomicReference<JsonElement?>,
    private val jsonParser: AtomicReference<JsonParser?>,
    private val scanUtil: ScanUtil,
    private val type: AtomicReference<JsonElement?>,
    private val tag: String
) : ApiSubscriberHelper<MdlBaseResp<*>>() {
    override fun onResult(t: MdlBaseResp<*>?) {
        // Acts only when the code is 1000 and the data is a Long; any other response is ignored
        // with no callback.
        if (t?.code == HttpConstant.R_HTTP_OK && t.data is Long) {
            // The parser and the parsed content are kept in shared references, so the parser must
            // already be set or this throws.
            content.set(jsonParser.get()!!.parse(t.data.toString()))
            // type must also be set beforehand; a null there throws as well.
            scanUtil.parseContent(content.get()!!, type.get()!!, tag)
        }
    }
}
