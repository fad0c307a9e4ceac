/*
 * Single-fragment host: the route path in its Intent becomes the root fragment of fl_container.
 */
package com.zalvador.lib_base.mvvm.ui

import android.os.Bundle
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseRxActivity
import com.zalvador.lib_base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * Hosts the fragment of the route path in the "fragment" extra, with the "bundle" extra as its
 * arguments and the "title" extra, when given, as the activity title.
 */
class ContainerFmActivity : BaseRxActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_container)
        intent.getStringExtra("title")?.let { title = it }
        // On recreation the fragment manager restores the earlier fragment, so loading it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val path = intent.getStringExtra("fragment")!!
            // A missing "fragment" extra throws at !!. A route that is not a SupportFragment, such
            // as an activity route returning null, makes the cast throw.
            val fragment = RouteCenter.navigate(path, intent.getBundleExtra("bundle")) as SupportFragment
            loadRootFragment(R.id.fl_container, fragment)
        }
    }
}
