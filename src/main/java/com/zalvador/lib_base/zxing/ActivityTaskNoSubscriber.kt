/*
 * Handles an API response for the activity scan flow. A successful Long result is parsed into
 * JSON, stored in the shared content reference and handed to ScanUtil.parseContent with the
 * caller's type and tag. Because the references are shared, the caller can read the parsed content
 * after onResult has run.
 */
package com.zalvador.lib_base.zxing

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper

import java.util.concurrent.atomic.AtomicReference

class ActivityTaskNoSubscriber(
    private val content: AtomicReference<JsonElement?>,
    private val jsonParser: AtomicReference<JsonParser?>,
    private val scanUtil: ScanUtil,
    private val type: AtomicReference<JsonElement?>,
    private val tag: String
) : ApiSubscriberHelper<MdlBaseResp<*>>() {
    override fun onResult(t: MdlBaseResp<*>?) {
        // Same rule as FragmentTaskNoSubscriber: only code 1000 with Long data goes on to parseContent.
        if (t?.code == HttpConstant.R_HTTP_OK && t.data is Long) {
            // The Long is turned into text and parsed into a JsonElement, which parseContent then
            // reads with the shared type and tag.
            content.set(jsonParser.get()!!.parse(t.data.toString()))
            // type must be set before the response arrives, or the !! throws here.
            scanUtil.parseContent(content.get()!!, type.get()!!, tag)
        }
    }
}
