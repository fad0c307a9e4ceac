/*
 * Declares a single cleanup callback that implementing models must provide.
 */
package com.zalvador.lib_base.base

interface IModel {
    fun onCleared()
}
