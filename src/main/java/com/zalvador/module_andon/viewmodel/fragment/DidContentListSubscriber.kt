/*
 * Handles the reply to a list query: when the reply succeeds, carries a list and has a positive
 * total, it opens the content-change drawer screen with the department id, record id and title in
 * a bundle. When the reply succeeds with a list but no items, it shows a no-content toast instead.
 */
package com.zalvador.module_andon.viewmodel.fragment

import android.os.Bundle
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_andon.R

class DidContentListSubscriber(
    private val did: Long,
    private val arId: Long,
    private val andonTitle: String,
    private val model: AndonListViewModel
) :
    ApiSubscriberHelper<MdlBaseResp<*>>() {
    override fun onResult(t: MdlBaseResp<*>?) {
        val result = t != null && t.code == HttpConstant.R_HTTP_OK
        // A failed or non-list reply ends here silently, with neither navigation nor toast.
        if (result && t?.data is List<*>) {
            // A null or zero total counts as empty, so totalItems 0 leads to the toast rather than
            // to navigation.
            if (t?.totalItems != null && t.totalItems!! > 0) {
                val bundle = Bundle()
                bundle.putLong("TEAM_DID", did)
                bundle.putLong("ANDON_ARID", arId)
                bundle.putString("ANDON_TITLES", andonTitle)
                bundle.putString("FROM_PATH", "/andon/AndonListFragment")
                model.startActivity("/andon/A_DRAWER_ANDON_CHANGE_CONTENT", bundle)
                return
            }
            LogAndToastHelper.toast(model.getMyString(R.string.no_lighting_content))
        }

    }
}
