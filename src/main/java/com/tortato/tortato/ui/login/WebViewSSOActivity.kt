/*
 * Runs the single sign-on page in a WebView and ends with a result for LoginActivity. onCreate
 * wipes cookies and cache and attaches WebViewSSOClient. It then fetches the authorization URL
 * from apiManager, loads it and swaps the progress bar for the page. If that fetch fails, the
 * activity finishes with RESULT_CANCELED and an empty Intent.
 */
package com.tortato.tortato.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView

import com.tortato.tortato.R
import com.tortato.tortato.data.remote.ApiManager

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_webview.*

class WebViewSSOActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var apiManager: ApiManager
    var disposables = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        configureWebView()
        getAuthUrl()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending URL request so its callback does not touch the views after destroy.
        disposables.clear()
    }

    private fun configureWebView(){
        // Removing cookies and cache first means no earlier session's cookies or cached pages are
        // used by the sign-in page.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        findViewById<WebView>(R.id.webview_activity_singlesignon)!!.clearCache(true)
        webview_activity_singlesignon.settings.javaScriptEnabled = true
        // The client, not this activity, sets the final result once the redirect URL arrives.
        webview_activity_singlesignon.webViewClient = WebViewSSOClient(this)
    }

    private fun getAuthUrl() {
        val disposable = apiManager.getSsoAuthorizationUrl().subscribe( {
            webview_activity_singlesignon.loadUrl(it.getAuthorizationUrl())
            webview_activity_singlesignon.visibility=View.VISIBLE
            webwiev_activity_progressbar.visibility=View.GONE
        }, {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        })
        disposables.add(disposable)
    }
}
