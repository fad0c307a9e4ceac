/*
 * WebView that turns JavaScript on in its constructor, so every instance, whether built in code or
 * inflated from a layout, runs scripts.
 */
package com.zalvador.lib_base.binding.viewadapter.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView the board pages draw their charts in; scripts are on for the chart pages.
 */
class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    init {
        settings.javaScriptEnabled = true
    }
}
