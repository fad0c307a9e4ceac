/*
 * ARouter wrapper: both navigate forms build a postcard from the path, attach the bundle and
 * navigate. @JvmOverloads gives Java callers a navigate(path) form with a null bundle.
 */
package com.zalvador.lib_base.route

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Navigation by route path. An activity route starts the activity and returns null; a fragment
 * route returns a new instance of the fragment with the bundle as its arguments.
 */
object RouteCenter {

    /**
     * Path string to pass to navigate; it has to match the route registered for that fragment.
     */
    const val F_BOARD_TAB = "/andon/AndonBoardTabFragment"

    @JvmStatic
    @JvmOverloads
    fun navigate(path: String, bundle: Bundle? = null): Any? {
        return ARouter.getInstance().build(path).with(bundle).navigation()
    }

    /**
     * Starts the activity of the route for a result delivered to [activity].
     */
    @JvmStatic
    fun navigate(activity: Activity, requestCode: Int, path: String, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode)
    }
}
