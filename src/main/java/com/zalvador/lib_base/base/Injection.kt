/*
 * Declares a singleton object that holds no members or state.
 */
package com.zalvador.lib_base.base

object Injection
