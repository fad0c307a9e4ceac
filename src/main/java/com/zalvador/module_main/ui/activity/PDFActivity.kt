/*
 * Shows a PDF named by Intent extras, either reusing a copy in the app's external Downloads
 * directory or fetching it with the system DownloadManager, then renders it into the bound
 * pdfView. initData takes one of three paths: load the existing file at once, wait for the
 * completion broadcast of a known download id, or enqueue a new download and wait for its
 * broadcast. The two waiting paths store their receiver in broadcastReceiver, which onDestroy
 * unregisters. The rotate button cycles the requested orientation and mirrors the parent layout,
 * using currentRation as the cycle counter.
 */
package com.zalvador.module_main.ui.activity

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Environment
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainPdfBinding
import com.zalvador.module_main.viewmodel.PDFViewModel
import java.io.File
import java.net.URI

class PDFActivity: BaseActivity<MainPdfBinding, PDFViewModel>() {
    /**
     * Holds the completion receiver that initData registered, and stays null when the file was
     * loaded directly, so onDestroy unregisters only when one was set.
     */
    var broadcastReceiver: BroadcastReceiver? = null

    override fun initContentView(): Int {
        return R.layout.main_pdf
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        val version = intent.getStringExtra("PDF_VERSION") ?: ""
        // PDF_URL is required, and a missing extra throws here.
        val link = intent.getStringExtra("PDF_URL")!!
        // Appends ".pdf" when it is missing, so "report" becomes "report.pdf", and stays null when
        // PDF_NAME is absent.
        val filename = intent.getStringExtra("PDF_NAME")?.run { if (!endsWith(".pdf")) "$this.pdf" else this }
        val mtId = intent.getLongExtra("MTID", 0L)
        // An MTID of 0, which is also the default when the extra is absent, skips the quality
        // resume lookup.
        if(mtId != 0L){
            viewModel.selectQualityResume(mtId)
        }

        // A PDF_ID of 0 is treated as no known download and mapped to null.
        val id: Long? = intent.getLongExtra("PDF_ID", 0L).run { if(this != 0L){ this } else null }
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), getFileNameFromUrl(link) ?: filename!!)
        // Removes the cached copy when SPUtil.fileVersion returns false for this name and version,
        // which sends control to the download branch below.
        if(file.exists() && !SPUtil.fileVersion(filename, version)){
            file.delete()
        }
        if(file.exists()){
            // With a PDF_ID whose download has not yet succeeded, the file is taken to be the target
            // of that download, so it is shown only after that download's completion broadcast.
            if(id != null && !isDownloadSuccessful(id)){
                val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                showLoading(getString(R.string.loading))
                broadcastReceiver = object : BroadcastReceiver(){
                    override fun onReceive(p0: Context?, p1: Intent?) {
                        // The -1 default means a broadcast that carries no id never matches.
                        val receivedId = p1?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                        // Reacts only to this id's broadcast and ignores completions of other
                        // downloads.
                        if (receivedId == id) {
                            dismissLoading()
                            if (file.exists()) {
                                loadPDF(file)
                            } else {
                                // Reached when the download finished without leaving the file, so
                                // the screen shows a toast and closes.
                                LogAndToastHelper.toast("文件失效")
                                finish()
                            }
                        }
                    }
                }
                registerReceiver(broadcastReceiver, intentFilter)
            }else{
                loadPDF(file)
            }
        } else {
            val url = Uri.parse(link)
            val request = DownloadManager.Request(url)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setTitle(filename)
                .setDescription("示例系统文件")
                .setVisibleInDownloadsUi(true)
                .setDestinationUri(Uri.fromFile(file))

            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // enqueue returns the id that the receiver below compares against.
            val downloadId = downloadManager.enqueue(request)
            val action = DownloadManager.ACTION_DOWNLOAD_COMPLETE
            val intentFilter = IntentFilter(action)
            showLoading(getString(R.string.loading))
            broadcastReceiver = object : BroadcastReceiver(){
                override fun onReceive(p0: Context?, p1: Intent?) {
                    val fileId = p1?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                    if (fileId == downloadId) {
                        dismissLoading()
                        if (file.exists()) {
                            loadPDF(file)
                        } else {
                            LogAndToastHelper.toast("文件失效")
                            finish()
                        }

                    }
                }
            }
            registerReceiver(broadcastReceiver, intentFilter)
        }

        binding.rotate.setOnClickListener { rotate() }
    }

    /**
     * Returns the last non-empty path segment, so "/files/doc.pdf/" gives "doc.pdf", and returns
     * null when the URL has no path or URI.create rejects it.
     */
    fun getFileNameFromUrl(url: String): String? {
        return try {
            val uri = URI.create(url) // 从 URL 创建 URI 对象
            val path = uri.path ?: return null
            path.split('/').lastOrNull { it.isNotEmpty() } // 取最后一段非空的路径, 即文件名
        } catch (e: IllegalArgumentException) {
            null // URL 無效
        }
    }

    /**
     * Returns true only when the query finds a row for this id with STATUS_SUCCESSFUL; an unknown
     * id yields an empty cursor and false, and use closes the cursor either way.
     */
    private fun isDownloadSuccessful(id: Long): Boolean {
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            return cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
        }
    }

    /**
     * Counts taps for rotate, and only its value modulo 4 selects a state.
     */
    var currentRation = 0

    override fun finish() {
        super.finish()
        // Clears any orientation lock that rotate may have set.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    fun loadPDF(file: File) {
        // Renders the file with vertical swiping and a page spacing of 10, toasts the 1-based
        // position on each page change (page 0 of 5 shows "1/5"), and toasts the message of any
        // load error.
        binding.pdfView.fromFile(file)
            .enableSwipe(true)
            .onPageChange { page, pageCount ->
                LogAndToastHelper.toast(
                    "${
                        (page + 1)
                    }/${pageCount}"
                )
            }
            .onError { LogAndToastHelper.toast(it.message) }
            .enableAntialiasing(true)
            .enableSwipe(true) // 允许滑动
            .swipeHorizontal(false) // 垂直滑动
            .spacing(10)
            .enableAnnotationRendering(true)
            .load()
    }

    // 依次切换竖屏、横屏、翻转竖屏、翻转横屏
    fun rotate(){
        // Starting from 0, the first tap gives 1 (landscape), and the fourth tap returns to 0
        // (portrait, unmirrored).
        currentRation ++
        when(currentRation%4){
            0 -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                binding.layoutParent.scaleY = 1f
                binding.layoutParent.scaleX = 1f
            }
            1 -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.layoutParent.scaleY = 1f
                binding.layoutParent.scaleX = 1f
            }
            2 -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // Scaling both axes by -1 turns layoutParent upside down, so states 2 and 3 show
                // the content rotated by 180 degrees.
                binding.layoutParent.scaleY = -1f
                binding.layoutParent.scaleX = -1f
            }
            3 -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.layoutParent.scaleX = -1f
                binding.layoutParent.scaleY = -1f
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only a receiver that was actually registered, because unregistering one that
        // was never registered throws IllegalArgumentException.
        broadcastReceiver?.let { unregisterReceiver(it) }
    }
}
