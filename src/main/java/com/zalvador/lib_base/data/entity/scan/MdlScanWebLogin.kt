/*
 * The token read from a web-login QR code.
 */
package com.zalvador.lib_base.data.entity.scan

/**
 * 扫码登录网页端的二维码内容
 */
class MdlScanWebLogin {
    var token: String? = null
}
