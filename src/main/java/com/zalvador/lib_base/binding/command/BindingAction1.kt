package com.zalvador.lib_base.binding.command

/**
 * A command body that takes the value the view delivers.
 */
fun interface BindingAction1<T> {
    fun call(t: T)
}
