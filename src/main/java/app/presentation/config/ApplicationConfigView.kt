package app.presentation.config

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView

/**
 * Nullable fields may be absent, while non-null ones must always be supplied. seenSettingMenuItems
 * is a Set, so a repeated item key is kept only once.
 */
data class ApplicationConfigView(
    val currentTab: CurrentTabView?,
    val lastVisitedPageIsHomePage: Boolean?,
    val exitDateTime: Long?,
    val showSuggestionBarAskSetDefaultBrowser: Boolean,
    val theme: String,
    val language: String,
    val doNotShowUpdateVersion: String?,
    val shownIntroToUser:Boolean,
    val currentWallpaperId: ZarebinUrl?,
    val currentTopicName: String?,
    val saveWallpaperTimeStamp: Long?,
    val shownServicesCaseView: Boolean,
    val shownWallpaperCaseView: Boolean,
    val hasShownDiscoveryCustomization: Boolean?,
    val lastTimeSeenDiscoveryTimeStamp:Long?,
    val hasSeenUpdateInSetting: Boolean,
    val hasSeenDynamicBottomNavInSetting: Boolean,
    val dynamicBottomNav: Boolean,
    val hasInviteFriendsBeenClicked: Boolean,
    val inAppUpdate: InAppUpdateView?,
    val hasSeenPasswordManager:Boolean,
    val hasSeenAutofillAddress:Boolean,
    val identityAutofillEnabled:Boolean,
    val hasActiveDevicesBeenClicked:Boolean,
    val storeUpdate: ServerFlagState?,
    val seenSettingMenuItems: Set<String>
)
