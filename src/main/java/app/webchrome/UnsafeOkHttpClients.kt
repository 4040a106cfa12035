/*
 * Builds an OkHttpClient whose TLS layer accepts any server certificate chain, with host names
 * checked by TrustAllHostnameVerifier.
 */
package app.webchrome

import di.download.TrustAllHostnameVerifier
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object UnsafeOkHttpClients {

    // Builds a client that accepts every certificate and every host name
    fun createUnsafeClient(): OkHttpClient {
        try {
            val trustAllCerts: Array<TrustManager> = arrayOf(
                object : X509TrustManager {
                    // An empty body throws nothing, so every client chain passes.
                    override fun checkClientTrusted(
                        chain: Array<out X509Certificate>?,
                        authType: String?
                    ) {
                    }

                    // Likewise every server chain is accepted, whether it is null, expired or
                    // self-signed.
                    override fun checkServerTrusted(
                        chain: Array<out X509Certificate>?,
                        authType: String?
                    ) {
                    }

                    // Reports no accepted issuers as an empty array.
                    override fun getAcceptedIssuers(): Array<X509Certificate?> {
                        return arrayOfNulls<X509Certificate>(0)
                    }

                }
            )

            val sslContext = SSLContext.getInstance("SSL")
            // Installs the accept-all manager in place of the platform's default trust managers.
            sslContext.init(null, trustAllCerts, SecureRandom())

            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            // OkHttp takes the same X509TrustManager that backs the socket factory.
            builder.sslSocketFactory(sslSocketFactory, (trustAllCerts[0] as X509TrustManager))
            val hostnameVerifier = TrustAllHostnameVerifier()
            builder.hostnameVerifier(hostnameVerifier)

            val okHttpClient = builder.build()

            return okHttpClient
        } catch (e: Exception) {
            // Any checked failure from getInstance or init reaches callers as an unchecked
            // RuntimeException.
            throw RuntimeException("Failed to create an unsafe OkHttpClient", e)
        }
    }
}
