/*
 * Logs each request's method and URL before it is sent, then the status code, the URL of the
 * request that produced the response and the elapsed milliseconds, through OkLogger; failures are
 * logged and rethrown so callers still see them.
 */
package com.zalvador.lib_base.data.net

import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response

/**
 * 请求日志：方法、地址、返回码与耗时，经 OkLogger 输出
 */
class HttpLoggingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        OkLogger.d("--> " + request.method() + " " + request.url())
        val start = System.nanoTime()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: IOException) {
            OkLogger.e("<-- HTTP FAILED: $e")
            throw e
        }
        // Timing ends when proceed returns the response headers, so body download time is not
        // counted.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        OkLogger.d("<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)")
        return response
    }

    companion object {
        private val UTF8 = Charset.forName("UTF-8")

        @JvmStatic
        fun getCharset(contentType: MediaType?): Charset? {
            // Example: "text/plain; charset=GBK" gives GBK, while "application/json" or a null
            // type gives UTF-8.
            return contentType?.charset(UTF8) ?: UTF8
        }
    }
}
