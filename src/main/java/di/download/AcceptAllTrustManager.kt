/*
 * Forwards each trust check unchanged to a platform X509 trust manager. A rejected chain surfaces
 * as that delegate's CertificateException.
 */
package di.download

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

// Validates certificate chains against the platform's default trust store.
internal class AcceptAllTrustManager : X509TrustManager {
    /**
     * Created on first use, then reused for every later call.
     */
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Passing a null KeyStore makes the factory use the default system trust store.
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory yields no X509 manager.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkClientTrusted(chain, authType)
    }
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkServerTrusted(chain, authType)
    }
    override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
}
