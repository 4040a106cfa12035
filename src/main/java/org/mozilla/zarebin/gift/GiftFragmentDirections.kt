/*
 * Builds the navigation requests that the gift screen can issue, one NavDirections value per
 * destination, for a caller to hand to a NavController. Destinations that take no arguments are
 * wrapped in ActionOnlyNavDirections with a fixed action id. Destinations that take arguments
 * delegate to NavGraphDirections, passing every parameter through unchanged and in the declared
 * order. The functions hold no state, so they can be called in any order and any number of times.
 */
package org.mozilla.zarebin.gift

import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.metrics.Event
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature

// The raw numbers passed to ActionOnlyNavDirections are navigation action resource ids.
class GiftFragmentDirections private constructor() {
    /**
     * The constructor is private, so callers never create an instance and always go through the
     * companion, for example GiftFragmentDirections.actionGlobalHome().
     */
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty arguments bundle, so the
         * destination receives no arguments.
         */
        fun actionGlobalAboutFragment(): NavDirections = ActionOnlyNavDirections(2131361909)
        /**
         * With no arguments, a call forwards newTab = false and tabId = -1L to
         * NavGraphDirections.actionGlobalHome.
         */
        fun actionGlobalHome(newTab: Boolean = false, tabId: Long = -1L): NavDirections = NavGraphDirections.actionGlobalHome(newTab, tabId)
        /**
         * The url is nullable here and is forwarded as given, including null.
         */
        fun actionGlobalBrowser(url: String?): NavDirections = NavGraphDirections.actionGlobalBrowser(url)
        fun actionGlobalExternalAppBrowser(webUrl: String?, fallbackUrl: String?): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(webUrl, fallbackUrl)
        fun actionGlobalHomeOnboardingDialog(): NavDirections = ActionOnlyNavDirections(2131361929)
        /**
         * A call with only a query, such as actionGlobalSearchDialog("cats"), forwards ("cats",
         * null, SearchAccessPoint.NONE).
         */
        fun actionGlobalSearchDialog(
            query: String?,
            sessionId: String? = null,
            searchAccessPoint: Event.PerformedSearch.SearchAccessPoint = Event.PerformedSearch.SearchAccessPoint.NONE
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(query, sessionId, searchAccessPoint)
        fun actionGlobalRecentlyClosed(): NavDirections = ActionOnlyNavDirections(2131361933)
        /**
         * The title and the array of History items go straight to NavGraphDirections, which builds
         * the action that carries them.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
        /**
         * Both showPage and url have defaults (false and null), so a call can pass only the data
         * array.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            title: String? = "null",
            url: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, title, url)
        fun actionGlobalCrashReporter(crashIntent: Intent): NavDirections = NavGraphDirections.actionGlobalCrashReporter(crashIntent)
        /**
         * Omitting the argument forwards enabled = false.
         */
        fun actionGlobalTurnOnSync(enabled: Boolean = false): NavDirections = NavGraphDirections.actionGlobalTurnOnSync(enabled)
        fun actionGlobalSearchEngineFragment(): NavDirections = ActionOnlyNavDirections(2131361935)
        fun actionGlobalAccessibilityFragment(): NavDirections = ActionOnlyNavDirections(2131361910)
        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = ActionOnlyNavDirections(2131361922)
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, title: String?): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, title)
        /**
         * A null preferenceKey, which is the default, is passed on as null.
         */
        fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)
        fun actionGlobalCustomizationFragment(): NavDirections = ActionOnlyNavDirections(2131361921)
        fun actionGlobalPrivateBrowsingFragment(): NavDirections = ActionOnlyNavDirections(2131361931)
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        fun actionGlobalHistoryFragment(): NavDirections = ActionOnlyNavDirections(2131361926)
        fun actionGlobalDownloadsFragment(): NavDirections = ActionOnlyNavDirections(2131361923)
        fun actionGlobalAccountProblemFragment(): NavDirections = ActionOnlyNavDirections(2131361911)
        /**
         * The PhoneFeature value is required and is forwarded unchanged.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        /**
         * saveCollectionStep has no default and comes after three parameters that do, so a caller
         * who leaves out the earlier ones must name saveCollectionStep. For example,
         * actionGlobalCollectionCreationFragment(saveCollectionStep = step) forwards (null, null,
         * -1L, step).
         */
        fun actionGlobalCollectionCreationFragment(
            currentTabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L,
            saveCollectionStep: SaveCollectionStep
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
            currentTabIds,
            selectedTabIds,
            selectedTabCollectionId,
            saveCollectionStep
        )
        /**
         * When requiresSave is omitted, false is forwarded along with the guid.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSave: Boolean = false): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSave)
        fun actionGlobalAddonsManagementFragment(openWebUrl: String? = null): NavDirections = NavGraphDirections.actionGlobalAddonsManagementFragment(openWebUrl)
        fun actionGlobalTrackingProtectionFragment(): NavDirections = ActionOnlyNavDirections(2131361943)
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = ActionOnlyNavDirections(2131361942)
        fun actionGlobalAccountSettingsFragment(): NavDirections = ActionOnlyNavDirections(2131361912)
        /**
         * gravity defaults to 80 but sits before the required permissions parameter, so a caller
         * who leaves it out must pass permissions by name.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            gravity: Int = 80,
            permissions: SitePermissions?
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, gravity, permissions)
        /**
         * gravity and certificateName have defaults but sit between required parameters, so a
         * caller who skips them must pass permissionHighlights and settingsOpened by name. The
         * nine arguments are forwarded in declaration order.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            permissions: SitePermissions?,
            gravity: Int = 80,
            certificateName: String = " ",
            permissionHighlights: PermissionHighlightsState,
            settingsOpened: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId,
            title,
            url,
            isSecured,
            permissions,
            gravity,
            certificateName,
            permissionHighlights,
            settingsOpened
        )
        /**
         * Here certificateName comes before permissions and gravity is last, unlike the quick
         * settings action above. Positional callers must follow this order, and the call forwards
         * the arguments in the same sequence.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            certificateName: String = " ",
            permissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecured, certificateName, permissions, gravity)
        /**
         * Omitting the flag forwards openTabPageWhenEntering = false.
         */
        fun actionGlobalTabsTrayFragment(openTabPageWhenEntering: Boolean = false): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(openTabPageWhenEntering)
        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = ActionOnlyNavDirections(2131361934)
        fun actionGlobalCreditCardsSettingFragment(): NavDirections = ActionOnlyNavDirections(2131361920)
        /**
         * The sessionId may be null and is forwarded as given.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)
        fun actionGlobalTabSettingsFragment(): NavDirections = ActionOnlyNavDirections(2131361940)
        /**
         * Every parameter except gravity is required. A call without gravity forwards 80 as the
         * last argument.
         */
        fun actionGlobalNavToZarebinAuthDialog(
            authType: Int,
            id: String,
            clientId: String,
            url: String,
            requestCode: Int,
            gravity: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalNavToZarebinAuthDialog(authType, id, clientId, url, requestCode, gravity)
        /**
         * giftId defaults to null, so actionBrowserFragmentToBrowserWithoutAddressBarFragment(url)
         * forwards (url, null).
         */
        fun actionBrowserFragmentToBrowserWithoutAddressBarFragment(url: String, giftId: String? = null): NavDirections = NavGraphDirections.actionBrowserFragmentToBrowserWithoutAddressBarFragment(url, giftId)
        /**
         * The parameters and defaults match the action above, but this call delegates to a
         * different NavGraphDirections action.
         */
        fun actionBrowserFragmentToBrowserForFastAccessFragment(url: String, giftId: String? = null): NavDirections = NavGraphDirections.actionBrowserFragmentToBrowserForFastAccessFragment(url, giftId)
        /**
         * Omitting bannerId forwards 0 to NavGraphDirections.actionGlobalGiftFragment.
         */
        fun actionGlobalGiftFragment(bannerId: Int = 0): NavDirections = NavGraphDirections.actionGlobalGiftFragment(bannerId)
    }
}
