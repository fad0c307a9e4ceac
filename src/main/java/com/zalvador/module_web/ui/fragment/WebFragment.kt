/*
 * Wires a WebView to WebFmViewModel. Finished page loads update the title and the back and forward
 * flags, the model's forward and reload events drive the WebView, and the URL argument starts the
 * first load. initData has to run after the binding exists, because it looks up R.id.web_view in
 * the binding's root.
 */
package com.zalvador.module_web.ui.fragment

import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.module_web.BR
import com.zalvador.module_web.R
import com.zalvador.module_web.databinding.WebFragmentWebBinding
import com.zalvador.module_web.viewmodel.WebFmViewModel

/** Shows the web page named by the "URL" argument, with back, forward, reload and collect. */
class WebFragment : BaseFragment<WebFragmentWebBinding, WebFmViewModel>() {

    override fun initContentView(): Int = R.layout.web_fragment_web

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Found by id on the root view rather than through a binding field.
        val webView = binding.root.findViewById<WebView>(R.id.web_view)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // The page title can be null, for example before the page sets one, and then the
                // URL is shown instead.
                viewModel.tvTitle.set(view.title ?: url)
                viewModel.canGoBackFlag.set(view.canGoBack())
                viewModel.canForwardFlag.set(view.canGoForward())
            }
        }
        // Observed with the fragment as owner, so events stop once the fragment is destroyed.
        // Forward is skipped when there is no history ahead.
        viewModel.uc.goForwardEvent.observe(this) { _: Void? -> if (webView.canGoForward()) webView.goForward() }
        viewModel.uc.reloadEvent.observe(this) { _: Void? -> webView.reload() }
        // The link field shows the address until the page names its title.
        arguments?.getString("URL")?.let { viewModel.tvTitle.set(it); webView.loadUrl(it) }
    }
}
