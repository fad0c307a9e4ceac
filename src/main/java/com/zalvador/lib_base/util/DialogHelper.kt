/*
 * Builds XPopup loading dialogs: showLoadingDialog wraps a private LoadingPopView in a popup and
 * shows it at once.
 */
package com.zalvador.lib_base.util

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zalvador.lib_base.R

object DialogHelper {
    /**
     * Shows a loading popup with the title and returns it, for the caller to dismiss.
     */
    @JvmStatic
    fun showLoadingDialog(context: Context, title: String?): BasePopupView =
        XPopup.Builder(context).asCustom(LoadingPopView(context, title)).show()

    private class LoadingPopView(context: Context, private val title: String?) : BasePopupView(context) {
        override fun getImplLayoutId(): Int = R.layout.base_dialog_loading

        // The title is set once, when the popup is created. A null title leaves the text empty,
        // and showing another title takes a new popup.
        override fun onCreate() {
            popupImplView.findViewById<TextView>(R.id.tv_loading_title).text = title
        }
    }
}
