/*
 * Gives LoadSir the base_callback_error layout to inflate for this state.
 */
package com.zalvador.lib_base.callback

import com.kingja.loadsir.callback.Callback
import com.zalvador.lib_base.R

/**
 * LoadSir page shown when a page fails to load.
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.base_callback_error
}
