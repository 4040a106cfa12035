/*
 * Keeps one nullable string under a single key in an encrypted shared-preferences file, serving as
 * the CheckMusicDataStore behind checkMusic. The encrypted store is opened once, lazily, on first
 * access. Every read, write and clear then goes through that one instance. If the store could not
 * be opened, reads yield null and writes and clears do nothing.
 */
package ir.telvovo.zarebin.app.browser.scroll.db

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.IOException
import java.security.GeneralSecurityException

class CheckMusicEncryptedSharedPreferences(
    private val context: Context
) : CheckMusicDataStore {
    companion object {
        const val FILENAME = "ir.telvovo.zarebin.app.browser.scroll.db"
        const val KEY_CHECK_MUSIC = "KEY_CHECK_MUSIC"
    }

    /**
     * A null result from a failed open is cached as well, so the open is not retried for the
     * lifetime of this object.
     */
    private val encryptedPreferences: SharedPreferences? by lazy { encryptedPreferences() }

    @Synchronized
    private fun encryptedPreferences(): SharedPreferences? {
        // Returns null when the encrypted store cannot be opened
        return try {
            val masterKeyAlias = MasterKey.Builder(context)
                .setKeyScheme(
                    MasterKey.KeyScheme.AES256_GCM
                ).build()

            EncryptedSharedPreferences.create(
                context,
                FILENAME,
                masterKeyAlias,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: IOException) {
            null
        } catch (e: GeneralSecurityException) {
            null
        }

    }

    fun clearAllSharedPrefs() {
        encryptedPreferences?.edit()?.clear()?.apply()
    }

    override var checkMusic: String?
        get() = encryptedPreferences?.getString(KEY_CHECK_MUSIC, null)
        set(value) {
            // Setting the value commits synchronously on the calling thread, while
            // clearAllSharedPrefs applies its change asynchronously.
            encryptedPreferences?.edit(commit = true) {
                // Assigning null removes the key, so the getter returns null again afterwards.
                if (value == null)
                    remove(KEY_CHECK_MUSIC)
                else
                    putString(KEY_CHECK_MUSIC, value)
            }
        }
}
