/*
 * LiveEventBus payload whose only field is a nullable formPath string.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class LanguageChangeEvent(val formPath: String?) : LiveEvent
