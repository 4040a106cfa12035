package ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.Serializable

/**
 * The app's own settings and flags, stored as one JSON value. Property names are the stored keys,
 * so renaming one breaks reading saved data. Every property has a default, so a fresh install
 * (nothing stored yet) and values stored by an older version both read.
 */
@Serializable
data class ApplicationConfigDataStoreModel(
    val currentTab: CurrentTabDataStore? = null,
    val lastVisitedPageIsHomePage: Boolean? = null,
    val exitDateTime: Long? = null,
    val showSuggestionBarAskSetDefaultBrowser: Boolean? = null,
    val theme: String = "SYSTEM",
    val language: String = "fa",
    val doNotShowUpdateVersion: String? = null,
    val newShownIntroToUser: Boolean? = null,
    val currentBackgroundUrl: ZarebinUrl? = null,
    val currentTopicName: String? = null,
    val saveWallpaperTimeStamp: Long? = null,
    val shownServicesCaseView: Boolean? = null,
    val shownWallpaperCaseView: Boolean? = null,
    val hasShownCustomizationFirstTime: Boolean? = null,
    val lastTimeSeenDiscoveryTimeStamp: Long? = null,
    val hasSeenUpdateInSetting: Boolean? = null,
    val hasSeenDynamicBottomNavInSetting: Boolean? = null,
    val dynamicBottomNav: Boolean? = null,
    val hasInviteFriendsBeenClicked: Boolean? = null,
    val inAppUpdate: InAppUpdateDataStore? = null,
    val hasSeenPasswordManager: Boolean? = null,
    val hasSeenAutofillAddress: Boolean? = null,
    val identityAutofillEnabled: Boolean? = null,
    val hasActiveDevicesBeenClicked: Boolean? = null,
    val storeUpdate: StoreUpdateDataStore? = null,
    val seenSettingMenuItems: Set<String> = emptySet(),
    val clickedMenuItemKeys: Set<String> = emptySet(),
    /** Whether the user was already asked for the notification permission. */
    val notificationPermissionAsked: Boolean = false,
)
