/*
 * Holds string codes for two video kinds, to be compared as strings, not numbers.
 */
package com.zalvador.lib_base.data.enums

object EnumVideoType {

    const val ANDON = "1"
    const val SMALL = "2"
}
