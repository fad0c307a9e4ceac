/*
 * Asks a server for the current version number: invoke queues one GET to MyUtils.versionUrl, and
 * the callback stores the parsed number in the shared versionOld and tells hand with a Message.
 * Each invoke sends a new request, and versionOld keeps its old value whenever parsing fails or
 * the request does not complete.
 */
package com.zalvador.lib_base.util

import android.os.Handler
import android.os.Message
import android.util.Log

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.functions.Function0

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Fetches the version number and reports the result to hand as a Message.
 */
internal class RequestUpVersionTask(
    private val client: OkHttpClient,
    private val versionOld: AtomicReference<Int?>,
    private val hand: Handler
) : Function0<Unit> {
    override fun invoke() {
        val request = Request.Builder()
            .url(MyUtils.versionUrl)
            .build()
        // enqueue runs the callbacks on OkHttp's worker thread, so results reach the UI only
        // through hand.
        client.newCall(request).enqueue(object : Callback {
            // what = 33 carries the fetched version in arg1
            override fun onResponse(call: Call, response: Response) {
                // Spaces are stripped before parsing; a null body or non-numeric text is reported
                // as a failure with what = 34.
                try {
                    // OkHttp also calls onResponse for HTTP error codes, so an error page body
                    // reaches this parse too. Only ' ' is removed, so any other whitespace still
                    // makes toInt throw.
                    versionOld.set(response.body()?.string()!!.replace(" ", "").toInt())
                } catch (e: Exception) {
                    // A fresh Message is needed for each send, since a queued Message cannot be
                    // sent again.
                    val failMessage = Message()
                    failMessage.what = 34
                    hand.sendMessage(failMessage)
                    return
                }
                Log.d("@@versionWD:", "" + versionOld.get())
                val message = Message()
                message.what = 33
                // arg1 is read back from versionOld, which was set just above in this callback.
                message.arg1 = versionOld.get()!!
                hand.sendMessage(message)
            }

            // what = 34 signals the request failed
            override fun onFailure(call: Call, e: IOException) {
                val message = Message()
                message.what = 34
                hand.sendMessage(message)
            }
        })
    }
}
