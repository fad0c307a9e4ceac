/*
 * Supplies the map of item view models, keyed by string, from the calling component's Koin scope
 * as a Function0 so it can back a lazy property. Each invoke asks Koin again, so whether callers
 * share one map depends on how the module declares it.
 */
package com.zalvador.lib_base.base

import android.content.ComponentCallbacks

import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel

import java.util.concurrent.ConcurrentHashMap

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ItemViewModelMapProvider(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?):
    Function0<ConcurrentHashMap<String, ItemViewModel<*, *>?>?> {
    /**
     * Resolves the shared map of item view models from the Koin scope; the type lookup is by raw
     * ConcurrentHashMap, so type arguments are not checked.
     */
    override fun invoke(): ConcurrentHashMap<String, ItemViewModel<*,*>?>? = thisInject.getKoinScope().get(ConcurrentHashMap::class, qualifier, parameters)
}
