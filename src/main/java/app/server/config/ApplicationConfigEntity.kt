/*
 * Holds a snapshot of app-wide settings: theme, language, current tab, wallpaper choice, update
 * state and many "has seen" or "was clicked" flags. Nullable fields can be absent, while the
 * non-null ones must always be supplied.
 */
package app.server.config

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class ApplicationConfigEntity(
    val currentTab: CurrentTabEntity?,
    val lastVisitedPageIsHomePage: Boolean?,
    val exitDateTime: Long?,
    val showSuggestionBarAskSetDefaultBrowser: Boolean?,
    val theme: String,
    val language: String,
    val doNotShowUpdateVersion: String?,
    val shownIntroToUser: Boolean,
    val currentWallpaperId: ZarebinUrl?,
    val currentTopicName: String?,
    val saveWallpaperTimeStamp: Long?,
    val shownServicesCaseView: Boolean,
    val shownWallpaperCaseView: Boolean,
    val hasShownCustomizationFirstTime: Boolean?,
    val lastTimeSeenDiscoveryTimeStamp: Long?,
    val hasSeenUpdateInSetting: Boolean?,
    val hasSeenDynamicBottomNavInSetting: Boolean?,
    val dynamicBottomNav: Boolean?,
    val hasInviteFriendsBeenClicked: Boolean?,
    val inAppUpdate: InAppUpdateEntity?,
    val hasSeenPasswordManager: Boolean?,
    val hasSeenAutofillAddress: Boolean?,
    @JvmField
    val identityAutofillEnabled: Boolean?,
    val hasActiveDevicesBeenClicked: Boolean?,
    val storeUpdate: StoreUpdateEntity?,
    val seenSettingMenuItems: Set<String>,
)
