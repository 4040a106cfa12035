/*
 * Stores the profile model for DataStore as JSON encrypted with AES/CBC under the key from
 * keyProvider. writeTo writes the cipher's IV first and then the ciphertext. readFrom reads that
 * IV back, decrypts the rest in 4096-byte chunks and parses the JSON. Null is both the default
 * value and the result of a failed parse.
 */
package ir.nortetec.browser.data.dataUser.api.local.dataStore.entities

import androidx.datastore.core.Serializer
import app.browser.util.ErrorMapper
import app.storage.KeyStoreManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class ProfileDataStoreSerializer(private val keyProvider: KeyStoreManager) :
    Serializer<ProfileDataStoreModel?> {
    /**
     * DataStore returns this null when no stored data exists yet.
     */
    override val defaultValue: ProfileDataStoreModel?
        get() = null

    // Stored layout: a 16-byte IV followed by the AES/CBC ciphertext of the JSON model.
    override suspend fun readFrom(input: InputStream): ProfileDataStoreModel? {
        val decrypted = input.use {
            // Sixteen bytes is the AES block size and matches the IV that writeTo writes first.
            val iv = ByteArray(16)
            it.read(iv)
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                keyProvider.getOrCreateSecretKey(),
                IvParameterSpec(iv)
            )
            val byteArrayOutputStream = ByteArrayOutputStream()
            var bytes = ByteArray(4096)
            // Full chunks are fed to update only while more than 4096 bytes remain, so the final 1
            // to 4096 bytes go to doFinal, which strips the padding; for 10000 ciphertext bytes
            // that is 4096, 4096, then 1808.
            while (it.available() > 4096) {
                it.read(bytes)
                val update = cipher.update(bytes)
                byteArrayOutputStream.write(update)
            }
            bytes = it.readBytes()
            val doFinal = cipher.doFinal(bytes)
            byteArrayOutputStream.write(doFinal)
            byteArrayOutputStream.toByteArray()
        }
        // Decrypted bytes that are not valid model JSON yield null, while cipher exceptions from
        // above are not caught here and reach the caller.
        try {
            val json = String(decrypted, Charsets.UTF_8)
            return Json.decodeFromString(ProfileDataStoreModel.serializer(), json)
        } catch (e: SerializationException) {
            ErrorMapper.errorRegistry
            return null
        }
    }

    override suspend fun writeTo(t: ProfileDataStoreModel?, output: OutputStream) {
        val json = Json.encodeToString(
            ProfileDataStoreModel.serializer(),
            t ?: ProfileDataStoreModel(null, "", "", "", null, null)
        ).toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // No IV is given here, so the cipher creates one, which is read back and must be written
        // before any ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, keyProvider.getOrCreateSecretKey())
        val iv = cipher.iv

        output.use {
            it.write(iv)
            val byteArrayInputStream = ByteArrayInputStream(json)
            var bytes = ByteArray(4096)
            // Uses the same chunking as readFrom, leaving the last 1 to 4096 plaintext bytes for
            // doFinal to pad.
            while (byteArrayInputStream.available() > 4096) {
                byteArrayInputStream.read(bytes)
                val update = cipher.update(bytes)
                it.write(update)
            }
            bytes = byteArrayInputStream.readBytes()
            val doFinal = cipher.doFinal(bytes)
            it.write(doFinal)
        }
    }
}
