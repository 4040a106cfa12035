package app.tls

import java.security.cert.X509Certificate

/**
 * Finds the trusted CA certificate that issued and signed a given certificate.
 */
interface IssuerLookup {
    /**
     * Returns null when no trusted certificate issued and signed the given one.
     */
    fun findIssuer(certificate: X509Certificate): X509Certificate?
}
