package app.storage

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Every call uses one fixed alias, so all callers share a single AES-128 CBC key.
 */
class KeyStoreManager {

    /**
     * The keystore must be loaded, here with null, before entries can be read.
     */
    private val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }

    // Retrieves or creates a secret key
    fun getOrCreateSecretKey(): SecretKey {
        // Try to fetch the key if it already exists
        (keyStore.getEntry("my_alias", null) as? KeyStore.SecretKeyEntry)?.secretKey?.let {
            // An existing key under the alias is reused, so data encrypted earlier stays
            // decryptable.
            return it
        }

        // If not found, generate a new key
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        // Configure the key's parameters
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            "my_alias",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setKeySize(128)
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7) // Use PKCS7 padding
            .setUserAuthenticationRequired(false) // Ensure no authentication is required to access
            .setRandomizedEncryptionRequired(true) // Enable randomized encryption
            .build()

        // Initialize KeyGenerator with the defined spec
        keyGenerator.init(keyGenParameterSpec)

        // Generate and return the secret key
        return keyGenerator.generateKey()
    }
}
