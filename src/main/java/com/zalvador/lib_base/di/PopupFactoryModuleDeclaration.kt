package com.zalvador.lib_base.di

import com.lxj.xpopup.core.BasePopupView
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry

/**
 * Dialog依赖模块
 */
internal object PopupFactoryModuleDeclaration : ((Module) -> Unit) {
    /**
     * All three entries share one type, so only the qualifier selects the definition, and a lookup
     * must pass one of these names to reach them.
     */
    override fun invoke(module: Module) {
        //根作用域
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        //主类型
        val primaryType = BasePopupView::class
        //注册
        module.indexFactory(named("login"), primaryType, scopeQualifier, LoginPopupDefinition)
        //注册
        module.indexFactory(named("token_login"), primaryType, scopeQualifier, TokenLoginPopupDefinition)
        //注册
        module.indexFactory(named("todo"), primaryType, scopeQualifier, TodoPopupDefinition)
    }

}

//以工厂方式注册定义并索引主类型
private fun Module.indexFactory(
    qualifier: Qualifier?,
    clazz: KClass<*>,
    scopeQualifier: Qualifier,
    definition: Definition<Any>,
    kind: Kind = Kind.Factory,
    secondaryTypes: List<KClass<*>> = emptyList(),
): Pair<Module, FactoryInstanceFactory<*>> {
    // Wrapping in FactoryInstanceFactory means each resolution runs the definition again and
    // returns a new popup instance.
    val indexedFactory = FactoryInstanceFactory(
        BeanDefinition<Any>(
            scopeQualifier,
            clazz,
            qualifier,
            definition,
            kind,
            secondaryTypes
        )
    )
    // Indexing under the primary type is what lets a lookup by BasePopupView plus qualifier find
    // this factory.
    indexPrimaryType(indexedFactory)
    // The pair gives the caller both the module and the created factory.
    return this to indexedFactory
}
