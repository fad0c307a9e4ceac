package com.zalvador.lib_base.di

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.widget.AddTodoPopView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike the login popups, this one moves up when the keyboard opens and focuses its text field
 * automatically.
 */
internal object TodoPopupDefinition : (Scope, ParametersHolder) -> BasePopupView {
    /**
     * Needs a current activity that is a BaseActivity, otherwise the casts throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BasePopupView =
        XPopup.Builder(AppManager.getInstance().currentActivity() as Context)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .asCustom(AddTodoPopView(AppManager.getInstance().currentActivity() as BaseActivity<*, *>))
}
