/*
 * Koin definition that builds a login popup on the current activity: draggable, not shifted up by
 * the keyboard, opening the soft keyboard itself, with LoginPopView as its content.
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

internal object LoginPopupDefinition : (Scope, ParametersHolder) -> BasePopupView {
    /**
     * Ignores the scope and parameters; the current activity must be a non-null BaseActivity, or
     * the casts throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BasePopupView =
        XPopup.Builder(AppManager.getInstance().currentActivity() as Context)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .autoOpenSoftInput(true)
            .asCustom(LoginPopView(AppManager.getInstance().currentActivity() as BaseActivity<*, *>))
}
