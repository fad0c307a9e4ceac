/*
 * Declares a URL-keyed OkHttp cookie store: save one or many cookies, read them per URL or all,
 * and remove by cookie, URL or entirely.
 */
package com.zalvador.lib_base.data.net.cookie.store

import okhttp3.Cookie
import okhttp3.HttpUrl

interface CookieStore {
    fun saveCookie(url: HttpUrl, cookie: Cookie)
    fun saveCookie(url: HttpUrl, cookie: List<Cookie>?)
    fun loadCookie(url: HttpUrl): List<Cookie?>
    val allCookie: List<Cookie>
    fun getCookie(url: HttpUrl): List<Cookie?>
    fun removeCookie(url: HttpUrl, cookie: Cookie): Boolean
    fun removeCookie(url: HttpUrl): Boolean
    fun removeAllCookie(): Boolean
}
