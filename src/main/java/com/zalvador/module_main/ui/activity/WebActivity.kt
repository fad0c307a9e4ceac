/*
 * Hosts a routed web fragment in the common container and titles the screen from the intent.
 */
package com.zalvador.module_main.ui.activity

import android.os.Bundle
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseRxActivity
import com.zalvador.lib_base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * A document's web page (/main/WEBActivity): module_web's WebFragment shows the "web_url" extra;
 * the "web_name" extra is the screen's title.
 */
class WebActivity : BaseRxActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_container)
        intent.getStringExtra("web_name")?.let { title = it }
        // Runs only on first creation; after a recreate the existing root fragment is restored
        // instead of a second one being loaded.
        if (savedInstanceState == null) {
            val args = Bundle().apply { putString("URL", intent.getStringExtra("web_url")) }
            // The as-cast throws if the route yields anything other than a SupportFragment.
            loadRootFragment(R.id.fl_container, RouteCenter.navigate("/web/WebFragment", args) as SupportFragment)
        }
    }
}
