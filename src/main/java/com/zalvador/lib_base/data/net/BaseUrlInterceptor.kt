/*
 * Adds common headers to each request and sends it to the configured base url's scheme, host and
 * port when its host or port differs. All values are read from the RetrofitClient singleton on
 * each call, so a change there applies to the next request.
 */
package com.zalvador.lib_base.data.net

import com.zalvador.lib_base.util.SPUtil

import java.io.IOException

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val httpUrl = request.url()
        builder.addHeader("content-type", "application/json")
        builder.addHeader("User-Agent",RetrofitClient.getInstance().userAgent)
        // Only "en" and "vi" send a languages header; any other value drops it.
        if(SPUtil.getLanguage() == "en"){
            builder.addHeader("languages","en")
        }else if(SPUtil.getLanguage() == "vi"){
            builder.addHeader("languages","vi")
        }else{
            builder.removeHeader("languages")
        }
        if(RetrofitClient.getInstance().register != null){
            builder.addHeader("register",RetrofitClient.getInstance().register)
        }
        // The Token header is added only when both loginInfo and its token are non-null.
        RetrofitClient.getInstance()?.loginInfo?.token?.let { builder.addHeader("Token", it) }
        builder.addHeader("Version",RetrofitClient.getInstance().version)

        // Redirect requests whose host or port differs from the configured base url
        // If the base url fails to parse, the request goes out unchanged.
        HttpUrl.parse(RetrofitClient.getInstance().baseUrl)?.let {
            // For example, with a base on host a, port 8443, a request to host b, port 80 goes to
            // host a, port 8443 with the base's scheme. Path and query stay the same, and a
            // difference in scheme alone triggers no rewrite.
            if (it.host() != httpUrl.host() || it.port() != httpUrl.port()) {
                return chain.proceed(builder.url(httpUrl.newBuilder().scheme(it.scheme()).host(it.host()).port(it.port()).build()).build())
            }
        }
        return chain.proceed(builder.build())
    }
}
