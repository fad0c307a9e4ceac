/*
 * Bundles andon content with an optional form path, for posting as a LiveEvent.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.andon.MdlAndonContent

data class AndonContentEvent(
    //表单路径
    val formPath: String?,
    val mdlAndonContent: MdlAndonContent,
) : LiveEvent
