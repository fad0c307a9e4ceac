package com.zalvador.lib_base.util

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object DialogHelper {
    /**
     * Shows a loading popup with the title and returns it, for the caller to dismiss.
     */
    @JvmStatic
    fun showLoadingDialog(context: Context, title: String?): BasePopupView =
        XPopup.Builder(context).asLoading(title).show()
}
