/*
 * Gives LoadSir the base_callback_loading layout to inflate for this state.
 */
package com.zalvador.lib_base.callback

import com.kingja.loadsir.callback.Callback
import com.zalvador.lib_base.R

/**
 * LoadSir page shown while a page loads.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.base_callback_loading
}
