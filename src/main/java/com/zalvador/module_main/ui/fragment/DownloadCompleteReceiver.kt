/*
 * Waits for the download-finished broadcast that carries one given download id, then opens the
 * downloaded file's URI with the package-installer type and unregisters the fragment's receiver.
 * Broadcasts for any other download are ignored.
 */
package com.zalvador.module_main.ui.fragment

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 广播接受器
 */

class DownloadCompleteReceiver(private val downloadId: Long, private val fragment: WorkFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the extra reads as -1, so it is ignored unless downloadId is -1 too.
        if (downloadId == intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)) {
            //获取文件
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uriForDownloadedFile = manager.getUriForDownloadedFile(downloadId)
            val intentInstall = Intent(Intent.ACTION_VIEW)
            intentInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The read grant lets the receiving activity open the content URI that DownloadManager
            // returns.
            intentInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intentInstall.addCategory(Intent.CATEGORY_DEFAULT)
            intentInstall.setDataAndType(uriForDownloadedFile, "application/vnd.android.package-archive")
            fragment.activity?.startActivity(intentInstall)
            fragment.activity?.unregisterReceiver(fragment.broadcastReceiver)
        }
    }

}
