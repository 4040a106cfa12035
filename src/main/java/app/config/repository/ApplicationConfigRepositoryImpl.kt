/*
 * Persists app configuration changes and exposes the stored values as flows or converted entities.
 * Most write methods take the mutex, read the whole config from the local data source, copy it
 * with one or a few fields replaced and save it back, so two writers in this instance cannot
 * overwrite each other's change. Incoming entities are turned into data-store models by the
 * injected converters, and reads turn models back into entities. Theme and current-version data
 * live in their own data sources, and an error-reporting SDK is started from a context.
 */
package app.config.repository

import android.app.Application
import android.content.Context
import app.action.SentryApplicationConfig
import app.browser.util.Converter
import app.config.provider.ApplicationConfigLocalDataSource
import app.config.provider.CurrentVersionLocalDataSource
import app.config.provider.ThemeLocalDataSource
import kotlinx.coroutines.flow.Flow as Flow2
import app.preferences.PreferencesStore
import app.server.config.ApplicationConfigEntity
import app.server.config.CurrentTabEntity
import app.server.config.CurrentVersionEntity
import app.server.config.InAppUpdateEntity
import app.server.config.StoreUpdateEntity
import app.server.config.SourceEntity as ThemeEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentTabDataStore
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InAppUpdateDataStore
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.StoreUpdateDataStore
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ThemeDataStoreModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The two public mappers serve the read paths, clearLocalData and getSettingsStore, while the
 * private converters serve the write paths and refreshSession; each handles one direction for one
 * model type.
 */
class ApplicationConfigRepositoryImpl(
    private val localDataSource: ApplicationConfigLocalDataSource,
    val appConfigMapper: Converter<ApplicationConfigDataStoreModel, ApplicationConfigEntity>,
    private val currentTabEntityToCurrentTabDataStore: Converter<CurrentTabEntity, CurrentTabDataStore>,
    private val applicationThemeDataSource: ThemeLocalDataSource,
    val themeToEntityMapper: Converter<ThemeDataStoreModel, ThemeEntity>,
    private val themeEntityToThemeDataStoreModel: Converter<ThemeEntity, ThemeDataStoreModel>,
    private val currentVersionLocalDataSource: CurrentVersionLocalDataSource,
    private val currentVersionEntityToCurrentVersionDataStoreModel: Converter<CurrentVersionEntity, CurrentVersionDataStoreModel>,
    private val inAppUpdateEntityToInAppUpdateDataStore: Converter<InAppUpdateEntity, InAppUpdateDataStore>,
    private val storeUpdateDataStoreToStoreUpdateEntity: Converter<StoreUpdateDataStore, StoreUpdateEntity>,
    private val storeUpdateEntityToStoreUpdateDataStore: Converter<StoreUpdateEntity, StoreUpdateDataStore>,
) : PreferencesStore {
    /**
     * Orders every read-modify-write of the config, but only among callers of this instance; a
     * write made directly through localDataSource elsewhere is not excluded. Mutex is not
     * reentrant, so a locked block must never call another locking method of this class or it
     * suspends forever.
     */
    private val mutex = Mutex()

    override suspend fun saveSetting(update: InAppUpdateEntity) {
        mutex.withLock {
            // The update, converted to its data-store form, replaces inAppUpdate; every other
            // field is kept from this read.
            val current = localDataSource.getConfig()
            localDataSource.saveConfig(
                current.copy(
                    inAppUpdate = inAppUpdateEntityToInAppUpdateDataStore.convert(update),
                ),
            )
        }
    }

    override suspend fun saveDeviceInfo(currentTab: CurrentTabEntity?) {
        mutex.withLock {
            // A null currentTab clears the stored tab rather than keeping the old one.
            val current = localDataSource.getConfig()
            localDataSource.saveConfig(
                current.copy(
                    currentTab = currentTab?.let { currentTabEntityToCurrentTabDataStore.convert(it) },
                ),
            )
        }
    }

    override suspend fun saveAppSettings(version: CurrentVersionEntity) {
        mutex.withLock {
            // Writes to the version data source, not the config, yet still under the same lock, so
            // it waits for any config write in progress.
            currentVersionLocalDataSource.saveCurrentVersion(
                currentVersionEntityToCurrentVersionDataStoreModel.convert(version),
            )
        }
    }

    override suspend fun saveUser(storeUpdate: StoreUpdateEntity) {
        mutex.withLock {
            val current = localDataSource.getConfig()
            localDataSource.saveConfig(
                current.copy(
                    storeUpdate = storeUpdateEntityToStoreUpdateDataStore.convert(storeUpdate),
                ),
            )
        }
    }

    override suspend fun saveDomainPermission(
        backgroundUrl: ZarebinUrl?,
        topicName: String?,
        uid: Long?,
    ) {
        mutex.withLock {
            // All three fields are replaced together, so passing null for any one of them clears
            // it; uid is stored as saveWallpaperTimeStamp.
            val current = localDataSource.getConfig()
            localDataSource.saveConfig(
                current.copy(
                    currentBackgroundUrl = backgroundUrl,
                    currentTopicName = topicName,
                    saveWallpaperTimeStamp = uid,
                ),
            )
        }
    }

    override suspend fun updateProfile(source: ThemeEntity) {
        mutex.withLock {
            // Converts the theme entity and saves it in the theme data source, leaving the config
            // untouched.
            applicationThemeDataSource.saveTheme(themeEntityToThemeDataStoreModel.convert(source))
        }
    }

    override fun initializeSdk(context: Context) {
        try {
            // Prefers the Application behind applicationContext so SentryApplicationConfig can be
            // built from it; if the cast gives null, init uses the plain context with
            // SentryEnvironmentConfigurer. Any Exception thrown during init is caught and dropped,
            // so the caller never sees a failure.
            val application = context.applicationContext as? Application
            if (application != null) {
                SentryAndroid.init(application, AndroidLogger(), SentryApplicationConfig(application))
            } else {
                SentryAndroid.init(context, AndroidLogger(), SentryEnvironmentConfigurer())
            }
        } catch (ignored: Exception) {
        }
    }

    override suspend fun setLastUpdateTime(time: Long?) {
        mutex.withLock {
            val current = localDataSource.getConfig()
            // Stores time as exitDateTime; a null time clears it.
            localDataSource.saveConfig(current.copy(exitDateTime = time))
        }
    }

    override suspend fun setAnalyticsEnabled(enabled: Boolean) {
        mutex.withLock {
            // Delegates the flag to the data source, which stores it without the copy-and-save
            // step used elsewhere.
            localDataSource.setAnalyticsEnabled(enabled)
        }
    }

    override suspend fun setNotificationsEnabled(enabled: Boolean?) {
        mutex.withLock {
            val current = localDataSource.getConfig()
            // The value lands in lastVisitedPageIsHomePage, and a null argument clears that field.
            localDataSource.saveConfig(current.copy(lastVisitedPageIsHomePage = enabled))
        }
    }

    override suspend fun setDeviceToken(token: String) {
        mutex.withLock {
            val current = localDataSource.getConfig()
            // The token is stored in doNotShowUpdateVersion.
            localDataSource.saveConfig(current.copy(doNotShowUpdateVersion = token))
        }
    }

    override suspend fun deleteOlderThan(time: Long) {
        mutex.withLock {
            val current = localDataSource.getConfig()
            // Records time as lastTimeSeenDiscoveryTimeStamp; nothing is deleted here.
            localDataSource.saveConfig(current.copy(lastTimeSeenDiscoveryTimeStamp = time))
        }
    }

    override suspend fun setSyncEnabled(enabled: Boolean) {
        mutex.withLock {
            val current = localDataSource.getConfig()
            // The flag is stored as dynamicBottomNav.
            localDataSource.saveConfig(current.copy(dynamicBottomNav = enabled))
        }
    }

    override suspend fun setIdentityAutofillEnabled(enabled: Boolean) {
        mutex.withLock {
            val current = localDataSource.getConfig()
            localDataSource.saveConfig(current.copy(identityAutofillEnabled = enabled))
        }
    }

    override suspend fun fetchConfig() {
        mutex.withLock {
            val current = localDataSource.getConfig()
            // Like clearCache, loadSession, resetState and refreshToken, this only resets one
            // field to null, here hasShownCustomizationFirstTime.
            localDataSource.saveConfig(current.copy(hasShownCustomizationFirstTime = null))
        }
    }

    override suspend fun clearCache() {
        mutex.withLock {
            val current = localDataSource.getConfig()
            localDataSource.saveConfig(current.copy(shownWallpaperCaseView = null))
        }
    }

    override suspend fun loadSession() {
        mutex.withLock {
            val current = localDataSource.getConfig()
            localDataSource.saveConfig(current.copy(newShownIntroToUser = null))
        }
    }

    override suspend fun setOnboardingCompleted(completed: Boolean) {
        mutex.withLock {
            localDataSource.setOnboardingCompleted(completed)
        }
    }

    override suspend fun resetState() {
        mutex.withLock {
            val current = localDataSource.getConfig()
            localDataSource.saveConfig(current.copy(shownServicesCaseView = null))
        }
    }

    override suspend fun setAppLanguage(language: String) {
        mutex.withLock {
            val current = localDataSource.getConfig()
            // Adds language to seenSettingMenuItems through removeFromSet; a repeat changes
            // nothing, so {"a"} plus "a" stays {"a"}, while {"a"} plus "b" gives {"a", "b"}.
            localDataSource.saveConfig(
                current.copy(
                    seenSettingMenuItems = removeFromSet(current.seenSettingMenuItems, language),
                ),
            )
        }
    }

    override suspend fun refreshToken() {
        mutex.withLock {
            val current = localDataSource.getConfig()
            localDataSource.saveConfig(current.copy(hasSeenDynamicBottomNavInSetting = null))
        }
    }

    override suspend fun refreshSession(): StoreUpdateEntity {
        // Reads without the lock, so it can return the config as it was just before a write in
        // progress lands. With no storeUpdate stored, it converts StoreUpdateDataStore(null, null,
        // 0) instead of returning null.
        val current = localDataSource.getConfig()
        return storeUpdateDataStoreToStoreUpdateEntity.convert(
            current.storeUpdate ?: StoreUpdateDataStore(null, null, 0),
        )
    }

    override suspend fun setAdvertisingId(uri: String) {
        mutex.withLock {
            val current = localDataSource.getConfig()
            // If no inAppUpdate is stored, this stays null, so the save below writes null and no
            // uri is recorded.
            val inAppUpdate = current.inAppUpdate?.copy(uri = uri)
            // The save copies from this second read, so every field except inAppUpdate comes from
            // the latest stored config.
            val latest = localDataSource.getConfig()
            localDataSource.saveConfig(
                latest.copy(
                    inAppUpdate = inAppUpdate,
                ),
            )
        }
    }

    override suspend fun logout() {
        mutex.withLock {
            val current = localDataSource.getConfig()
            // Only true or null pass the check: true becomes null, null is saved again as null,
            // and an explicit false is left as it is with no save at all.
            if (current.showSuggestionBarAskSetDefaultBrowser != false) {
                localDataSource.saveConfig(
                    current.copy(
                        showSuggestionBarAskSetDefaultBrowser = null,
                    ),
                )
            }
        }
    }

    override suspend fun removeKey(key: String) {
        mutex.withLock {
            val current = localDataSource.getConfig()
            // Adds key to clickedMenuItemKeys; a key already present leaves the set unchanged.
            localDataSource.saveConfig(
                current.copy(
                    clickedMenuItemKeys = removeFromSet(current.clickedMenuItemKeys, key),
                ),
            )
        }
    }

    /**
     * Sync state is observed from the theme data source, not from the config.
     */
    override fun observeSyncEnabled(): Flow2<Boolean> = applicationThemeDataSource.observeSyncEnabled()

    /**
     * This and the other flow wrappers below are built on the config source; getConfigStore and
     * getRemoteConfig also receive this repository.
     */
    override fun getLocalStorage(): ClickedMenuItemKeysFlow =
        ClickedMenuItemKeysFlow(localDataSource.getConfigSource())

    override fun observeFirstRun(): Flow2<Boolean> = localDataSource.observeFirstRun()

    /**
     * Returns the current config converted to an entity; nothing is removed.
     */
    override suspend fun clearLocalData(): ApplicationConfigEntity =
        appConfigMapper.convert(localDataSource.getConfig())

    /**
     * This and setDarkMode are non-suspending and go straight to the theme data source without
     * taking the lock.
     */
    override fun isFirstRun(): Boolean = applicationThemeDataSource.isFirstRun()

    override fun setDarkMode(enabled: Boolean) {
        applicationThemeDataSource.setDarkMode(enabled)
    }

    /**
     * A missing theme yields ThemeEntity(source = null), so callers always get an entity rather
     * than null.
     */
    override fun getSettingsStore(): ThemeEntity =
        applicationThemeDataSource.getTheme()?.let { themeToEntityMapper.convert(it) }
            ?: ThemeEntity(source = null)

    override fun getConfigStore(): AsFlow =
        AsFlow(
            localDataSource.getConfigSource(),
            this,
        )

    override fun getRemoteStorage(): WallpaperUrlFlow =
        WallpaperUrlFlow(
            localDataSource.getConfigSource(),
        )

    override fun getAnalyticsTracker(): WallpaperSavedTimeFlow =
        WallpaperSavedTimeFlow(
            localDataSource.getConfigSource(),
        )

    /**
     * Unlike the other wrappers, this one is built on the theme data source's theme flow rather
     * than the config source.
     */
    override fun getRemoteConfig(): CurrentThemeFlow =
        CurrentThemeFlow(
            applicationThemeDataSource.observeTheme(),
            this,
        )

    /** The set with [value] added: marks a menu item as seen or clicked. */
    private fun removeFromSet(set: Set<String>, value: String): Set<String> = set + value
}
