/*
 * Turns the stored application config model into the domain ApplicationConfigEntity. Most fields
 * pass straight through. The three nested records (current tab, in-app update, store update) go to
 * the converters injected in the constructor, so this mapper only composes them and keeps no state
 * of its own. A nested record that is null stays null, and its converter is never called.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.ApplicationConfigEntity
import app.server.config.CurrentTabEntity
import app.server.config.InAppUpdateEntity
import app.server.config.StoreUpdateEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentTabDataStore
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InAppUpdateDataStore
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.StoreUpdateDataStore

/**
 * Each injected converter owns one nested record, so replacing one changes how that part is read
 * without touching this class.
 */
internal class ApplicationConfigDataStoreMapper(
    private val currentTabDataStoreToCurrentTabEntity: Converter<CurrentTabDataStore, CurrentTabEntity>,
    private val inAppUpdateDataStoreToInAppUpdateEntity: Converter<InAppUpdateDataStore, InAppUpdateEntity>,
    private val storeUpdateDataStoreToStoreUpdateEntity: Converter<StoreUpdateDataStore, StoreUpdateEntity>,
) :
    Converter<ApplicationConfigDataStoreModel, ApplicationConfigEntity> {

    /**
     * A few fields are not copied one-to-one. shownIntroToUser is read from newShownIntroToUser,
     * and currentWallpaperId from currentBackgroundUrl. shownIntroToUser, shownServicesCaseView
     * and shownWallpaperCaseView turn a null stored value into false, so a model with those flags
     * unset reads as false rather than null. Every other field keeps whatever nullability the
     * model gives it.
     */
    override fun convert(first: ApplicationConfigDataStoreModel) =
        ApplicationConfigEntity(
            currentTab = first.currentTab?.let { currentTabDataStoreToCurrentTabEntity.convert(it) },
            lastVisitedPageIsHomePage = first.lastVisitedPageIsHomePage,
            exitDateTime = first.exitDateTime,
            showSuggestionBarAskSetDefaultBrowser = first.showSuggestionBarAskSetDefaultBrowser,
            theme = first.theme,
            language = first.language,
            doNotShowUpdateVersion = first.doNotShowUpdateVersion,
            shownIntroToUser = first.newShownIntroToUser ?: false,
            currentWallpaperId = first.currentBackgroundUrl,
            currentTopicName = first.currentTopicName,
            saveWallpaperTimeStamp = first.saveWallpaperTimeStamp,
            shownServicesCaseView = first.shownServicesCaseView ?: false,
            shownWallpaperCaseView = first.shownWallpaperCaseView ?: false,
            hasShownCustomizationFirstTime = first.hasShownCustomizationFirstTime,
            lastTimeSeenDiscoveryTimeStamp = first.lastTimeSeenDiscoveryTimeStamp,
            hasSeenUpdateInSetting = first.hasSeenUpdateInSetting,
            hasSeenDynamicBottomNavInSetting = first.hasSeenDynamicBottomNavInSetting,
            dynamicBottomNav = first.dynamicBottomNav,
            hasInviteFriendsBeenClicked = first.hasInviteFriendsBeenClicked,
            inAppUpdate = first.inAppUpdate?.let { inAppUpdateDataStoreToInAppUpdateEntity.convert(it) },
            hasSeenPasswordManager = first.hasSeenPasswordManager,
            hasSeenAutofillAddress = first.hasSeenAutofillAddress,
            identityAutofillEnabled = first.identityAutofillEnabled,
            hasActiveDevicesBeenClicked = first.hasActiveDevicesBeenClicked,
            storeUpdate = first.storeUpdate?.let { storeUpdateDataStoreToStoreUpdateEntity.convert(it) },
            seenSettingMenuItems = first.seenSettingMenuItems,
        )
}
