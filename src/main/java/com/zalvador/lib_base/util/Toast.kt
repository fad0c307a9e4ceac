/*
 * Top-level shortcut so Kotlin code can call toast without naming the helper.
 */
package com.zalvador.lib_base.util

/**
 * 短提示，同 LogAndToastHelper.toast
 */
fun toast(msg: String?) {
    LogAndToastHelper.toast(msg)
}
