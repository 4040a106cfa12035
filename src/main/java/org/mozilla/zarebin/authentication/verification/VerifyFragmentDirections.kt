/*
 * Builds the navigation directions used to leave the verify screen, through functions on a
 * companion object of a class that cannot be instantiated. Each function follows one of two
 * patterns. Actions that carry no arguments wrap their graph action id in ActionOnlyNavDirections.
 * Actions that carry arguments pass them unchanged to the matching NavGraphDirections function,
 * which builds the argument-bearing directions. No state is kept between calls, so the functions
 * can be called in any order and each result is handed to a navigation controller by the caller.
 */
package org.mozilla.zarebin.authentication.verification

import android.content.Intent
import android.view.Gravity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.metrics.Event
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature

/**
 * The private constructor leaves the companion functions as the only way to use this type, so
 * callers write VerifyFragmentDirections.actionGlobalX() without creating an instance.
 */
public class VerifyFragmentDirections private constructor() {
  /**
   * Every function here returns the NavDirections interface, so callers never depend on whether
   * the result came from ActionOnlyNavDirections or from NavGraphDirections.
   */
  public companion object {
    
    /**
     * The id names a global action, so these directions resolve from any destination in the graph
     * and not only from the verify screen.
     */
    public fun actionGlobalAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_aboutFragment)

    
    /**
     * Calling this with no arguments forwards false and -1L, so the home destination receives both
     * values explicitly even when the caller gives neither.
     */
    public fun actionGlobalHome(startIntroduction: Boolean = false, focusOnAddressBar: Long =
        -1L): NavDirections = NavGraphDirections.actionGlobalHome(startIntroduction, focusOnAddressBar)

    
    public fun actionGlobalBrowser(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalBrowser(sessionId)

    
    public fun actionGlobalExternalAppBrowser(
            url: String?, activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(
      url,
      activeSessionId
    )

    
    public fun actionGlobalHomeOnboardingDialog():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_global_homeOnboardingDialog)

    
    /**
     * Only sessionId must be supplied; a call such as actionGlobalSearchDialog(id) forwards a null
     * pastedText and SearchAccessPoint.NONE to NavGraphDirections.
     */
    public fun actionGlobalSearchDialog(
            sessionId: String?, pastedText: String? = null,
            searchAccessPoint: Event.PerformedSearch.SearchAccessPoint = Event.PerformedSearch.SearchAccessPoint.NONE):
            NavDirections =
        NavGraphDirections.actionGlobalSearchDialog(
      sessionId,
      pastedText,
      searchAccessPoint
    )

    
    public fun actionGlobalRecentlyClosed():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_global_recentlyClosed)

    
    public fun
        /**
         * The History array is passed through as is, so the receiving destination gets the same
         * element order the caller built.
         */
        actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
      historyMetadataItems
    )

    
    /**
     * The sessionId default is the four-character text "null", not a null reference, so omitting
     * it and passing null forward different values.
     */
    public fun actionGlobalShareFragment(
            data: Array<ShareData>, showPage: Boolean = false, sessionId: String? = "null",
            shareSubject: String? = null): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    
    /**
     * The Intent is forwarded as the action's argument, so whatever it carries reaches the crash
     * reporter destination unchanged.
     */
    public fun actionGlobalCrashReporter(crashIntent:
            Intent): NavDirections =
        NavGraphDirections.actionGlobalCrashReporter(crashIntent)

    
    public fun
        actionGlobalTurnOnSync(requestSignInNoAuto: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(requestSignInNoAuto)

    
    public fun actionGlobalSearchEngineFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchEngineFragment)

    
    public fun
        actionGlobalAccessibilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_accessibilityFragment)

    
    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_deleteBrowsingDataFragment)

    
    public fun
        actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtTitle: String?):
        NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
      webExtTitle
    )

    
    public fun actionGlobalSettingsFragment(
            preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    
    public fun
        actionGlobalCustomizationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_customizationFragment)

    
    public fun
        actionGlobalPrivateBrowsingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_privateBrowsingFragment)

    
    public fun actionGlobalBookmarkFragment(
            currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    
    public fun actionGlobalHistoryFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_global_historyFragment)

    
    public fun actionGlobalDownloadsFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_global_downloadsFragment)

    
    public fun
        actionGlobalAccountProblemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_accountProblemFragment)

    
    public fun
        actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    
    public fun
        /**
         * saveCollectionStep has no default but comes after three defaulted parameters, so a call
         * that skips any of them must name it, for example
         * actionGlobalCollectionCreationFragment(saveCollectionStep = step), which forwards null,
         * null and -1L for the rest.
         */
        actionGlobalCollectionCreationFragment(
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            previousFragmentId: Long = -1L,
            saveCollectionStep: SaveCollectionStep
            ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(tabIds,
      selectedTabIds,
      previousFragmentId,
      saveCollectionStep
    )

    
    public fun
        /**
         * requiresSearch defaults to false, so actionGlobalBookmarkEditFragment(guid) forwards
         * (guid, false).
         */
        actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSearch: Boolean = false):
        NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSearch)

    
    public fun
        actionGlobalAddonsManagementFragment(openSubmissionPrompt: String? = null): NavDirections
        =
        NavGraphDirections.actionGlobalAddonsManagementFragment(openSubmissionPrompt)

    
    public fun
        actionGlobalTrackingProtectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_trackingProtectionFragment)

    
    public fun
        actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_trackingProtectionExceptionsFragment)

    
    public fun
        actionGlobalAccountSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_accountSettingsFragment)

    
    public fun
        /**
         * gravity defaults to Gravity.BOTTOM but precedes sitePermissions, which has no default,
         * so leaving out gravity means passing sitePermissions by name, as in (id, url, true,
         * sitePermissions = p).
         */
        actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            gravity: Int = Gravity.BOTTOM,
            sitePermissions: SitePermissions?,
            ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled,
        gravity, sitePermissions)

    
    public fun
        /**
         * Both gravity and certificateName have defaults yet are followed by required parameters,
         * so a caller omitting them must name permissionHighlights and
         * isTrackingProtectionEnabled. The certificateName default is a single space, not an empty
         * string.
         */
        actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " ",
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecured,
        sitePermissions, gravity,
        certificateName, permissionHighlights,
        isTrackingProtectionEnabled)

    
    public fun
        /**
         * The argument order differs from the quick settings action: certificateName comes before
         * sitePermissions and gravity. Callers that pass these by position must follow this order
         * rather than the other function's.
         */
        actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            certificateName: String = " ",
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
            ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecured,
        certificateName, sitePermissions,
        gravity)

    
    public fun
        actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect)

    
    public fun
        actionGlobalSavedLoginsAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_savedLoginsAuthFragment)

    
    public fun
        actionGlobalCreditCardsSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_creditCardsSettingFragment)

    
    public fun
        actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    
    public fun
        actionGlobalTabSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tabSettingsFragment)

    
    /**
     * This is the only action here taking two Int values besides gravity. zarebinID and
     * clientImage are both forwarded in this exact order, so swapping them compiles but delivers
     * the wrong values.
     */
    public fun actionGlobalNavToZarebinAuthDialog(
            zarebinID: Int,
            id: String,
            clientId: String,
            url: String,
            clientImage: Int,
            gravity: Int = Gravity.BOTTOM
            ): NavDirections =
        NavGraphDirections.actionGlobalNavToZarebinAuthDialog(zarebinID,
        id, clientId, url,
        clientImage, gravity)

    
    /**
     * Despite its name, this action is built through NavGraphDirections like the global ones, so
     * it yields the same directions whichever screen the caller starts from.
     */
    public fun actionBrowserFragmentToBrowserWithoutAddressBarFragment(url: String,
            sessionId: String? = null):
            NavDirections =
        NavGraphDirections.actionBrowserFragmentToBrowserWithoutAddressBarFragment(url,
      sessionId
    )

    
    /**
     * The layout matches the previous function: url is required and sessionId defaults to null, so
     * actionBrowserFragmentToBrowserForFastAccessFragment(url) forwards (url, null).
     */
    public fun actionBrowserFragmentToBrowserForFastAccessFragment(url: String,
            sessionId: String? = null):
            NavDirections =
        NavGraphDirections.actionBrowserFragmentToBrowserForFastAccessFragment(url,
      sessionId
    )

    
    /**
     * Omitting giftId forwards 0, so the gift destination always receives an Int even when the
     * caller has no id to give.
     */
    public fun actionGlobalGiftFragment(giftId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalGiftFragment(giftId)
  }
}
