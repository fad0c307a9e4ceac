/*
 * Serializable list of entries grouped under a nullable group name, each entry keyed by cid.
 */
package com.zalvador.lib_base.data.pojo

import java.io.Serializable

data class GroupItem(
    val group: String?,
    val list: List<ItemInfo>
) : Serializable {
    data class ItemInfo(
        val cid: Int,
        val title: String
    ) : Serializable
}
