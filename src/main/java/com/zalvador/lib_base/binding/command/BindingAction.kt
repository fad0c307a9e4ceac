/*
 * Body without a parameter; BindingCommand.execute runs it and ignores any value.
 */
package com.zalvador.lib_base.binding.command

/**
 * A command body without a parameter.
 */
fun interface BindingAction {
    fun call()
}
