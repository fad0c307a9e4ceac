package com.zalvador.module_main.viewmodel.task

/**
 * Builds a request parameter map: the block fills it and sends it, with the map as its receiver.
 */
inline fun createHashMap(block: HashMap<String, Any>.() -> Unit): HashMap<String, Any> =
    HashMap<String, Any>().apply(block)
