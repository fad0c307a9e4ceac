/*
 * Carries a nullable formPath, a required Int type, one optional input and an optional inputs
 * list.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SingleEditEvent(val formPath:String?, val type:Int, val input:String?,val inputs:List<String>?):LiveEvent
