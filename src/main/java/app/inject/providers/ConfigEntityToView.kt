/*
 * Maps the stored application state entity to its view. Absent timestamps default to 0 and most
 * seen or clicked flags default to false. The current tab, in-app update and store update parts go
 * to injected converters, which are called only when those parts are present.
 */
package app.inject.providers

import app.browser.util.Converter
import app.browser.util.JsonUtils
import app.presentation.config.ApplicationConfigView
import app.presentation.config.CurrentTabView
import app.presentation.config.ServerFlagState
import app.server.config.ApplicationConfigEntity
import app.server.config.CurrentTabEntity
import app.server.config.InAppUpdateEntity
import app.server.config.StoreUpdateEntity
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView

class ConfigEntityToView(
    private val currentTabEntityToCurrentTabView: Converter<CurrentTabEntity, CurrentTabView>,
    private val inAppUpdateEntityToInAppUpdateView: Converter<InAppUpdateEntity, InAppUpdateView>,
    private val storeUpdateEntityToStoreUpdateView: Converter<StoreUpdateEntity, ServerFlagState>,
) : Converter<ApplicationConfigEntity, ApplicationConfigView> {
    /**
     * Arguments are positional, so their order must match the ApplicationConfigView constructor
     * exactly; moving one line silently shifts values between fields of the same type.
     * showSuggestionBarAskSetDefaultBrowser and identityAutofillEnabled default to true, and
     * doNotShowUpdateVersion defaults to an empty string. Fields such as theme, language,
     * wallpaper id and seenSettingMenuItems pass through unchanged and may be null.
     */
    override fun convert(first: ApplicationConfigEntity): ApplicationConfigView =
        ApplicationConfigView(
            first.currentTab?.let { currentTabEntityToCurrentTabView.convert(it) },
            first.lastVisitedPageIsHomePage,
            first.exitDateTime ?: 0L,
            first.showSuggestionBarAskSetDefaultBrowser ?: true,
            first.theme,
            first.language,
            first.doNotShowUpdateVersion ?: "",
            first.shownIntroToUser,
            first.currentWallpaperId,
            first.currentTopicName,
            first.saveWallpaperTimeStamp ?: 0L,
            first.shownServicesCaseView,
            first.shownWallpaperCaseView,
            first.hasShownCustomizationFirstTime ?: false,
            first.lastTimeSeenDiscoveryTimeStamp ?: 0L,
            first.hasSeenUpdateInSetting ?: false,
            first.hasSeenDynamicBottomNavInSetting ?: false,
            first.dynamicBottomNav ?: false,
            first.hasInviteFriendsBeenClicked ?: false,
            first.inAppUpdate?.let { inAppUpdateEntityToInAppUpdateView.convert(it) },
            first.hasSeenPasswordManager ?: false,
            JsonUtils.toBooleanOrFalse(first.hasSeenAutofillAddress ),
            first.identityAutofillEnabled ?: true,
            first.hasActiveDevicesBeenClicked ?: false,
            first.storeUpdate?.let { storeUpdateEntityToStoreUpdateView.convert(it) },
            first.seenSettingMenuItems,
        )
}
