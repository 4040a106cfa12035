/*
 * Indexes CA certificates by subject name and finds the one that signed a given certificate.
 * Candidates are the CAs whose subject equals the certificate's issuer name. They are tried in
 * turn, and the first whose public key verifies the signature is returned.
 */
package app.tls

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CertificateIssuerStore(vararg caCerts: X509Certificate) : IssuerLookup {
    /**
     * One subject can map to several CAs, so each subject keeps a set.
     */
    private val issuersBySubject: MutableMap<X500Principal, MutableSet<X509Certificate>> = mutableMapOf()

    init {
        caCerts.forEach { caCert ->
            issuersBySubject.getOrPut(caCert.subjectX500Principal) { mutableSetOf() }.add(caCert)
        }
    }

    override fun findIssuer(certificate: X509Certificate): X509Certificate? {
        // Null when the issuer name is unknown. A candidate whose verify throws is skipped.
        return issuersBySubject[certificate.issuerX500Principal]?.firstNotNullOfOrNull {
            try {
                certificate.verify(it.publicKey)
                it
            } catch (ex: Exception) {
                null
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        other === this || (other is CertificateIssuerStore && other.issuersBySubject == issuersBySubject)

    override fun hashCode(): Int =
        issuersBySubject.hashCode()
}
