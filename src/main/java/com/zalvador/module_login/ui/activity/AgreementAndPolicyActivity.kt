/*
 * Shows an agreement or policy text loaded from a URL passed in the launching intent. initData
 * applies the optional title extra. If the URL extra is not blank, it launches a coroutine in
 * lifecycleScope that runs a GET request on the IO dispatcher and stores the decoded text in the
 * view model's strAgreement.
 */
package com.zalvador.module_login.ui.activity

import androidx.lifecycle.lifecycleScope

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_login.BR
import com.zalvador.module_login.R
import com.zalvador.module_login.databinding.LoginActivityAgreementPolicyBinding
import com.zalvador.module_login.viewmodel.AgreementAndPolicyViewModel

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgreementAndPolicyActivity : BaseActivity<LoginActivityAgreementPolicyBinding, AgreementAndPolicyViewModel>() {

    override fun initVariableId() = BR.viewModel

    override fun initContentView() = R.layout.login_activity_agreement_policy

    override fun useBaseLayout() = true
    override fun initData() {
        // 修改标题
        val strTitle = intent?.extras?.getString("ageement_policy_title")
        val strUrl = intent?.extras?.getString("ageement_policy_url")
        if (!strTitle.isNullOrEmpty()) {
            viewModel.tvTitle.set(strTitle)
        }

        // With no URL, the agreement text is never set.
        if (strUrl.isNullOrBlank()) {
            return
        }

        // Load the agreement text off the main thread, then show it
        lifecycleScope.launch {
            // withContext returns here on lifecycleScope's main dispatcher, so the observable is
            // set from the main thread.
            val result = fetchTextFromUrl(strUrl)
            viewModel.strAgreement.set(result)
        }
    }

    private suspend fun fetchTextFromUrl(strUrl: String): String = withContext(Dispatchers.IO) {
        // Any IOException becomes the text "Error: " plus its message instead of propagating. This
        // includes MalformedURLException from a bad URL string.
        try {
            val connection = URL(strUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()

            val inputStream: InputStream = connection.inputStream
            val strResult = getString(inputStream)
            strResult
        } catch (e: IOException) {
            "Error: ${e.message}"
        }
    }

    fun getString(inputStream: InputStream): String {
        var reader: InputStreamReader? = null
        try {
            // The stream is decoded as GBK when the stored language is "ch" and as UTF-8 for any
            // other value.
            reader = InputStreamReader(inputStream, if (SPUtil.getLanguage() != "ch") "UTF-8" else "GBK")

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val bufferedReader = BufferedReader(reader)
        var line: String?
        val result = StringBuilder("")
        try {
            // readLine strips line endings, so each line is re-terminated with \n, including the
            // last one.
            while (bufferedReader.readLine().also { line = it } != null) {
                result.append(line).append("\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return result.toString()
    }
}
