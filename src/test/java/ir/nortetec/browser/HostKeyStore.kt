/*
 * Gives a JVM an "AndroidKeyStore" provider. install registers KeyStoreProvider, whose KeyStore
 * and AES KeyGenerator services are Store and AesGenerator. Both work on the one keys map held by
 * this object. A key that AesGenerator makes is put into that map under its spec's keystoreAlias,
 * so a later KeyStore.getInstance(NAME) lookup through Store finds it, as code written for the
 * device expects. install must run before any code asks for the provider. Keys outlive a test,
 * because only engineDeleteEntry removes entries.
 */
package ir.nortetec.browser

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's "AndroidKeyStore", which a JVM lacks (a host piece, as under Robolectric): secret keys
 * kept in memory under their alias, and an AES key generator that stores the key it makes under the
 * alias of its KeyGenParameterSpec, as the device's does.
 */
object HostKeyStore {
    /**
     * Serves as both the provider's name and the KeyStore type it registers, so
     * KeyStore.getInstance(NAME) resolves to Store.
     */
    private const val NAME = "AndroidKeyStore"
    /**
     * Every Store and AesGenerator reads and writes this map. A ConcurrentHashMap lets a key
     * written on one thread be read on another, and it rejects a null alias with an exception.
     */
    private val keys: MutableMap<String, Key> = ConcurrentHashMap()

    /**
     * A second call from the same class loader finds this loader's provider already there and adds
     * nothing.
     */
    fun install() {
        // The providers are the JVM's: one a test class's sandbox installed earlier names that sandbox's classes.
        if (Security.getProvider(NAME)?.javaClass?.classLoader?.let { it != KeyStoreProvider::class.java.classLoader } == true) {
            // Without the removal, the check below would see the old provider and skip the add, so
            // a lookup would reach classes of another sandbox.
            Security.removeProvider(NAME)
        }
        // Appended last in the provider list, so a plain KeyGenerator.getInstance("AES") still
        // reaches the JVM's own provider; only a request naming NAME reaches AesGenerator.
        if (Security.getProvider(NAME) == null) Security.addProvider(KeyStoreProvider())
    }

    class KeyStoreProvider : Provider(NAME, "1.0", "the device key store's stand-in") {
        init {
            // The JCA creates the service class named here by reflection, so Store and
            // AesGenerator keep public no-argument constructors.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and any Key type is returned.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only secret keys become entries; any other key stored under an alias reads back as null
         * here but is still returned by engineGetKey.
         */
        override fun engineGetEntry(alias: String, protection: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            (keys[alias] as? SecretKey)?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is kept: each call for a present alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        /**
         * A second key under the same alias replaces the first; the password and chain are
         * dropped.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates a copied list, so later changes to the map do not reach a caller's loop.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * KeyStore requires load before use; the contents are the shared map whatever stream is
         * passed.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Set only by the spec form of engineInit; engineGenerateKey fails until it is set.
         */
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom) {
            this.random = random
        }
        /**
         * Any spec other than a KeyGenParameterSpec throws ClassCastException here.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
            if (random != null) this.random = random
        }
        /**
         * A size-only init is rejected, because the alias that the key is stored under comes from
         * the spec.
         */
        override fun engineInit(keysize: Int, random: SecureRandom) = throw UnsupportedOperationException()

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "init with a KeyGenParameterSpec first" }
            // keySize is in bits: 128 gives 16 bytes, and a value that is not positive falls back
            // to 256, giving 32 bytes. Integer division drops odd bits, so 130 also gives 16
            // bytes.
            val bytes = ByteArray((if (spec.keySize > 0) spec.keySize else 256) / 8).also(random::nextBytes)
            // The returned key is the same object stored under the alias, and it replaces any
            // earlier key there.
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }
}
