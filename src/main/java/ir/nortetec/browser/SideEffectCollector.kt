package ir.nortetec.browser

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.navigation.ActionGlobalToSecurityBottomSheet
import app.navigation3.Destination
import app.navigation3.Routes
import app.runtime.PermissionCallback
import com.zarebin.browser.R
import extensions.navigateQuietly
import extensions.navigateTo
import extensions.toUri
import kotlinx.coroutines.flow.FlowCollector
import message.SnackbarMessage
import snackbar.SnackbarHost

/**
 * What MainActivity does with the side effects of [MainViewModel]: navigation, the notification
 * permission request, the theme, the start-up destination (the intent the app was opened with,
 * or a media file) and the downloads' start and end messages.
 */
class SideEffectCollector(
    private val activity: MainActivity,
) : FlowCollector<MainViewEffect> {

    override suspend fun emit(value: MainViewEffect) {
        when (value) {
            // The download notification was tapped.
            MainViewEffect.NotificationClicked -> activity.navigateToDownloads()
            MainViewEffect.NotificationPermission -> requestNotificationPermission()
            // First start: the home screen, with the intro on top of it.
            MainViewEffect.ShowIntro -> {
                openHome()
                navigate(R.id.intro3DFragment)
            }
            MainViewEffect.ShowMarketFeedback -> navigate(R.id.getRatingBottomSheet)
            MainViewEffect.DeviceNotRootNavigateToSecurityBottomSheet -> showSecuritySheet(R.string.description_root)
            MainViewEffect.DeviceIsEmulatorNavigateToSecurityBottomSheet -> showSecuritySheet(R.string.description_emulator)
            MainViewEffect.AppDeveloperModeNavigateToSecurityBottomSheet -> showSecuritySheet(R.string.description_developer_mode)
            MainViewEffect.AppIsDebugNavigateToSecurityBottomSheet -> showSecuritySheet(R.string.description_debuggable)
            is MainViewEffect.ChangeTheme -> applyTheme(value.theme.value)
            is MainViewEffect.HandleIntent -> handleIntent(value.intent)
            is MainViewEffect.ShowSnackBarStatusDownload -> showDownloadStatus(value)
            is MainViewEffect.OpenExternalMedia -> activity.openMedia(value.mediaUrl, value.mimeType, value.fileName)
            NavigationEffect.NavigateToProfile -> navigate(R.id.action_global_to_profile)
            NavigationEffect.NavigateToDiscovery -> activity.navigateToDiscover()
            NavigationEffect.NavigateToLogin -> navigate(R.id.action_global_to_loginGraph)
            NavigationEffect.NavigateToLoginBottomSheet -> navigate(R.id.action_global_to_loginBottomSheet)
            NavigationEffect.NavigateToChatBotHistory -> navigate(R.id.chatBotHistoryFragment)
            is NavigationEffect.NavigateToChatBot ->
                navigate(R.id.chat_bot_fragment, Bundle().apply { putString("url", value.uri.toString()) })
        }
    }

    /**
     * The intent the app was opened with: an in-app route (zarebinlite:// or portallite://) opens
     * its screen (`open?url=` a tab), an http(s) link opens in a tab, anything else shows the home
     * screen.
     */
    private fun handleIntent(intent: Intent) {
        val uri = intent.toUri()
        when {
            uri == null -> openHome()
            Routes.isKnownRoute(uri) -> when (uri.host) {
                Destination.Home.route -> openHome()
                Destination.Profile.route -> navigate(R.id.action_global_to_profile)
                Destination.Login.route -> navigate(R.id.action_global_to_loginGraph)
                // The bar's services item: the services sheet (bookmarks, history, downloads, account, settings).
                Destination.Menu.route -> navigate(R.id.settingsBottomSheetDialogFragment)
                Routes.SEARCH -> navigate(R.id.recommendationFragment)
                Destination.AboutUs.route -> navigate(R.id.aboutFragment)
                // the settings menu's links
                "selectTheme" -> navigate(R.id.selectThemeBottomSheet)
                "siteAccess" -> navigate(R.id.permissionsSettingFragment)
                "update" -> navigate(R.id.updateSettingsFragment)
                "activeDevices" -> navigate(R.id.activeDevicesFragment)
                "submitFeedback" -> navigate(R.id.ratingDecisionFragment)
                Destination.TabSwitcher.route -> navigate(R.id.tabSwitcherFragment)
                // The assistant and its history are for signed-in users (MainViewModel's login check).
                Destination.AssistantHistory.route -> activity.viewModel.openAssistantHistory()
                Destination.Assistant.route -> activity.viewModel.openAssistant(uri)
                Destination.TabFragment.route -> openTab(uri.getQueryParameter("url"))
                // A route of the graph's deep links (the music home) opens its screen.
                else -> if (activity.navController.graph.hasDeepLink(uri)) activity.navController.navigate(uri) else openHome()
            }
            Destination.OpenUrlAsDefaultBrowser.isHttpUrl(uri) -> openTab(uri.toString())
            else -> openHome()
        }
    }

    /** The home screen: the discovery feed; the splash screen is left behind. */
    private fun openHome() {
        activity.navController.navigateTo(androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_discoverGraph))
    }

    private fun openTab(url: String?) {
        if (url == null) return openHome()
        navigate(R.id.action_global_to_NewTabGraph, Bundle().apply { putString("url", url) })
    }

    private fun navigate(actionId: Int, args: Bundle? = null) {
        activity.navController.navigateQuietly(actionId, args)
    }

    private fun showSecuritySheet(descriptionRes: Int) {
        activity.navController.navigateTo(ActionGlobalToSecurityBottomSheet(activity.getString(descriptionRes)))
    }

    /**
     * A download's message: started, or completed for [DownloadManager.ACTION_DOWNLOAD_COMPLETE], with the file's
     * name; its action opens the downloads list. It sits above the screen's bottom bar, as the tab's bookmark
     * message does, so the bar's items keep their taps.
     */
    private fun showDownloadStatus(effect: MainViewEffect.ShowSnackBarStatusDownload) {
        val text = if (effect.intentAction == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            R.string.download_completed_message
        } else {
            R.string.download_started_message
        }
        SnackbarHost.show(
            activity,
            SnackbarMessage(
                title = activity.getString(text, effect.download.fileName),
                actionTextRes = R.string.menu_item_downloads,
                onAction = { activity.navigateToDownloads() },
            ),
        )?.setAnchorView(activity.findViewById<View>(R.id.flNavBottom))
    }

    /** Android 13 and later ask for the notification permission; older versions have it. */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        activity.appPermissionManager.requestSinglePermission(
            Manifest.permission.POST_NOTIFICATIONS,
            PermissionCallback(),
        )
    }

    /** The stored theme source: SYSTEM, DARK or LIGHT; any other value leaves the mode as it is. */
    private fun applyTheme(source: String) {
        val mode = when (source) {
            "SYSTEM" -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            "DARK" -> AppCompatDelegate.MODE_NIGHT_YES
            "LIGHT" -> AppCompatDelegate.MODE_NIGHT_NO
            else -> return
        }
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }
}
