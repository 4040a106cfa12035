/*
 * Immutable snapshot of app-wide presentation state: the current tab, last visit and exit time,
 * theme and language, wallpaper and topic choice, update details and many seen or clicked flags.
 * Nullable fields can be missing. The plain booleans, strings and the set always hold a value. As
 * a data class it gives copy() for changing single fields and equality over every field.
 */
package app.presentation.config

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView

data class ApplicationConfigView(
    val currentTab: CurrentTabView?,
    val lastVisitedPageIsHomePage: Boolean?,
    val exitDateTime: Long?,
    val showSuggestionBarAskSetDefaultBrowser: Boolean,
    val theme: String,
    val language: String,
    val doNotShowUpdateVersion: String?,
    @JvmField
    val shownIntroToUser:Boolean,
    val currentWallpaperId: ZarebinUrl?,
    val currentTopicName: String?,
    val saveWallpaperTimeStamp: Long?,
    @JvmField
    val shownServicesCaseView: Boolean,
    val shownWallpaperCaseView: Boolean,
    val hasShownDiscoveryCustomization: Boolean?,
    val lastTimeSeenDiscoveryTimeStamp:Long?,
    val hasSeenUpdateInSetting: Boolean,
    val hasSeenDynamicBottomNavInSetting: Boolean,
    @JvmField
    val dynamicBottomNav: Boolean,
    val hasInviteFriendsBeenClicked: Boolean,
    val inAppUpdate: InAppUpdateView?,
    @JvmField
    val hasSeenPasswordManager:Boolean,
    @JvmField
    val hasSeenAutofillAddress:Boolean,
    @JvmField
    val identityAutofillEnabled:Boolean,
    @JvmField
    val hasActiveDevicesBeenClicked:Boolean,
    val storeUpdate: ServerFlagState?,
    val seenSettingMenuItems: Set<String>
)
