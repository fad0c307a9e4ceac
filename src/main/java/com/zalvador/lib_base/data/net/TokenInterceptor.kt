/*
 * Checks each OkHttp response after its request has run. HTTP 200 bodies are read in full, parsed
 * as a base response and acted on by business code. The listed HTTP error codes instead get a
 * localized message and a toast. For 200, parseBaseInfo reads the body bytes once and may trigger
 * re-login, or a team-change refresh via parseLoginInfo. It then returns a copy carrying a fresh
 * body made from the same bytes. Every message language comes from SPUtil.getLanguage, with
 * Chinese as the fallback.
 */
package com.zalvador.lib_base.data.net

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.base.JsonUtil
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.util.IOUtils
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.SPUtil
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 处理服务器错误码及业务返回码（令牌失效、团队变化等）
 */
class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        //先走网络请求
        val request = chain.request()
        //发出请求
        var response = chain.proceed(request)

        //服务器返回的code错误处理
        val serverCodeError: String = when {
            // Any language code other than en, vi or ja, including an unset one, falls through to
            // the Chinese text.
            SPUtil.getLanguage() == "en" -> {
                "Failed to connect to the server. Please try again later"
            }
            SPUtil.getLanguage() == "vi" -> {
                "Kết nối với máy chủ thất bại. Vui lòng thử lại sau"
            }
            SPUtil.getLanguage() == "ja" -> {
                "サーバーに接続できませんでした。しばらくしてからもう一度お試しください。"
            }
            else -> {
                "连接服务器失败，请稍后再试"
            }
        }

        //服务器返回info的message错误处理
        val message: String = serverCodeError

        //判断服务器返回的code是否存在错误
        when (response.code()) {
            // Only 200 goes through business-code parsing; other 2xx codes and unlisted error
            // codes are returned unchanged.
            200 // 服务器返回数据正常
            -> {
                response = parseBaseInfo(response)
                return response
            }
            // For these codes the status code is kept and only the reason phrase is replaced with
            // the localized text; the error body stays as the server sent it.
            400, // 若请求服务器发生错误
            500,
            403,
            404,
            503,
            504 -> {
                //把服务器返回的错误改为自定义的错误内容
                response = response.newBuilder()
                    .code(response.code())
                    .message(message)
                    .build()

                LogAndToastHelper.toast(message)
            }
        }

        //返回服务器的原数据
        return response
    }

    /**
     * 解析服务器返回的内容，并按业务码处理
     */
    private fun parseBaseInfo(response: Response): Response {

        //获取服务器数据
        val newBuilder = response.newBuilder()
        // build() here shares the same body as response, so reading it consumes the original
        // stream; that is why a new body is attached before returning.
        val clone = newBuilder.build()
        //得到服务器返回的body
        val responseBody = clone.body() ?: return response

        // The whole body is buffered in memory; these same bytes are decoded below and reused for
        // the rebuilt body.
        val bytes: ByteArray = IOUtils.toByteArray(responseBody.byteStream())
        val charset: Charset = HttpLoggingInterceptor.getCharset(responseBody.contentType())!!
        val bodyString = bytes.toString(charset)

        // Data is kept as a raw JsonElement so one parse fits every endpoint; only the
        // REPLACE_TOKEN branch decodes it further.
        val baseResp: MdlBaseResp<JsonElement> = JsonUtil.fromJson(
            bodyString,
            object : TypeToken<MdlBaseResp<JsonElement>>() {}.type
        )
        when (baseResp.code) {
            HttpConstant.INVALID_TOKEN, HttpConstant.OVERDUE_TOKEN -> { // 需要登录
                LogAndToastHelper.toast(
                    when {
                        SPUtil.getLanguage() == "en" -> {
                            "Token invalid, please login again!"
                        }
                        SPUtil.getLanguage() == "vi" -> {
                            "Token không hợp lệ, vui lòng đăng nhập lại!"
                        }
                        SPUtil.getLanguage() == "ja" -> {
                            "トークンが無効です。もう一度ログインしてください。"
                        }
                        else -> {
                            "令牌失效，请重新登录!"
                        }
                    }
                )
                // The toast is shown first, then MyUtils.needLogin is called, both on the thread
                // running this interceptor.
                MyUtils.needLogin()
            }

            // The toast and the refresh run only when data parses into MdlLoginInfo; on a parse
            // failure parseLoginInfo has already toasted the exception message.
            HttpConstant.REPLACE_TOKEN -> { //团队信息变化，更新载荷信息
                val mdlLoginInfo: MdlLoginInfo? = parseLoginInfo(baseResp)
                if (mdlLoginInfo != null){
                    LogAndToastHelper.toast(
                        when {
                            SPUtil.getLanguage() == "en" -> {
                                "Team information has changed, logging in again"
                            }
                            SPUtil.getLanguage() == "vi" -> {
                                "Thông tin nhóm đã thay đổi, đang đăng nhập lại"
                            }
                            SPUtil.getLanguage() == "ja" -> {
                                "チーム情報が変更されたため、再度ログインしています"
                            }
                            else -> {
                                "团队信息变化，正在重新登录"
                            }
                        }
                    )
                    MyUtils.needRefreshAppForTeamChange(mdlLoginInfo)
                }
            }
            else -> {
                // Success and BOX_PROMPT codes show nothing; any other business code toasts the
                // server's message.
                if (baseResp.code != HttpConstant.R_HTTP_OK && baseResp.code != HttpConstant.BOX_PROMPT) {
                    // 普通错误提示
                    LogAndToastHelper.toast(baseResp.message)
                }
            }
        }

        // 当源码 body 中读取后使用 新建该方法设置 body 参数，以供后面的 Interceptor 解析
        val newResponseBody = ResponseBody.create(responseBody.contentType(), bytes)
        // Status and headers of the original response are kept; only the body is swapped for one
        // built from the buffered bytes.
        return response.newBuilder().body(newResponseBody).build()
    }

    /**
     * 解析载荷数据
     */
    private fun parseLoginInfo(baseResp: MdlBaseResp<JsonElement>): MdlLoginInfo? {
        // Returns null after toasting the message on any parse exception; Gson also returns null
        // for a JSON null data field, which the caller treats the same way.
        var mdlLoginInfo: MdlLoginInfo?
        try {
            mdlLoginInfo = Gson().fromJson(baseResp.data, MdlLoginInfo::class.java)
        } catch (e: Exception) {
            LogAndToastHelper.toast(e.message)
            return null
        }
        return mdlLoginInfo
    }

    private fun isPlaintext(mediaType: MediaType?): Boolean {
        if (mediaType == null) {
            return false
        }
        if (mediaType.type() == "text") {
            return true
        }
        val subtype = mediaType.subtype().lowercase(Locale.getDefault())

        if (subtype.contains("x-www-form-urlencoded")
            || subtype.contains("json")
            || subtype.contains("xml")
            || subtype.contains("html")
        ) {
            return true
        }
        return false
    }

}
