/*
 * Declares one contract for persisted app state, mixing server config entities with device,
 * language and flag values. Reads are either synchronous or Flows to observe. Writes and refreshes
 * are mostly suspend functions, setDarkMode being the only setter that doesn't suspend.
 * initializeSdk needs an Android Context.
 */
package app.preferences

import android.content.Context
import app.server.config.ApplicationConfigEntity
import app.server.config.CurrentTabEntity
import app.server.config.CurrentVersionEntity
import app.server.config.InAppUpdateEntity
import app.server.config.SourceEntity
import app.server.config.StoreUpdateEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow

interface PreferencesStore {
    fun getSettingsStore(): SourceEntity

    fun initializeSdk(context: Context)

    fun getLocalStorage(): Flow<Set<String>>

     fun getAnalyticsTracker(): Flow<Long?>

    /**
     * Returns the same StoreUpdateEntity type that saveUser accepts.
     */
    suspend fun refreshSession(): StoreUpdateEntity
    suspend fun loadSession()

     fun getConfigStore(): Flow<ApplicationConfigEntity>

   fun getRemoteConfig(): Flow<SourceEntity?>

    suspend fun saveUser(user: StoreUpdateEntity)

    suspend fun updateProfile(profileEntity: SourceEntity)

    /**
     * Takes a nullable CurrentTabEntity, so implementations must handle null.
     */
    suspend fun saveDeviceInfo(deviceInfoEntity: CurrentTabEntity?)

   suspend fun fetchConfig()
     suspend fun setAppLanguage(lang: String)


     suspend fun setDeviceToken(deviceToken: String)
    suspend fun setAdvertisingId(adId: String)

    suspend fun clearCache()

     suspend fun resetState()



       suspend fun setAnalyticsEnabled(enabled: Boolean)

     suspend fun logout()

    suspend fun saveSetting(setting: InAppUpdateEntity)

    suspend fun refreshToken()


    /**
     * The Flow may emit null, while isFirstRun answers synchronously with a non-null Boolean.
     */
    fun observeFirstRun(): Flow<Boolean?>
     suspend fun setOnboardingCompleted(completed: Boolean)

    fun isFirstRun(): Boolean


    suspend fun deleteOlderThan(days: Long)


    suspend fun setNotificationsEnabled(enabled: Boolean?)
    /**
     * Every parameter is nullable, and status is a Long.
     */
    suspend fun saveDomainPermission(
        url: ZarebinUrl?,
        type: String?,
        status: Long?,
    )

    fun setDarkMode(enabled: Boolean)
   suspend fun setLastUpdateTime(timestamp: Long?)
    /**
     * Returns the same ApplicationConfigEntity type that getConfigStore emits.
     */
    suspend fun clearLocalData(): ApplicationConfigEntity

    fun observeSyncEnabled(): Flow<Boolean>
    suspend fun setSyncEnabled(enabled: Boolean)
    suspend fun setIdentityAutofillEnabled(enabled: Boolean)

    suspend fun saveAppSettings(
        appSettings: CurrentVersionEntity
    )
 suspend fun removeKey(key: String)

     /**
      * Emits pairs in which either half may be null.
      */
     fun getRemoteStorage(): Flow<Pair<ZarebinUrl?, String?>>


}
