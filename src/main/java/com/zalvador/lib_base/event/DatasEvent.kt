package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.util.ArrayList

/**
 * 通用数据事件通知
 */
data class DatasEvent(
    //form路由路径
    val formPath: String,
    //data数据
    val datas: ArrayList<String>
) : LiveEvent
