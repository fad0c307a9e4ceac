/*
 * Body that BindingCommand hands execute's argument to, null when execute is called without one.
 */
package com.zalvador.lib_base.binding.command

/**
 * A command body that takes the value the view delivers, which may be null.
 */
fun interface BindingConsumer<T> {
    fun call(t: T?)
}
