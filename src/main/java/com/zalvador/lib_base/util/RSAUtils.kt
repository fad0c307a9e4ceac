/*
 * Encrypts a string with the embedded RSA public key. The key is parsed on every call, the UTF-8
 * bytes are encrypted with PKCS#1 v1.5 padding and the result is Base64 without line breaks.
 */
package com.zalvador.lib_base.util

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * 登录密码 RSA 加密（公钥加密，Base64 输出）
 */
object RSAUtils {

    private const val PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDb6Df4e9RC30FB8WOAbFmkG1lsiwunlCBgwIVxotSGbZgfDt26wYOJjx6Em2kuHIyrWAb+Kj/tdZ6saCT3KKqeTKO06BxiD5ZhU5GE9frd1KtWcymzyx+j511mlvf9iQ9Kds4PZxGZ+pI1L3T9cyUG7b0Fs5ciTyBEwyqDP1QsjQIDAQAB"

    fun encode(data: String?): String {
        val keySpec = X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP))
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // Null is encrypted as the empty string. The padding is random, so equal inputs give
        // different outputs.
        return Base64.encodeToString(cipher.doFinal((data ?: "").toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
