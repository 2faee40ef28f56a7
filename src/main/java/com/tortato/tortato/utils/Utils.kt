/*
 * Holds static helpers for connectivity, URL query lookup and TLS trust. buildSslFactory yields a
 * socket factory that trusts only the certificate bundled as raw resource release_pem.
 * buildTrustManager returns the platform default X509 trust manager. The methods share no state
 * and can be called in any order.
 */
package com.tortato.tortato.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import com.tortato.tortato.R
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class Utils {
    companion object {
        //TODO refactor these methods to accept interface or a class
        fun isNetworkAvailable(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            // A missing active network gives false rather than throwing, and a network that exists
            // but is not connected also gives false.
            return activeNetwork != null && activeNetwork.isConnected

        }

        fun getQueryParameterValue(url: String, parameterName: String): String {
            val value = try {
                Uri.parse(url).getQueryParameter(parameterName)!!
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            return value
        }

        fun buildSslFactory(context: Context): SSLSocketFactory {
            val factory: SSLSocketFactory
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val certificate = context.resources.openRawResource(R.raw.release_pem).use {
                certificateFactory.generateCertificate(it)
            }

            val defaultType = KeyStore.getDefaultType()
            // load(null, null) creates an empty key store, which must happen before
            // setCertificateEntry. The single entry under alias "ca" becomes the only trust
            // anchor.
            var keyStore: KeyStore? = KeyStore.getInstance(defaultType).apply {
                load(
                    null,
                    null
                )
                setCertificateEntry("ca", certificate)
            }

            //Create a TrustManager that trusts the CAs in our KeyStore
            val defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
            val trustManagerFactory = TrustManagerFactory.getInstance(
                defaultAlgorithm
            ).apply{
                init(keyStore)
            }

            //Create an SSLContext that uses the TrustManager
            val sslContext = SSLContext.getInstance("TLS").apply {
                // Null key managers mean no client certificate is offered. A null SecureRandom
                // leaves the choice of randomness to the provider.
                init(null, trustManagerFactory.trustManagers, null)
            }
            factory = sslContext.socketFactory

            return factory
        }

        fun buildTrustManager(): X509TrustManager {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers

            // Throws IllegalStateException unless the factory, initialized with no key store
            // (system trust), yields exactly one manager and that manager is an X509TrustManager.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                "Unexpected default trust managers:" + Arrays.toString(
                    trustManagers
                )
            }

            return trustManagers[0] as X509TrustManager
        }
    }
}
