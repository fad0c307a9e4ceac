/*
 * Envelope every API reply is parsed into. The copy constructor takes all four fields from a reply
 * of a subtype.
 */
package com.zalvador.lib_base.data.entity

/**
 *Description 接口返回的统一结构
 */
class MdlBaseResp<T>() {

    var code: Int = 0

    var message: String? = null

    var data: T? = null

    var totalItems: Int? = null

    constructor(resp: MdlBaseResp<out T>) : this() {
        code = resp.code
        message = resp.message
        // data is the same object as in the source reply, not a copy.
        data = resp.data
        totalItems = resp.totalItems
    }
}
