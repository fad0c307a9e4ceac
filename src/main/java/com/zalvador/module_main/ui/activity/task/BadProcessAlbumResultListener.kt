/*
 * BadProcessPicSelectListener uses this for batch picks from an empty slot; a null result list is
 * passed on as is, so setPic must accept null.
 */
package com.zalvador.module_main.ui.activity.task

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Passes the album picker result to the activity's add-slot handler; cancelling changes nothing.
 */
class BadProcessAlbumResultListener(val activity: TaskBadProcessActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        activity.setPic(result)
    }

    override fun onCancel() {

    }
}
