package ir.telvovo.zarebin.app.db

import android.content.Context
import android.content.SharedPreferences
import b1.a_2
import b1.b_2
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
     * Returns null if setup fails; the lazy property keeps that null, so getters then return null
     * and setters do nothing.
     */
    @Synchronized
    private fun encryptedPreferences(): SharedPreferences? {
        try {
            return a_2.a(
                context,
                FILENAME,
                b_2.b_3(context)
                    .c(b_2.c_2.AES256_GCM)
                    .a(),
                a_2.d_2.AES256_SIV,
                a_2.e_2.AES256_GCM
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
     * Reads -1 when no theme was stored, and null only when the store could not be opened.
     */
    override var theme: Int?
        get() = encryptedPreferences?.getInt(KEY_THEME, -1)
        set(value) {
            encryptedPreferences?.edit()?.apply {
                if (value == null) remove(KEY_THEME) else putInt(KEY_THEME, value)
            }?.commit()
        }

    /**
     * Reads false when unset; setting null removes the key, so the next read is false again.
     */
    override var isCheck: Boolean?
        get() = encryptedPreferences?.getBoolean(KEY_CHECK, false)
        set(value) {
            encryptedPreferences?.edit()?.apply {
                if (value == null) remove(KEY_CHECK) else putBoolean(KEY_CHECK, value)
            }?.commit()
        }

}
