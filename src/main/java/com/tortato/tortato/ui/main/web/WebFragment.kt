/*
 * Shows a web portal inside a fragment, with JavaScript, window opening and DOM storage turned on,
 * and passes the view model's access token to the portal as a cookie. onViewCreated binds the
 * progress bar first and then configures the WebView. The WebView's page start and finish
 * callbacks toggle that progress bar. The WebViewClient keeps portal links inside this WebView,
 * and the WebChromeClient forwards page console output to Timber.
 */
package com.tortato.tortato.ui.main.web

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.lifecycle.ViewModelProviders

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.databinding.FragmentWebBinding
import com.tortato.tortato.ui.base.fragment.BaseFragment

import timber.log.Timber

class WebFragment : BaseFragment<WebFragmentViewModel, FragmentWebBinding>() {

    /**
     * Both views come from the data binding in onViewCreated; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mWebView: WebView
    private lateinit var mProgressBar: ProgressBar

    // region View setup methods

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_web

    override fun setupViewModel(): WebFragmentViewModel {
        // Stored in the base class's viewModel, which setupCookie later reads for the access
        // token.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebFragmentViewModel::class.java)
        return viewModel
    }
    // endregion

    // region View lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound first so mProgressBar is set before any page callback can reach showProgressBar.
        setupProgressBar()
        setupWebView()
    }

    private fun setupWebView() {
        mWebView = viewDataBinding!!.fragmentWebWebView

        mWebView.webViewClient = setupWebViewClient()
        mWebView.webChromeClient = setupWebChromeClient()
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        mWebView.settings.domStorageEnabled = true

        // Runs before loadUrl so the token cookie is already stored when the first request goes
        // out.
        setupCookie(mWebView)

        val url = "https://portal.example/"

        mWebView.loadUrl(url)
    }

    private fun setupWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // This is a substring match, so any URL whose text contains the portal address is
                // reloaded here and true is returned to mark it handled. Returning false for other
                // URLs lets the WebView load them by its default handling.
                return if (url.contains("https://portal.example/")) {
                    mWebView.loadUrl(url)
                    true
                } else {
                    false
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Fires for each page load, including redirects, so the bar can be shown several
                // times before it is hidden.
                showProgressBar()

                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgressBar()

                super.onPageFinished(view, url)
            }
        }
    }

    private fun setupWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // With a null message, each of the three parts prints as null.
                Timber.d("WebView console message: ${consoleMessage?.message()} line: ${consoleMessage?.lineNumber()} sourceId: ${consoleMessage?.sourceId()}")
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    // Pass access token through cookie
    private fun setupCookie(webView: WebView) {

        val cookieManager = CookieManager.getInstance()

        // setAcceptThirdPartyCookies exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        }

        cookieManager.setAcceptCookie(true)

        // The cookie is written as accessToken=<token>; if getAccessToken returns null, the string
        // template writes the text null.
        CookieManager.getInstance().setCookie("https://portal.example/", "accessToken=${viewModel.getAccessToken()}")
    }

    private fun setupProgressBar() {
        mProgressBar = viewDataBinding!!.fragmentWebProgressBar
    }

    private fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        // GONE also frees the bar's space in the layout, unlike INVISIBLE.
        mProgressBar.visibility = View.GONE
    }
    // endregion

    // region Static

    companion object {

        /**
         * Attaches an empty Bundle; nothing in this fragment reads arguments.
         */
        fun newInstance(): WebFragment {

            val args = Bundle()

            val fragment = WebFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
// endregion
