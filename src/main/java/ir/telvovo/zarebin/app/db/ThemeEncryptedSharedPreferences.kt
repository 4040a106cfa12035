/*
 * Keeps a theme number and a check flag in their own encrypted SharedPreferences file, opened
 * lazily once with null kept on failure. Getters return a default when a key is absent and null
 * only when the file could not be opened; assigning null removes the key.
 */
package ir.telvovo.zarebin.app.db

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.IOException
import java.security.GeneralSecurityException

class ThemeEncryptedSharedPreferences(
    private val context: Context
) : ThemeDataStore {

    companion object {
        const val FILENAME = "ir.telvovo.zarebin.app.db"

        const val KEY_THEME = "KEY_THEME"

        const val KEY_CHECK = "KEY_CHECK"
    }


    /**
     * Same key schemes as the console message store but a separate file name, so each store's
     * clear affects only its own keys.
     */
    @Synchronized
    private fun encryptedPreferences(): SharedPreferences? {
        try {
            return EncryptedSharedPreferences.create(
                context,
                FILENAME,
                MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (_: IOException) {
        } catch (_: GeneralSecurityException) {
        }

        return null
    }

    private val encryptedPreferences: SharedPreferences? by lazy { encryptedPreferences() }

    fun clearAllSharedPrefs() {
        encryptedPreferences?.edit()?.clear()?.apply()
    }

    /**
     * Reads -1 when no theme has been stored, so callers can tell unset from a stored value only
     * if -1 is never stored.
     */
    override var theme: Int?
        get() = encryptedPreferences?.getInt(KEY_THEME, -1)
        set(value) {
            encryptedPreferences?.edit()?.apply {
                if (value == null) remove(KEY_THEME) else putInt(KEY_THEME, value)
            }?.commit()
        }

    override var isCheck: Boolean?
        get() = encryptedPreferences?.getBoolean(KEY_CHECK, false)
        set(value) {
            encryptedPreferences?.edit()?.apply {
                if (value == null) remove(KEY_CHECK) else putBoolean(KEY_CHECK, value)
            }?.commit()
        }

}
