/*
 * Gives app code one static entry point for logcat output and Toasty toasts. The three log methods
 * do nothing unless HttpConstant.isDebug is true, and they split long text into consecutive Log
 * calls. Each toast method drops empty text and posts the show to the UI thread through
 * ThreadUtils, with Utils.getApp() as the context, so callers on background threads can use it.
 * String and string-resource overloads exist side by side for most toast styles.
 */
package com.zalvador.lib_base.util

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.widget.Toast

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.zalvador.lib_base.data.HttpConstant

import es.dmoral.toasty.Toasty

object LogAndToastHelper {
    /**
     * Writes msg at debug level in pieces of 2001 minus the tag length. For example, with tag
     * "Net" (max 1998) and a 5000-char message, the loop emits 0..1998 and then 1998..3996. It
     * stops because 3996 is not below 3002, and the tail 3996..5000 follows.
     */
    @JvmStatic
    fun log(tag: String, msg: String?) {
        if (HttpConstant.isDebug) {
            // Null or empty text logs nothing, and after this check msg is smart-cast to non-null.
            if (msg.isNullOrEmpty()) return
            val ss = msg
            val max = 2001 - tag.length
            var i = 0
            // Loops only while more than one full piece remains, so the last piece of at most max
            // chars is left for the call after the loop.
            while (i < ss.length - max) {
                val substring = ss.substring(i, i + max)
                Log.d(tag, substring)
                i += max
            }
            val substring = ss.substring(i, ss.length)
            Log.d(tag, substring)
        }
    }

    /**
     * Same chunking as log but at error level; msg is non-null here, so only empty text is
     * skipped.
     */
    @JvmStatic
    fun loge(tag: String, msg: String) {
        if (HttpConstant.isDebug) {
            if (msg.isEmpty()) return
            val ss = msg
            val max = 2001 - tag.length
            var i = 0
            while (i < ss.length - max) {
                val substring = ss.substring(i, i + max)
                Log.e(tag, substring)
                i += max
            }
            val substring = ss.substring(i, ss.length)
            Log.e(tag, substring)
        }
    }

    /**
     * Warning-level twin of loge with identical chunking and empty check.
     */
    @JvmStatic
    fun logw(tag: String, msg: String) {
        if (HttpConstant.isDebug) {
            if (msg.isEmpty()) return
            val ss = msg
            val max = 2001 - tag.length
            var i = 0
            while (i < ss.length - max) {
                val substring = ss.substring(i, i + max)
                Log.w(tag, substring)
                i += max
            }
            val substring = ss.substring(i, ss.length)
            Log.w(tag, substring)
        }
    }

    /**
     * Delegates to showNormalToast, so null or empty text shows nothing.
     */
    @JvmStatic
    fun toast(msg: String?) {
        showNormalToast(msg)
    }

    /**
     * Resolves the resource through the app context and sends the text down the same path as
     * toast(String).
     */
    fun toast(resId: Int, vararg args: Any) {
        Utils.getApp().getString(resId).apply {
            toast(this)
        }
    }


    /**
     * Checks for empty text first, then posts to the UI thread; the assertion in the block holds
     * because null was already rejected.
     */
    @JvmStatic
    fun showWarnToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ThreadUtils.runOnUiThread { Toasty.warning(Utils.getApp(), msg!!).show() }
        }
    }

    @JvmStatic
    fun showInfoToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ThreadUtils.runOnUiThread { Toasty.info(Utils.getApp(), msg!!).show() }
        }
    }

    @JvmStatic
    fun showLongInfoToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ThreadUtils.runOnUiThread {
                Toasty.info(
                    Utils.getApp(),
                    msg!!,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    @JvmStatic
    fun showNormalToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ThreadUtils.runOnUiThread {
                // This overload passes an explicit duration of 300, where the other string
                // overloads use the two-argument form or Toast.LENGTH_LONG.
                Toasty.normal(Utils.getApp(), msg!!, 300).show()
            }
        }
    }

    @JvmStatic
    fun showErrorToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ThreadUtils.runOnUiThread {
                Toasty.error(Utils.getApp(), msg!!).show()
            }
        }
    }

    @JvmStatic
    fun showErrorLongToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ThreadUtils.runOnUiThread {
                Toasty.error(
                    Utils.getApp(),
                    msg!!,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    @JvmStatic
    fun showSuccessToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ThreadUtils.runOnUiThread {
                // Repeats the outer emptiness test on the same captured msg inside the UI-thread
                // block.
                if (!TextUtils.isEmpty(
                        msg
                    )
                ) {
                    Toasty.success(Utils.getApp(), msg!!).show()
                }
            }
        }
    }

    @JvmStatic
    fun showSuccessLongToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ThreadUtils.runOnUiThread {
                if (!TextUtils.isEmpty(
                        msg
                    )
                ) {
                    Toasty.success(
                        Utils.getApp(),
                        msg!!, Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    @JvmStatic
    fun showSuccessLongCenterToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ThreadUtils.runOnUiThread {
                if (!TextUtils.isEmpty(
                        msg
                    )
                ) {
                    val toast =
                        Toasty.success(Utils.getApp(), msg!!, Toast.LENGTH_LONG)
                    // Centers the toast on screen with zero x and y offsets before showing it.
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            }
        }
    }

    /**
     * The resource overloads resolve the string only to test for empty text, then hand the id
     * itself to Toasty, which resolves it again.
     */
    @JvmStatic
    fun showWarnToast(msg: Int) {
        if (!TextUtils.isEmpty(Utils.getApp().getString(msg))) {
            ThreadUtils.runOnUiThread { Toasty.warning(Utils.getApp(), msg).show() }
        }
    }

    @JvmStatic
    fun showInfoToast(msg: Int) {
        if (!TextUtils.isEmpty(Utils.getApp().getString(msg))) {
            ThreadUtils.runOnUiThread { Toasty.info(Utils.getApp(), msg).show() }
        }
    }

    @JvmStatic
    fun showNormalToast(msg: Int) {
        if (!TextUtils.isEmpty(Utils.getApp().getString(msg))) {
            ThreadUtils.runOnUiThread {
                Toasty.normal(Utils.getApp(), msg).show()
            }
        }
    }

    @JvmStatic
    fun showLongNormalToast(msg: Int) {
        if (!TextUtils.isEmpty(Utils.getApp().getString(msg))) {
            ThreadUtils.runOnUiThread {
                Toasty.normal(Utils.getApp(), msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    @JvmStatic
    fun showErrorToast(msg: Int) {
        if (!TextUtils.isEmpty(Utils.getApp().getString(msg))) {
            ThreadUtils.runOnUiThread { Toasty.error(Utils.getApp(), msg).show() }
        }
    }

    /**
     * Success style for a resource id, following the same check-then-post pattern.
     */
    @JvmStatic
    fun showSuccessToast(msg: Int) {
        if (!TextUtils.isEmpty(Utils.getApp().getString(msg))) {
            ThreadUtils.runOnUiThread {
                Toasty.success(
                    Utils.getApp(),
                    msg
                ).show()
            }
        }
    }
}
