/*
 * Koin definition that creates a new XPopup-wrapped LoginPopView for the current activity on every
 * invoke, with drag on, the soft keyboard opened automatically and no shift up for the keyboard.
 */
package com.zalvador.lib_base.di

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.widget.LoginPopView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Same login popup settings as LoginPopupDefinition, so either definition yields an
 * identical draggable popup.
 */
internal object TokenLoginPopupDefinition : (Scope, ParametersHolder) -> BasePopupView {
    /**
     * Scope and parameters are unused; a null current activity or one that is not a BaseActivity
     * makes the casts throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BasePopupView =
        XPopup.Builder(AppManager.getInstance().currentActivity() as Context)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .autoOpenSoftInput(true)
            .asCustom(LoginPopView(AppManager.getInstance().currentActivity() as BaseActivity<*, *>))
}
