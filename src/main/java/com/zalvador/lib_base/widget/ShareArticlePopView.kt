/*
 * Binds its layout to this object in onCreate, so the observable title, link and open flag and the
 * two commands reach the views. A null link becomes an empty string, and the title starts empty.
 * Each tap on the open-link row flips tvOpenFlag.
 */
package com.zalvador.lib_base.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lxj.xpopup.core.BottomPopupView
import com.zalvador.lib_base.R
import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.databinding.PopShareArticleBinding
import android.content.Context

/**
 * Bottom sheet for sharing a link with a title; the open-link row shows or hides the link field,
 * and share closes the sheet.
 */
class ShareArticlePopView(context: Context, link: String?) : BottomPopupView(context) {
    private var binding: PopShareArticleBinding? = null
    val tvObservableTitle = ObservableField("")
    val tvObservableLink = ObservableField(link ?: "")
    val tvOpenFlag = ObservableBoolean(false)

    val onOpenLinkClick = BindingCommand<Void>(BindingAction { tvOpenFlag.set(!tvOpenFlag.get()) })
    val onBtnShareClickCommand = BindingCommand<Void>(BindingAction { dismiss() })

    override fun getImplLayoutId(): Int = R.layout.pop_share_article

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pop = this
        // Evaluates the bindings now rather than on the next frame.
        binding?.executePendingBindings()
    }
}
