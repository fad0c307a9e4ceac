/*
 * LiveEventBus payload pairing a nullable formPath with a required material string.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MaterialEvent(val formPath:String? , val material:String) : LiveEvent
