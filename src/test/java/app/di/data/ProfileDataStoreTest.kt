/*
 * Checks the encrypted profile DataStore end to end. A profile written through the store must read
 * back equal, and its file on disk must not contain the phone number as plain bytes. The
 * serializer is also driven directly on byte streams to check a null write and a profile larger
 * than one cipher chunk. TestAndroidKeyStore is installed before each test and removed with its
 * keys after, so KeyStoreManager finds an AndroidKeyStore provider on the JVM.
 */
package app.di.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import app.storage.KeyStoreManager
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreSerializer
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.Security
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileDataStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Its phone number 09120000000 is the value searched for in the raw file below.
     */
    private val profile = ProfileDataStoreModel("7", "09120000000", "mci", "Ali", "ali", ZarebinUrl("https://example.org/a.png"), 5L)

    @Before
    fun installKeyStore() {
        // Placed at position 1 so it is found first under the AndroidKeyStore name.
        Security.insertProviderAt(TestAndroidKeyStore(), 1)
    }

    @After
    fun removeKeyStore() {
        Security.removeProvider("AndroidKeyStore")
        TestAndroidKeyStore.keys.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun store(): DataStore<ProfileDataStoreModel?> =
        DataStoreProviderFactory(UserDataStoreHolder(), Provider { context }, Provider { ProfileDataStoreSerializer(KeyStoreManager()) })
            .get() as DataStore<ProfileDataStoreModel?>

    @Test
    fun profileIsStoredEncryptedAndReadBack() = runBlocking {
        val store = store()
        // updateData ignores the current value and replaces it with the fixed profile.
        store.updateData { profile }
        assertEquals(profile, store.data.first())

        // the file under filesDir/datastore/userDataStore holds the IV and ciphertext, not the JSON
        val file = File(context.filesDir, "datastore/userDataStore")
        // ISO-8859-1 maps every byte to exactly one char, so the search runs over the raw bytes
        // without decoding errors.
        assertFalse(String(file.readBytes(), Charsets.ISO_8859_1).contains("09120000000"))
    }

    @Test
    fun aNullProfileIsWrittenAsAnEmptyOneAndLargeProfilesSurvive() = runBlocking {
        val serializer = ProfileDataStoreSerializer(KeyStoreManager())
        // Writing null still produces bytes that readFrom accepts, and the fields checked come
        // back as empty strings rather than null.
        val empty = ByteArrayOutputStream().also { serializer.writeTo(null, it) }
        val read = serializer.readFrom(ByteArrayInputStream(empty.toByteArray()))
        assertEquals(listOf("", "", ""), listOf(read?.id, read?.phoneNumber, read?.phoneOperator))

        // more than one 4096-byte chunk goes through the cipher's update() path on both sides
        val big = profile.copy(name = "x".repeat(10_000))
        val bytes = ByteArrayOutputStream().also { serializer.writeTo(big, it) }
        // Equality shows every chunk is decrypted in order and no bytes are lost at the chunk
        // boundaries.
        assertEquals(big, serializer.readFrom(ByteArrayInputStream(bytes.toByteArray())))
    }
}
