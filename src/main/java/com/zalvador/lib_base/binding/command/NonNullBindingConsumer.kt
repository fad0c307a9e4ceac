/*
 * Non-null body that BindingCommand adapts into a BindingConsumer before storing it.
 */
package com.zalvador.lib_base.binding.command

/**
 * A command body that takes the value the view delivers.
 */
fun interface NonNullBindingConsumer<T> {
    fun call(t: T)
}
