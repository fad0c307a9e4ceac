/*
 * Wraps one of four command shapes so binding adapters can run any of them the same way. Each
 * constructor stores either an action or a consumer, and execute dispatches to whichever is set.
 */
package com.zalvador.lib_base.binding.command

/**
 * What a view runs through a binding adapter. A command built from an action runs it; one built
 * from a consumer gets the value the view delivers (null when it delivers none).
 */
class BindingCommand<T> {
    private var action: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null

    constructor(execute: BindingAction) {
        action = execute
    }

    constructor(execute: BindingConsumer<T>) {
        consumer = execute
    }

    constructor(execute: NonNullBindingConsumer<T>) {
        // Wrapped as a BindingConsumer so execute has one path; the nullable value is cast to T
        // before the call.
        consumer = BindingConsumer { execute.call(it as T) }
    }

    constructor(execute: (T?) -> Unit) {
        consumer = BindingConsumer(execute)
    }

    @JvmOverloads
    fun execute(parameter: T? = null) {
        // An action wins when present, and the parameter is then dropped.
        val a = action
        if (a != null) {
            a.call()
        } else {
            consumer?.call(parameter)
        }
    }
}
