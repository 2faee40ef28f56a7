/*
 * Watches each URL the sign-on WebView is about to load and turns the provider's redirects into
 * the activity's result. decodeUrl recognises two shapes: the final redirect carrying code, state
 * and session state, and an intermediate two-factor page carrying a request and a flow token.
 * shouldOverrideUrlLoading lets two-factor pages load and returns RESULT_OK with the three values
 * for the final redirect. For any other non-null URL it finishes with RESULT_CANCELED.
 */
package com.tortato.tortato.ui.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewSSOClient(val activity: WebViewSSOActivity) : WebViewClient() {
    private val code = "#code="
    private val state = "&state="
    private val session_state = "&session_state="
    private val flow_token = "&flowToken="
    private val request = "?request="
    private val end_of_flow_parameters = 4
    private val two_factor_authentication_flow_parameters = 3



    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            val intent = decodeUrl(url)
            if(intent!=null){
                // Intermediate two-factor step: let the WebView keep loading
                if(intent.getBooleanExtra("flow_token", false))
                    return false
                else{
                    activity.setResult(Activity.RESULT_OK,intent)
                    activity.finish()
                }
            }
            else{
                activity.setResult(Activity.RESULT_CANCELED,Intent())
                activity.finish()
            }
        }

        // Returning false lets the WebView load the URL itself.
        return false
    }
    private fun decodeUrl(url: String): Intent? {
        val decoded = Uri.decode(url)
        // Final redirect carries code, state and session state after the first part
        val parts = decoded.split(code, state, session_state)
        if (parts.size == this.end_of_flow_parameters) {
            val codeValue = parts[1]
            val stateValue = parts[2]
            val sessionStateValue = parts[3]
            val intent = Intent()
            intent.putExtra("code",codeValue)
            intent.putExtra("state",stateValue)
            intent.putExtra("session_state",sessionStateValue)
            return intent
        }
        // For example, base?request=X&flowToken=Y splits into three parts. Only a flag is
        // returned; the values themselves are not kept.
        val flow_params = decoded.split(request,flow_token)
        if (flow_params.size == this.two_factor_authentication_flow_parameters){
            val intent= Intent()
            intent.putExtra("flow_token",true)
            return intent
        }

        return null

    }
}
