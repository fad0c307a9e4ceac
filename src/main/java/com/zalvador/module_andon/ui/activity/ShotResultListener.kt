/*
 * Hands every returned LocalMedia item straight to AndonInsertActivity.setPic, exactly as the
 * album listener does.
 */
package com.zalvador.module_andon.ui.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class ShotResultListener(
    private val activity: AndonInsertActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>) {
        activity.setPic(result)
    }

    /**
     * A cancel leaves the activity uncalled.
     */
    override fun onCancel() {}
}
