package com.zalvador.lib_base.data.entity.lib

import com.google.gson.JsonObject

/**
 * A single shared instance: every message overwrites the same fields, so readers see only the
 * latest values.
 */
object EJpushMessage {

    /**
     * 通知内容的唯一ID
     * android (int) 推送消息的唯一标识
     * ios (string, 需要解析出数字) [JSON] 唯一标识，对应${_j_msgid}
     */
    var msg_id: String? = null

    /**
     * 通知标题（Android 专有）
     */
    var n_title: String? = null

    /**
     * 通知内容
     */
    var n_content: String? = null

    /**
     * 通知附加字段
     */
    var n_extras: JsonObject? = null

    /**
     * 平台类型参考 RomTypes 的定义
     */
    var rom_type: Byte = 0

}
