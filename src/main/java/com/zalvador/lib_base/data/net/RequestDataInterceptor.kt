/*
 * Rebuilds every POST request with a body re-created from its original bytes. Form-urlencoded
 * bodies are URL-decoded first, and other methods pass through untouched.
 */
package com.zalvador.lib_base.data.net

import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

class RequestDataInterceptor : Interceptor{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url().toString()

        if ("POST" == request.method()) {
            val body = request.body()
            val urlBuilder = request.url().newBuilder()
            val buffer = Buffer()
            // A null body leaves the buffer empty, so the rebuilt request carries an empty body
            // with no content type.
            if (body != null) {
                body.writeTo(buffer)
            }
            val requestBuilder = request.newBuilder()
            // Only form-urlencoded bodies are URL-decoded. "+" becomes a space and "%xx" sequences
            // are decoded.
            val raw = buffer.readString(StandardCharsets.UTF_8)
            // For example, the form body "q=a%2Bb+c" becomes "q=a+b c". A malformed % sequence
            // makes URLDecoder throw here, outside the try.
            val params = if (body?.contentType()?.subtype() == "x-www-form-urlencoded") URLDecoder.decode(raw, "utf-8") else raw
            val bodyy: RequestBody
            try {
                bodyy =  RequestBody.create(body?.contentType(), params)
                return chain.proceed(requestBuilder.post(bodyy).url(urlBuilder.build()).build())
            } catch (e: Exception) {
                // The exception is logged and rethrown unchanged, so the caller still sees the
                // failure.
                e.printStackTrace()
                throw e
            }
        }
        return chain.proceed(request)
    }

    /**
     * Reads a body as UTF-8 text, giving "" for null and a fixed message if writing fails.
     */
    private fun bodyToString(request: RequestBody?): String {
        try {
            val buffer = Buffer()
            if (request == null)
                return ""
            request.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: IOException) {
            return "did not work"
        }

    }

}
