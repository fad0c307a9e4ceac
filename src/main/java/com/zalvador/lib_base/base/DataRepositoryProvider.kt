/*
 * Supplies DataRepository as a Function0, so it can back a lazy property. Each invoke asks the
 * calling component's Koin scope again, passing the stored qualifier and parameters.
 */
package com.zalvador.lib_base.base

import android.content.ComponentCallbacks

import com.zalvador.lib_base.data.DataRepository

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DataRepositoryProvider(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?):
    Function0<DataRepository?> {
    /**
     * Resolves DataRepository from this component's Koin scope on each call, using the given
     * qualifier and parameters.
     */
    override fun invoke(): DataRepository? = thisInject.getKoinScope().get(DataRepository::class, qualifier, parameters)
}
