/*
 * Koin wiring for the app: singletons chained from the Retrofit API service through the HTTP and
 * local data sources to the repository and view-model factory, plus a named popup map, joined with
 * the popup factory module.
 */
package com.zalvador.lib_base.di

import com.lxj.xpopup.core.BasePopupView
import com.zalvador.lib_base.base.AppViewModelFactory
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.api.ApiService
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.HttpDataSource
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import java.util.concurrent.ConcurrentHashMap
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module {

    single { androidApplication() as MyApplication }

    single { RetrofitClient.getInstance().create(ApiService::class.java) }

    single { HttpDataSource(get()) }

    // The !! throws on first resolution if LocalDataSource.getInstance() returns null.
    single { LocalDataSource.getInstance()!! }

    single { DataRepository.getInstance(get(), get()) }

    single { AppViewModelFactory(get(), get()) }

    // Fetched only with the qualifier "login_map"; a concurrent map from Int keys to popups,
    // initial capacity 1.
    single(named("login_map")) { ConcurrentHashMap<Int, BasePopupView>(1) }

}

val factoryModule = module(moduleDeclaration = PopupFactoryModuleDeclaration)
val allModule = appModule + factoryModule
