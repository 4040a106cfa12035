/*
 * Stores login and session data (tokens, user id and nickname, phone numbers, URLs, domain lists,
 * a campaign and a proxy config) in an EncryptedSharedPreferences file behind the AuthDataStore
 * interface. The file is opened lazily on first use with an AES256-GCM master key. If opening
 * fails, the cached reference stays null, so every getter returns null and every setter does
 * nothing. Each setter writes one key with a synchronous commit, and most setters remove the key
 * when given null, while Campaign and ProxyConfigs are kept as Gson JSON strings. isLogin derives
 * login state from the auth token, and clearAllSharedPrefs wipes the session keys by calling the
 * setters with null.
 */
package ir.telvovo.zarebin.auth.db

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import ir.telvovo.zarebin.auth.model.response.verify.Campaign
import ir.telvovo.zarebin.auth.model.response.verify.ProxyConfigs
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * The Context is used only to build the master key and open the file, and both happen once through
 * the lazy property below.
 */
class AuthEncryptedSharedPreferences(private val context: Context) : AuthDataStore {

    /**
     * A single Gson instance turns Campaign and ProxyConfigs into JSON strings and back, because
     * SharedPreferences holds only primitives, strings and string sets.
     */
    private var gson: Gson = Gson()

    companion object {
        // This is the name of the preferences file on disk; changing it opens a new, empty file,
        // so every stored value would read as missing.
        const val FILENAME = "ir.telvovo.zarebin.app.auth.db"

        // Each constant is the plain key name passed to the preferences API, and the library
        // encrypts it before storage. Renaming a value leaves the old entry unreachable by these
        // methods.
        const val KEY_IS_CHECK_DIALOG = "KEY_IS_CHECK_DIALOG"
        const val KEY_AUTH_TOKEN = "KEY_AUTH_TOKEN"
        const val KEY_SALT_TOKEN = "KEY_SALT_TOKEN"
        const val KEY_HOME_EVRATO_URL = "KEY_HOME_EVRATO_URL"
        const val KEY_DOMAIN_EVRATO_URL = "KEY_DOMAIN_EVRATO_URL"
        const val KEY_LIST_DOMAIN = "KEY_LIST_DOMAIN"
        const val KEY_LIST_AUTOPLAY = "KEY_LIST_AUTOPLAY"
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_USER_NICKNAME = "KEY_USER_NICKNAME"
        const val KEY_SSO_TOKEN = "KEY_SSO_TOKEN"
        const val KEY_TOKEN = "KEY_TOKEN"
        const val KEY_TOKEN_LOGIN = "KEY_TOKEN_LOGIN"
        const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        const val KEY_PHONE_NUMBER_LIST = "KEY_PHONE_NUMBER_LIST"
        const val KEY_PROXY_CONFIG = "KEY_PROXY_CONFIG"
        const val KEY_CAMPAIGN = "KEY_CAMPAIGN"
        const val KEY_START_DATE = "KEY_START_DATE"
        const val KEY_X_CLIENT = "KEY_X_CLIENT"
        const val KEY_ACTIVE_GIFF = "KEY_ACTIVE_GIFF"
    }

    // Returns null when the encrypted store can't be created.
    @Synchronized
    private fun openEncryptedPreferences(): SharedPreferences? {
        try {
            // MasterKey.Builder creates or reuses the master key in the Android Keystore. An
            // exception from here or from create() ends in one of the null returns below.
            val masterKey = MasterKey.Builder(context)
                .setKeyScheme(
                    MasterKey.KeyScheme.AES256_GCM
                )
                .build()
            // Key names use AES256-SIV, which is deterministic, so the same plain key always maps
            // to the same stored name and lookups work; values use AES256-GCM.
            return EncryptedSharedPreferences.create(
                context,
                FILENAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: IOException) {
            return null
        } catch (e: GeneralSecurityException) {
            return null
        }
    }

    /**
     * lazy runs openEncryptedPreferences once, on first access, and caches the result, including
     * null. If the first open fails, the store stays unavailable for this object's lifetime and is
     * not retried.
     */
    private val encryptedPreferences by lazy { openEncryptedPreferences() }
    override fun isActiveGift(): Boolean? {

        // A missing key reads as false, while an unavailable store gives null, so only null
        // signals that storage could not be opened.
        encryptedPreferences?.let {
            return it.getBoolean(KEY_ACTIVE_GIFF, false)
        } ?: return null
    }

    override fun setActiveGift(value: Boolean?) {
        // edit(commit = true) applies the change with commit(), writing on the calling thread
        // before returning, and discards commit's Boolean result. When the store is null, the
        // whole block is skipped.
        encryptedPreferences?.edit(commit = true) {
            // Passing null removes the key, so a later isActiveGift() reads false again rather
            // than null.
            value?.let {
                putBoolean(KEY_ACTIVE_GIFF, value)
            } ?: run {
                remove(KEY_ACTIVE_GIFF)
            }
        }

    }

    override fun isCheckDialog(): Boolean? {
        encryptedPreferences?.let {
            return it.getBoolean(KEY_IS_CHECK_DIALOG, false)
        } ?: return null
    }

    override fun setCheckDialog(value: Boolean?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putBoolean(KEY_IS_CHECK_DIALOG, value)
            } ?: run {
                remove(KEY_IS_CHECK_DIALOG)
            }
        }

    }

    override fun getToken(): String? {
        encryptedPreferences?.let {
            // Unlike getAuthToken, a missing token reads as null here, the same as an unavailable
            // store.
            return it.getString(KEY_TOKEN, null)
        } ?: return null
    }


    override fun setToken(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_TOKEN, value)
            } ?: run {
                remove(KEY_TOKEN)
            }
        }
    }


    override fun getAuthToken(): String? {
        encryptedPreferences?.let {
            // A missing auth token reads as "" while an unavailable store gives null; isLogin
            // treats both as logged out.
            return it.getString(KEY_AUTH_TOKEN, "")
        } ?: return null
    }


    override fun setAuthToken(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_AUTH_TOKEN, value)
            } ?: run {
                remove(KEY_AUTH_TOKEN)
            }
        }
    }

    override fun getSaltToken(): String? {
        encryptedPreferences?.let {
            // As with the auth token, a missing salt reads as "" and not null.
            return it.getString(KEY_SALT_TOKEN, "")
        } ?: return null
    }


    override fun setSaltToken(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_SALT_TOKEN, value)
            } ?: run {
                remove(KEY_SALT_TOKEN)
            }
        }
    }


    override fun getDomainEvratoUrl(): String? {
        encryptedPreferences?.let {
            return it.getString(KEY_DOMAIN_EVRATO_URL, null)
        } ?: return null
    }


    override fun setDomainEvratoUrl(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_DOMAIN_EVRATO_URL, value)
            } ?: run {
                remove(KEY_DOMAIN_EVRATO_URL)
            }
        }
    }

    override fun getHomeEvratoUrl(): String? {
        encryptedPreferences?.let {
            return it.getString(KEY_HOME_EVRATO_URL, null)
        } ?: return null
    }


    override fun setHomeEvratoUrl(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_HOME_EVRATO_URL, value)
            } ?: run {
                remove(KEY_HOME_EVRATO_URL)
            }
        }
    }

    override fun getDomainsExtraHeaderList(): String? {
        encryptedPreferences?.let {
            // No parsing is done here; the value is returned exactly as stored by
            // setDomainsExtraHeaderList.
            return it.getString(KEY_LIST_DOMAIN, null)
        } ?: return null
    }

    override fun setDomainsExtraHeaderList(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_LIST_DOMAIN, value)
            } ?: run {
                remove(KEY_LIST_DOMAIN)
            }
        }
    }

    override fun getAutoPlayDomainsList(): String? {
        encryptedPreferences?.let {
            return it.getString(KEY_LIST_AUTOPLAY, null)
        } ?: return null
    }

    override fun setAutoPlayDomainsList(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_LIST_AUTOPLAY, value)
            } ?: run {
                remove(KEY_LIST_AUTOPLAY)
            }
        }
    }

    override fun getTokenLogin(): String? {

        encryptedPreferences?.let {
            return it.getString(KEY_TOKEN_LOGIN, null)
        } ?: return null
    }


    override fun setTokenLogin(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_TOKEN_LOGIN, value)
            } ?: run {
                remove(KEY_TOKEN_LOGIN)
            }
        }
    }

    override fun getUserId(): String? {

        encryptedPreferences?.let {
            // A missing user id reads as "", so callers checking only for null will treat an
            // absent id as present.
            return it.getString(KEY_USER_ID, "")
        } ?: return null
    }


    override fun setUserId(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_USER_ID, value)
            } ?: run {
                remove(KEY_USER_ID)
            }
        }
    }

    override fun getUserNickName(): String? {

        encryptedPreferences?.let {
            return it.getString(KEY_USER_NICKNAME, "")
        } ?: return null
    }


    override fun setUserNickName(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_USER_NICKNAME, value)
            } ?: run {
                remove(KEY_USER_NICKNAME)
            }
        }
    }

    fun isLogin(): Boolean {
        // For example, an open store with no auth token gives "", and isNullOrEmpty makes this
        // false. An unavailable store gives null, which is also false.
        return !getAuthToken().isNullOrEmpty()
    }

    /**
     * Each setter commits its own edit, so this is twelve separate writes rather than one atomic
     * change. Campaign, proxy config, evrato URLs, domain lists and X-client are left in place.
     */
    fun clearAllSharedPrefs() {
        // After these calls, isCheckDialog and isActiveGift read false and getStartDate reads 0,
        // because their keys are removed and the getters fall back to defaults.
        setTokenLogin(null)
        setAuthToken(null)
        setSaltToken(null)
        setUserNickName(null)
        setSsoToken(null)
        setPhoneNumber(null)
        setToken(null)
        setPhoneNumberList(null)
        setStartDate(null)
        setUserId(null)
        setCheckDialog(null)
        setActiveGift(null)
    }

    override fun getSsoToken(): String? {

        encryptedPreferences?.let {
            return it.getString(KEY_SSO_TOKEN, null)
        } ?: return null
    }


    override fun setSsoToken(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_SSO_TOKEN, value)
            } ?: run {
                remove(KEY_SSO_TOKEN)
            }
        }
    }

    override fun getPhoneNumber(): String? {
        encryptedPreferences?.let {
            return it.getString(KEY_PHONE_NUMBER, null)
        } ?: return null
    }

    override fun setPhoneNumber(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_PHONE_NUMBER, value)
            } ?: run {
                remove(KEY_PHONE_NUMBER)
            }
        }
    }

    override fun getPhoneNumberList(): MutableSet<String>? {
        encryptedPreferences?.let {
            // Per the SharedPreferences contract, the returned set should not be modified in
            // place; copy it before changing it and pass the copy to setPhoneNumberList.
            return it.getStringSet(KEY_PHONE_NUMBER_LIST, null)
        } ?: return null
    }

    override fun setPhoneNumberList(value: MutableSet<String>?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putStringSet(KEY_PHONE_NUMBER_LIST, value)
            } ?: run {
                remove(KEY_PHONE_NUMBER_LIST)
            }
        }
    }

    override fun getCamp(): Campaign? {
        encryptedPreferences?.let {
            // Gson.fromJson returns null for a null string, so a missing key reaches the inner
            // elvis and returns null. A stored "null", written by setCamp(null), also parses to
            // null.
            gson.fromJson(it.getString(KEY_CAMPAIGN, null),Campaign::class.java)?.let{object1->
                return object1
            }?: return null
        }?:run{
            return null
        }


    }

    override fun setCamp(campaign: Campaign?) {
        encryptedPreferences?.edit(commit = true) {
                // Unlike the other setters, null does not become remove(): gson.toJson(null)
                // writes the JSON text "null", which getCamp reads back as null.
                putString(KEY_CAMPAIGN, gson.toJson(campaign))
        }
    }

    override fun getProxyConfig(): ProxyConfigs? {
        encryptedPreferences?.let {
            // A parsed object returns from inside the inner let. If fromJson gives null, the inner
            // let is skipped, the outer let yields null, and the elvis branch returns null.
            gson.fromJson(it.getString(KEY_PROXY_CONFIG, null),ProxyConfigs::class.java)?.let { obj ->
                return obj
            }
        }?:run{
            return null
        }

    }

    override fun setProxyConfig(configs: ProxyConfigs?) {
        encryptedPreferences?.edit(commit = true) {
            // As in setCamp, null is stored as the JSON text "null" rather than removing the key.
            putString(KEY_PROXY_CONFIG, gson.toJson(configs))
        }
    }

    override fun getStartDate(): Long? {
        encryptedPreferences?.let {
            // A missing start date reads as 0, not null; null only means the store is unavailable.
            return it.getLong(KEY_START_DATE, 0)
        } ?: return null

    }

    override fun setStartDate(value: Long?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putLong(KEY_START_DATE, value)
            } ?: run {
                remove(KEY_START_DATE)
            }
        }
    }

    /**
     * Both a missing key and an unavailable store give null, so callers cannot tell the two apart
     * here.
     */
    override fun getXClient(): String? {
        encryptedPreferences?.let {
            return it.getString(KEY_X_CLIENT, null)
        } ?: return null
    }

    override fun setXClient(value: String?) {
        encryptedPreferences?.edit(commit = true) {
            value?.let {
                putString(KEY_X_CLIENT, value)
            } ?: run {
                remove(KEY_X_CLIENT)
            }
        }
    }


}
