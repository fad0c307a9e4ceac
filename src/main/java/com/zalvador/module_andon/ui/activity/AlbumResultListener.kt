/*
 * Passes the full list of LocalMedia that a picker returns, unchanged, to the held
 * AndonInsertActivity through setPic.
 */
package com.zalvador.module_andon.ui.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class AlbumResultListener(
    private val activity: AndonInsertActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>) {
        activity.setPic(result)
    }

    /**
     * A cancel calls nothing on the activity.
     */
    override fun onCancel() {}
}
